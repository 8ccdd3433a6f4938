/*
 * Contract for producing a signature of content and checking a given signature against it, with
 * overloads for strings, an optional charset, byte arrays and streams.
 */
package com.tordavan.makeploy.biz.service.signatur;

import java.io.InputStream;

/**
 * 签名者接口
 * 主要用于校验和获取签名
 */
public interface Signaturer {
	
	/**
	 * 签名者校验方法
	 * @param content
	 * @param sign
	 */
	public boolean check(String content,String sign,String charset );
	public boolean check(String content,String sign);
	public boolean check(byte[] content,String sign);
	public boolean check(InputStream is,String sign);
	/**
	 * 签名操作方法
	 */
	public String sign(String content);
	public String sign(String content,String charset);
	public String sign(byte[] content);
	
	/**
	 * 签名
	 */
	public String sign(InputStream is);
	
	/**
	 * Takes the key as an argument; in MD5Signaturer this key replaces the stored one.
	 */
	public String sign(byte[] key,String content);
}
