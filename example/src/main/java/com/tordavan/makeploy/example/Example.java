/*
 * Runs three demos in turn from a main method. The first opens the DAL Spring context, resets the
 * "example" sequence, inserts it, advances it and reads it back. The second signs a string with an
 * unkeyed MD5 signer and checks the signature. The third wires a keyed signer and an SMS gateway
 * into the SMS service, sends a code, then checks a right and a wrong code against a token built
 * the way the service rebuilds it.
 */
package com.tordavan.makeploy.example;

import com.tordavan.makeploy.biz.service.impl.GtPhoneSmsInfoServiceImpl;
import com.tordavan.makeploy.biz.service.signatur.MD5Signaturer;
import com.tordavan.makeploy.common.dal.daointerface.SequenceDAO;
import com.tordavan.makeploy.common.dal.dataobject.SequenceDO;
import com.tordavan.platform.common.enums.PlatformCodeEnum;
import com.tordavan.platform.sms.SmsGateway;

import java.nio.charset.StandardCharsets;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class Example {

    public static void main(String[] args) {
        // Only the sequence demo needs this context, so it is closed before the signing and SMS
        // parts run.
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("common-dal.xml");
        SequenceDAO sequenceDAO = context.getBean(SequenceDAO.class);
        // Removes any "example" row from an earlier run so the insert below starts the sequence at
        // 1.
        sequenceDAO.deleteSequence("example");
        SequenceDO seq = new SequenceDO();
        seq.setBizName("example");
        seq.setCurrentValue(1);
        System.out.println("sequence inserted: " + sequenceDAO.insert(seq));
        System.out.println("sequence advanced rows: " + sequenceDAO.nextSequence("example"));
        // The advanced value is read back separately because nextSequence's return is printed only
        // as a row count.
        System.out.println("sequence current value: " + sequenceDAO.currentSequence("example").getCurrentValue());
        context.close();

        MD5Signaturer signer = new MD5Signaturer();
        String sign = signer.sign("hello makeploy");
        System.out.println("signature: " + sign + ", checks: " + signer.check("hello makeploy", sign));

        MD5Signaturer keyed = new MD5Signaturer();
        keyed.setKey("example-key".getBytes(StandardCharsets.UTF_8));
        GtPhoneSmsInfoServiceImpl sms = new GtPhoneSmsInfoServiceImpl();
        sms.setSignaturer(keyed);
        // The gateway appends a "phone TAB text" line to the file named by the sms.outbox
        // property, which is the path printed below.
        sms.setSmsGateway(new SmsGateway());
        sms.sendVerifyCode("13800000000", "4821", PlatformCodeEnum.REGISTER);
        System.out.println("verify code 4821 sent to 13800000000 (outbox: " + System.getProperty("sms.outbox", "target/sms-outbox.txt") + ")");
        // The token must sign exactly what checkVerifyCode concatenates: phone, code and type
        // name, here "138000000004821REGISTER".
        String token = keyed.sign("13800000000" + "4821" + PlatformCodeEnum.REGISTER.name());
        System.out.println("right code checks: " + sms.checkVerifyCode("13800000000", "4821", token, PlatformCodeEnum.REGISTER));
        // Code 1234 makes the service rebuild "138000000001234REGISTER", which differs from the
        // signed string, so this is expected to print false.
        System.out.println("wrong code checks: " + sms.checkVerifyCode("13800000000", "1234", token, PlatformCodeEnum.REGISTER));
    }
}
