/*
 * Tests the SMS service with a keyed MD5 signer and the file-writing gateway. The constructor
 * wires both collaborators before each test. One test redirects the gateway's outbox to a
 * temporary path and reads back the written line. The other builds tokens with the same signer and
 * shows that the phone, the code and the type name must all match.
 */
package com.tordavan.makeploy.biz.service.impl;

import com.tordavan.makeploy.biz.service.signatur.MD5Signaturer;
import com.tordavan.platform.common.enums.PlatformCodeEnum;
import com.tordavan.platform.sms.SmsGateway;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

public class GtPhoneSmsInfoServiceImplTest {

    private final MD5Signaturer signer = new MD5Signaturer();
    private final GtPhoneSmsInfoServiceImpl service = new GtPhoneSmsInfoServiceImpl();

    public GtPhoneSmsInfoServiceImplTest() {
        signer.setKey("sms-key".getBytes(StandardCharsets.UTF_8));
        service.setSignaturer(signer);
        service.setSmsGateway(new SmsGateway());
    }

    @Test
    public void sendVerifyCodeWritesOneOutboxLine() throws Exception {
        File outbox = File.createTempFile("sms-outbox", ".txt");
        // createTempFile only reserves a unique name; deleting the file lets the gateway create
        // it, so it holds just this send's line.
        outbox.delete();
        outbox.deleteOnExit();
        // The gateway reads this property on every send, so it redirects output here; the property
        // stays set for the rest of the JVM.
        System.setProperty("sms.outbox", outbox.getPath());
        service.sendVerifyCode("13800000000", "4821", PlatformCodeEnum.REGISTER);
        List<String> lines = Files.readAllLines(outbox.toPath(), StandardCharsets.UTF_8);
        assertEquals(1, lines.size());
        // The gateway writes the phone number, then a tab, then the message text that contains the
        // code.
        assertTrue(lines.get(0).startsWith("13800000000\t"));
        assertTrue(lines.get(0).contains("4821"));
    }

    @Test
    public void checkVerifyCodeNeedsTheSignedPhoneCodeAndType() {
        String token = signer.sign("13800000000" + "4821" + "REGISTER");
        assertTrue(service.checkVerifyCode("13800000000", "4821", token, PlatformCodeEnum.REGISTER));
        // One changed digit makes the service rebuild a different string from the one signed, so
        // the token fails.
        assertFalse(service.checkVerifyCode("13800000000", "4822", token, PlatformCodeEnum.REGISTER));
        String resetToken = signer.sign("13800000000" + "4821" + "RESET_PASSWORD");
        // The type name is part of the signed string, so a token made for RESET_PASSWORD is
        // refused for REGISTER.
        assertFalse(service.checkVerifyCode("13800000000", "4821", resetToken, PlatformCodeEnum.REGISTER));
    }
}
