/*
 * Computes MD5 hex digests; the string overloads encode text to bytes and pass them to the
 * byte-array form, so equal bytes always give equal output.
 */
package com.tordavan.makeploy.biz.service.signatur;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5摘要: lower-case hex MD5 of the content's bytes followed by the key's bytes, when a key is set.
 */
public class Md5Encrypt {

	public static String md5(byte[] key, String content) {
		return md5(key, content, null);
	}

	public static String md5(byte[] key, String content, String charset) {
		// A null charset means UTF-8; an unknown charset name makes Charset.forName throw before
		// any hashing.
		return md5(key, content.getBytes(Charset.forName(charset == null ? "UTF-8" : charset)));
	}

	public static String md5(byte[] key, byte[] content) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.update(content);
			// A null key yields plain MD5, e.g. "abc" gives 900150983cd24fb0d6963f7d28e17f72.
			if (key != null) {
				digest.update(key);
			}
			StringBuilder hex = new StringBuilder();
			for (byte b : digest.digest()) {
				// %02x keeps leading zeros, so each of the 16 digest bytes gives two characters
				// and the result is always 32 long.
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// Java platforms are required to provide MD5, so this is turned into an unchecked
			// exception.
			throw new IllegalStateException(e);
		}
	}
}
