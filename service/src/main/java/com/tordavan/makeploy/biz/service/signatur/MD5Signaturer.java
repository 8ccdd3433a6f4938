/*
 * Signs and verifies content with an MD5 digest over a stored key, and leaves the digest
 * computation to Md5Encrypt.md5. Every check overload recomputes the digest of its input and
 * passes it, with the caller's sign, to matches, while every sign overload returns that digest.
 * The key sits in one mutable field that setKey sets and every digest call reads, except
 * sign(byte[], String).
 */
package com.tordavan.makeploy.biz.service.signatur;

import com.tordavan.common.lang.IOUtils;
import com.tordavan.common.lang.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * MD5摘要的签名者实现(不可逆的加密)
 */
public class MD5Signaturer implements Signaturer {
	private static final Logger	logger	= Logger.getLogger(MD5Signaturer.class);
	private byte[] key;
	@Override
	public boolean check(String content, String sign,String charset) {
		return matches(sign, Md5Encrypt.md5(key, content, charset));
	}

	/**
	 * Null on either side goes to StringUtils.equals. Otherwise both strings are compared as UTF-8
	 * bytes with MessageDigest.isEqual, whose running time doesn't depend on where the first
	 * differing byte lies.
	 */
	private static boolean matches(String sign, String expected) {
		if (sign == null || expected == null) {
			return StringUtils.equals(sign, expected);
		}
		Charset utf8 = Charset.forName("UTF-8");
		return MessageDigest.isEqual(sign.getBytes(utf8), expected.getBytes(utf8));
	}

	@Override
	public boolean check(String content, String sign) {
		return check(content, sign,null);
	}

	@Override
	public boolean check(byte[] content, String sign) {
		return matches(sign, Md5Encrypt.md5(key, content));
	}

	@Override
	public boolean check(InputStream is, String sign) {
		// A read failure is logged and reported as a failed check, whereas sign(InputStream)
		// rethrows it as UncheckedIOException.
		try {
			return matches(sign,
					Md5Encrypt.md5(key, IOUtils.toByteArray(is)));
		} catch (IOException e) {
			logger.error("MD5异常", e);
		}
		return false;
	}

	@Override
	public String sign(String content) {
		return	Md5Encrypt.md5(key, content);
		
	}

	@Override
	public String sign(String content, String charset) {
		return	Md5Encrypt.md5(key, content, charset);
	}

	@Override
	public String sign(byte[] content) {
		return Md5Encrypt.md5(key, content);
		
	}

	@Override
	public String sign(InputStream is) {
		try {
			return Md5Encrypt.md5(key, IOUtils.toByteArray(is));
		} catch (IOException e) {
			logger.error("MD5异常", e);
			throw new UncheckedIOException("MD5异常", e);
		}
	}

	/**
	 * Uses the passed key instead of the stored field.
	 */
	public String sign(byte[] key, String content) {
		return Md5Encrypt.md5(key, content);
		
	}

	public byte[] getKey() {
		return key;
	}

	public void setKey(byte[] key) {
		this.key = key;
	}

	public static void main(String[] args) {
		MD5Signaturer signaturer = new MD5Signaturer();
		System.out.println(signaturer.sign(new Date().getTime() + ""));
	}

}
