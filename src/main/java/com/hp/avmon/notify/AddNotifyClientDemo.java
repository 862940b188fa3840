/*
 * Sends one sample SMS notification through the RMI client; plan_send_time, alarm_id and seq stay
 * null.
 */
package com.hp.avmon.notify;

/**
 * AddNotifyClientDemo是客户端代码调用Demo
 * 
 */
public class AddNotifyClientDemo {

	public static void main(String[] args) {
		AddNotifyClient anc = new AddNotifyClient();
		anc.setMessage_type(AddNotifyClient.message_type_sms);
		anc.setPhone_no("123456");
		anc.setTitle("test");
		anc.setContent("hello,test");
		
		AddNotifyClient.getInstance().addNotifyToDB(anc);
	}
}
