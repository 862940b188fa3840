/*
 * Checks the example SMS sender: send must return true and print the text after "sending...".
 */
package com.hp.avmon.notify;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.Test;

/**
 * 非真实的短信发送模块：打印短信内容并报告发送成功。
 */
public class SmsSenderExampleTest {

	@Test
	public void printsTheTextAndReportsSuccess() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is redirected into a UTF-8 buffer and restored in finally, even if send
		// throws, so later tests still print normally.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		boolean sent;
		try {
			SmsSender sender = new SmsSenderExample();
			sent = sender.send("123456", "hello,sms", new HashMap<String, Object>());
		} finally {
			System.setOut(out);
		}
		assertTrue(sent);
		assertTrue(printed.toString("UTF-8").contains("sending...hello,sms"));
	}
}
