/*
 * Inserts one test notification by calling AddNotifyServiceImpl directly in this process, with no
 * RMI step, and prints the returned message.
 */
package com.hp.avmon.notify;

import com.hp.avmon.notify.impl.AddNotifyServiceImpl;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 程序入口。
 * 
 */
public class Start {

	private static final Logger log = LoggerFactory.getLogger(Start.class);

	/**
	 * 版本号。
	 */
	private static String version = "2.0.0";

	public static void main(String[] args) {
		 Integer message_type = 1;
		 String phone_no = "222";
		 String title = "222";
		 String content = "222";
		 Date plan_send_time = null;
		 String alarm_id = null;
		 Integer seq = null;
		 String result;
		try {
			 // jdbc starts null, so this call fetches "jdbcTemplate" from SpringContainer, which
			 // loads avmon-notify-beans.xml.
			 result = new AddNotifyServiceImpl().addNotifyToDB(message_type, phone_no, title, content, plan_send_time,alarm_id, seq);
		} catch (Exception e) {
			result = "failed";
			e.printStackTrace();
		}
		System.out.println(result);
	}

}
