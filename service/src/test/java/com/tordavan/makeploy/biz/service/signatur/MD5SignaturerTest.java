/*
 * Tests the MD5 signer through its interface. Signatures made from strings, strings in another
 * charset, byte arrays and streams must each pass check. A failed stream read must throw rather
 * than give a result, and changed content, a changed or null signature, or a mismatched key must
 * be refused. The main method must print one hex digest.
 */
package com.tordavan.makeploy.biz.service.signatur;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import static org.junit.Assert.*;

public class MD5SignaturerTest {

    private final Signaturer signer = new MD5Signaturer();

    @Test
    public void everySignFormIsAcceptedByCheck() {
        byte[] bytes = "订单 42".getBytes(StandardCharsets.UTF_8);
        assertTrue(signer.check("订单 42", signer.sign("订单 42")));
        // GBK encodes the Chinese characters differently from UTF-8, so check must be given the
        // same charset as sign.
        assertTrue(signer.check("订单 42", signer.sign("订单 42", "GBK"), "GBK"));
        assertTrue(signer.check(bytes, signer.sign(bytes)));
        // A stream can be read only once, so signing and checking each get a fresh stream over the
        // same bytes.
        assertTrue(signer.check(new ByteArrayInputStream(bytes), signer.sign(new ByteArrayInputStream(bytes))));
        // The string form defaults to UTF-8, matching how the bytes were encoded, so both forms
        // give the same signature.
        assertEquals(signer.sign("订单 42"), signer.sign(bytes));
        // This is the plain MD5 of "abc", so the unkeyed signer adds nothing to the digest.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", signer.sign("abc"));
    }

    @Test
    public void unreadableStreamThrowsInsteadOfSigningNull() {
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("disk gone");
            }
        };
        // A read failure must surface as UncheckedIOException rather than returning a null
        // signature.
        assertThrows(UncheckedIOException.class, () -> signer.sign(broken));
    }

    @Test
    public void changedContentOrSignatureAndNullAreRefused() {
        String sign = signer.sign("amount=100");
        assertFalse(signer.check("amount=101", sign));
        // Every occurrence of the first character is swapped for a different hex letter, so the
        // signature is sure to change.
        assertFalse(signer.check("amount=100", sign.replace(sign.charAt(0), sign.charAt(0) == 'a' ? 'b' : 'a')));
        assertFalse(signer.check("amount=100", null));
    }

    @Test
    public void keyedSignatureDiffers() {
        MD5Signaturer keyed = new MD5Signaturer();
        keyed.setKey("secret".getBytes(StandardCharsets.UTF_8));
        assertNotEquals(signer.sign("amount=100"), keyed.sign("amount=100"));
        assertTrue(keyed.check("amount=100", keyed.sign("amount=100")));
        // The unkeyed signer rejects a keyed signature, so both sides must share the key.
        assertFalse(signer.check("amount=100", keyed.sign("amount=100")));
    }

    @Test
    public void mainPrintsHexSignature() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            MD5Signaturer.main(new String[0]);
        } finally {
            // System.out is restored even if main throws, so later tests still print normally.
            System.setOut(out);
        }
        // 32 lower-case hex characters are the 128-bit MD5 digest.
        assertTrue(buffer.toString().trim().matches("[0-9a-f]{32}"));
    }
}
