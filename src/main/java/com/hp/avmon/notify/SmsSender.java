package com.hp.avmon.notify;

import java.util.Map;

/**
 * 短信猫发送接口。
 */
public interface SmsSender {

	/**
	 * 除需要参数短信内容和电话号码外，还需要扩展参数。
	 * 
	 * @param phoneNumber
	 *            电话号码
	 * @param smsContext
	 *            短信内容
	 * @param extra
	 *            扩展参数
	 * @return 短信发送结果
	 */
	public boolean send(String phoneNumber, String smsContext, Map extra);

	/**
	 * 初始化相关参数
	 */
	public void init(String endPointUrl, String nameSpace);

}
