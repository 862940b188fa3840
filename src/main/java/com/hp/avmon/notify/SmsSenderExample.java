package com.hp.avmon.notify;

import java.util.Map;

/**
 * 非真实的短信发送模块。加入短信猫时可以用这个类做测试。
 * 
 * 
 */
public class SmsSenderExample implements SmsSender {

	/**
	 * Needs no setup, so endPointUrl and nameSpace are ignored.
	 */
	@Override
	public void init(String endPointUrl, String nameSpace) {

	}

	/**
	 * This overload is not part of SmsSender; like the other one, it ignores phoneNumber.
	 */
	public boolean send(String phoneNumber, String smsContext) {
		System.out.println("(Sample Sender, not really send.) sending..."
				+ smsContext);
		return true;
	}

	@Override
	public boolean send(String phoneNumber, String smsContext, Map extra) {
		System.out.println("(Sample Sender, not really send.) sending..."
				+ smsContext);
		return true;
	}

}
