package com.hp.avmon.notify;

import java.util.Date;

/**
 * Shared contract between the RMI client and the server implementation. Implementations may report
 * errors as a returned string instead of throwing.
 */
public interface AddNotifyService {

	/**
	 * addNotifyToDB方法将传递过来的参数添加到数据库表tf_avmon_notify中。
	 * @param message_type       消息类型 0=短信，1=EMAIL
	 * @param phone_no           通知手机号码或者邮箱地址
	 * @param title              通知标题（EMAIL时使用）
	 * @param content            通知内容
	 * @param plan_send_time     通知的计划发送时间（给sendfunction使用）
	 * @param alarm_id           如果是短信的时候，AlarmId的值为告警ID。
	 * @param seq                发送序列号，在通知客户端中使用（Send Function使用）
	 */
	String addNotifyToDB(Integer message_type, String phone_no, String title,
			String content, Date plan_send_time, String alarm_id, Integer seq)
			throws Exception;
}
