package com.tordavan.platform.sms;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Collections;

/**
 * Stand-in for the outside SMS gateway, which can't be had here: appends "phoneNum TAB text" to the outbox file
 * named by system property sms.outbox (default target/sms-outbox.txt).
 */
public class SmsGateway {

    public void send(String phoneNum, String text) {
        Path outbox = Paths.get(System.getProperty("sms.outbox", "target/sms-outbox.txt")).toAbsolutePath();
        try {
            Files.createDirectories(outbox.getParent());
            Files.write(outbox, Collections.singletonList(phoneNum + "\t" + text), StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
