/*
 * Builds one notification record on the client and hands it to the remote AddNotifyService, the
 * bean "addNotifyService" from applicationContext_rmi_client.xml. A caller fills a fresh instance
 * through the setters and passes it to addNotifyToDB on the shared instance from getInstance. That
 * method reads the fields back and forwards all seven values in order. Results and failures are
 * only printed, never returned.
 */
package com.hp.avmon.notify;

import java.util.Date;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * AddNotifyClient类用于向通知表中添加通知记录，是AddNotifyRMI服务的客户端代码。
 * 
 */
public class AddNotifyClient {

	/**消息类型：短信 */
	public static final int message_type_sms = 0;
	/**消息类型：email */
	public static final int message_type_email = 1;
	
	/**
	 * Created on the first getInstance call and reused after that; it only makes the call, while
	 * the record travels in the argument.
	 */
	private static AddNotifyClient addNotifyClient = null;
	
	public static AddNotifyClient getInstance() {
		if (addNotifyClient == null) {
			addNotifyClient = new AddNotifyClient();
		}
		return addNotifyClient;
	}
	
	/**
	 * addNotifyToDB方法将传递过来的参数添加到数据库表tf_avmon_notify中。
	 * @param anc 通知客户端。
	 */
	public void addNotifyToDB(AddNotifyClient anc) {
		try {
			// A new context is built from the XML on every call, so each send repeats the whole
			// context setup.
			ApplicationContext ctx = new ClassPathXmlApplicationContext("applicationContext_rmi_client.xml");
			AddNotifyService addns = (AddNotifyService) ctx.getBean("addNotifyService");
			// The argument order must match AddNotifyService.addNotifyToDB; any field left unset
			// is sent as null.
			String result = addns.addNotifyToDB(anc.getMessage_type(), anc.getPhone_no(), anc.getTitle(), anc.getContent(), anc.getPlan_send_time(), anc.getAlarm_id(), anc.getSeq());
			System.out.println(result);
		} catch (Exception e) {
			System.out.println("AddNotifyRMI service call failed！");
			e.printStackTrace();
		}
	}

	/** 消息类型 0=短信，1=EMAIL */
	private Integer message_type;
	/** 通知手机号码或者邮箱地址 */
	private String phone_no;
	/** 通知标题（EMAIL时使用） */
	private String title;
	/** 通知内容 */
	private String content;
	/** 通知的计划发送时间（给sendfunction使用） */
	private Date plan_send_time;
	/** 如果是短信的时候，AlarmId的值为告警ID。 */
	private String alarm_id;
	/** 发送序列号，在通知客户端中使用（Send Function使用） */
	private Integer seq;
	
	
	public Integer getMessage_type() {
		return message_type;
	}
	public void setMessage_type(Integer message_type) {
		this.message_type = message_type;
	}
	public String getPhone_no() {
		return phone_no;
	}
	public void setPhone_no(String phone_no) {
		this.phone_no = phone_no;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public Date getPlan_send_time() {
		return plan_send_time;
	}
	public void setPlan_send_time(Date plan_send_time) {
		this.plan_send_time = plan_send_time;
	}
	public String getAlarm_id() {
		return alarm_id;
	}
	public void setAlarm_id(String alarm_id) {
		this.alarm_id = alarm_id;
	}
	public Integer getSeq() {
		return seq;
	}
	public void setSeq(Integer seq) {
		this.seq = seq;
	}
	
	
}
