/*
 * Exercises AddNotifyServiceImpl.addNotifyToDB against the real tf_avmon_notify table through the
 * Spring jdbcTemplate bean: one insert with its stored columns, sixteen simultaneous inserts that
 * need distinct ids, and a null title that must be refused without a row.
 */
package com.hp.avmon.notify.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.hp.avmon.notify.utils.SpringContainer;

/**
 * Start 的任务：AddNotifyServiceImpl 向 tf_avmon_notify 添加通知记录，以及必填参数的规则。
 */
public class AddNotifyServiceImplTest {

	private final JdbcTemplate jdbc = (JdbcTemplate) SpringContainer.getBean("jdbcTemplate");

	@Test
	public void addsTheNotifyRow() throws Exception {
		String content = "start-" + System.nanoTime();
		// The last three arguments are null, and the outcome is read from the returned message
		// string.
		String result = new AddNotifyServiceImpl().addNotifyToDB(1, "222", "222", content, null, null, null);

		assertEquals("Successful add the notify to the database.", result);
		Map<String, Object> row = jdbc.queryForMap("select * from tf_avmon_notify where content = ?", content);
		assertEquals(1, row.get("MESSAGE_TYPE"));
		assertEquals("222", row.get("PHONE_NO"));
		assertEquals("222", row.get("TITLE"));
		// A new row is expected to start with send_flag 0 and an id of exactly 17 digits.
		assertEquals(0, row.get("SEND_FLAG"));
		assertTrue(((String) row.get("ID")).matches("\\d{17}"));
		assertEquals(null, row.get("PLAN_SEND_TIME"));
	}

	@Test
	public void givesNotifiesAddedAtOnceDistinctIds() throws Exception {
		String content = "at-once-" + System.nanoTime();
		ExecutorService callers = Executors.newFixedThreadPool(16);
		// The barrier holds all 16 pool threads until every one has arrived, so the inserts
		// overlap and any duplicate id shows up as a distinct count below 16.
		CyclicBarrier together = new CyclicBarrier(16);
		callers.invokeAll(Collections.nCopies(16, (Callable<String>) () -> {
			together.await();
			return new AddNotifyServiceImpl().addNotifyToDB(0, "123456", "test", content, null, null, null);
		}));
		callers.shutdown();

		assertEquals(Integer.valueOf(16), jdbc.queryForObject("select count(distinct id) from tf_avmon_notify where content = ?", Integer.class, content));
	}

	@Test
	public void refusesANullRequiredParameter() throws Exception {
		String content = "null-title-" + System.nanoTime();
		String result = new AddNotifyServiceImpl().addNotifyToDB(0, "123456", null, content, null, null, null);

		// With a null required parameter the message must start with "Add notify failed." and no
		// row may exist for that content.
		assertTrue(result.startsWith("Add notify failed."));
		assertEquals(Integer.valueOf(0), jdbc.queryForObject("select count(*) from tf_avmon_notify where content = ?", Integer.class, content));
	}
}
