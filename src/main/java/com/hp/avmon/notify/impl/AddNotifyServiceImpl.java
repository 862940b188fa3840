/*
 * Inserts one notification row into tf_avmon_notify on the server side. It checks the four
 * required arguments, builds a time-based id, gets a JdbcTemplate on first use and runs one
 * parameterized insert. Exceptions are turned into a result string instead of being thrown.
 */
package com.hp.avmon.notify.impl;

import com.hp.avmon.notify.AddNotifyService;
import com.hp.avmon.notify.utils.SpringContainer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * AddNotifyServiceImpl类用于向通知表中添加通知记录。
 * 
 */
public class AddNotifyServiceImpl implements AddNotifyService {
	
	/**
	 * Public and filled lazily, so a caller may set its own JdbcTemplate beforehand.
	 */
	public JdbcTemplate jdbc = null;

	/** 上一个通知ID的时间（毫秒）：同一毫秒内的通知顺延到下一毫秒，ID不重复。 */
	private static final AtomicLong lastIdTime = new AtomicLong();

	/**
	 * addNotifyToDB方法将传递过来的参数添加到数据库表tf_avmon_notify中。
	 */
	@Override
	public String addNotifyToDB(Integer message_type, String phone_no, String title, String content, Date plan_send_time, String alarm_id, Integer seq) throws Exception{
		String result = "";
		try {
			// plan_send_time, alarm_id and seq may be null; a null in any of the other four
			// returns this message without touching the database.
			if ( message_type == null || phone_no == null || title == null || content == null ) {
				result = "Add notify failed. The parameters message_type, phone_no, title, content can't be null. Please check this parameters.";
				System.out.println(result);
				return result;
			}

			Date create_time = new Date();
			Integer send_flag = 0;
			SimpleDateFormat formatter = new SimpleDateFormat ("yyyyMMddHHmmssSSS");
	    // The id is a millisecond time written as 17 digits. If lastIdTime is already at or past
	    // now, it takes last + 1: two calls in millisecond 1000 get 1000 and 1001. The counter is
	    // static, so all instances share it.
	    String id = formatter.format(new Date(lastIdTime.updateAndGet(last -> Math.max(last + 1, create_time.getTime()))));
			StringBuilder sql = new StringBuilder("insert into tf_avmon_notify");
			sql.append("(message_type, phone_no, title, content, create_time, send_flag, id, plan_send_time, alarm_id, seq) ");
			sql.append(" values(?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ");
			
			if (jdbc == null) 
				 jdbc = (JdbcTemplate) SpringContainer.getBean("jdbcTemplate");
					
			// dates are stored in their toString() form
			jdbc.update(sql.toString(), message_type, phone_no, title, content, String.valueOf(create_time), send_flag, id,
					plan_send_time == null ? null : String.valueOf(plan_send_time), alarm_id, seq);
			result = "Successful add the notify to the database.";
			System.out.println(result);
		} catch (Exception e) {
			result = "AddNotifyRMI service happend a error！";
			System.out.println(result);
			e.printStackTrace();
		}
			
		return result;
	}
   
}
