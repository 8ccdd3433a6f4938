package com.tordavan.makeploy.biz.service;

import com.tordavan.platform.common.enums.PlatformCodeEnum;

public interface GtPhoneSmsInfoService {

	/**
	 * 发送验证码
	 * @param phoneNum
	 * 手机号码
	 * @param verifyCode
	 * 验证码内容
	 * @param phoneSmsType
	 * 短信类型枚举 @see PlatformCodeEnum
	 */
	void sendVerifyCode(String phoneNum, String verifyCode, PlatformCodeEnum phoneSmsType);
	
	/**
	 * 验证后台verfiyCode
	 * @param phoneNum
	 * 手机号码
	 * @param verifyCode
	 * 验证码内容
	 * @param verifyToken
	 * 验证token
	 * @param phoneSmsType
	 * 短信类型枚举 @see PlatformCodeEnum
	 */
	boolean checkVerifyCode(String phoneNum, String verifyCode,String verifyToken,PlatformCodeEnum phoneSmsType);
	
}
