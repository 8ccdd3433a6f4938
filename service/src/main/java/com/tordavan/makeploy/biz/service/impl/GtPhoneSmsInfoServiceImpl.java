/*
 * Sends verify codes through the gateway and checks them statelessly: a code is accepted when the
 * caller's token is the signaturer's signature of phone number, code and SMS type name joined
 * together. Both collaborators come only from the setters, so they must be set before either
 * method is called.
 */
package com.tordavan.makeploy.biz.service.impl;

import com.tordavan.makeploy.biz.service.GtPhoneSmsInfoService;
import com.tordavan.makeploy.biz.service.signatur.Signaturer;
import com.tordavan.platform.common.enums.PlatformCodeEnum;
import com.tordavan.platform.sms.SmsGateway;

public class GtPhoneSmsInfoServiceImpl implements GtPhoneSmsInfoService {
	private Signaturer signaturer;
	private SmsGateway smsGateway;

	@Override
	public void sendVerifyCode(String phoneNum, String verifyCode, PlatformCodeEnum phoneSmsType) {
		smsGateway.send(phoneNum, phoneSmsType.name() + " verify code: " + verifyCode);
	}

	@Override
	public boolean checkVerifyCode(String phoneNum, String verifyCode, String verifyToken, PlatformCodeEnum phoneSmsType) {
		// The parts are joined with no separator in this fixed order, so a token must be signed
		// over the same string, e.g. "13800000000" + "4821" + "REGISTER".
		return signaturer.check(phoneNum + verifyCode + phoneSmsType.name(), verifyToken);
	}

	public void setSignaturer(Signaturer signaturer) {
		this.signaturer = signaturer;
	}

	public void setSmsGateway(SmsGateway smsGateway) {
		this.smsGateway = smsGateway;
	}
}
