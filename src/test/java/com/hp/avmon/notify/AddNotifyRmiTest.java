/*
 * Checks the RMI route for adding a notification: the host is started in the same JVM, a filled
 * AddNotifyClient is handed to the shared client instance, and the row is then read back from
 * tf_avmon_notify through the Spring jdbcTemplate bean and compared field by field.
 */
package com.hp.avmon.notify;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.hp.avmon.notify.utils.SpringContainer;

/**
 * AddNotify RMI 任务：AddNotifyHost 启动服务，AddNotifyClient 经 RMI 添加通知记录。
 */
public class AddNotifyRmiTest {

	@Test
	public void clientAddsTheNotifyThroughTheHost() {
		AddNotifyHost.main(new String[0]);
		AddNotifyClient anc = new AddNotifyClient();
		// nanoTime makes the content unique, so queryForMap below finds exactly this row; it
		// throws if no row or several rows match.
		String content = "rmi-" + System.nanoTime();
		Date plan = new Date(0);
		anc.setMessage_type(AddNotifyClient.message_type_email);
		anc.setPhone_no("a@b.c");
		anc.setTitle("rmi");
		anc.setContent(content);
		anc.setPlan_send_time(plan);
		anc.setAlarm_id("alarm-1");
		anc.setSeq(7);

		AddNotifyClient.getInstance().addNotifyToDB(anc);

		JdbcTemplate jdbc = (JdbcTemplate) SpringContainer.getBean("jdbcTemplate");
		Map<String, Object> row = jdbc.queryForMap("select * from tf_avmon_notify where content = ?", content);
		assertEquals(1, row.get("MESSAGE_TYPE"));
		assertEquals("a@b.c", row.get("PHONE_NO"));
		assertEquals("rmi", row.get("TITLE"));
		assertEquals(plan.toString(), row.get("PLAN_SEND_TIME"));
		assertEquals("alarm-1", row.get("ALARM_ID"));
		assertEquals(7, row.get("SEQ"));
	}
}
