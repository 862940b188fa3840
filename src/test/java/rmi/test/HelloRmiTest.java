/*
 * Starts the Hello host in this JVM, then builds a client context from
 * applicationContext_rmi_client.xml and checks both greetings returned by its helloService bean.
 */
package rmi.test;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Hello RMI 任务：HelloHost 启动服务，客户端如 HelloClient 般调用。
 */
public class HelloRmiTest {

	@Test
	public void helloClientIsAnswered() {
		HelloHost.main(new String[0]);
		ClassPathXmlApplicationContext client = new ClassPathXmlApplicationContext("applicationContext_rmi_client.xml");
		HelloService hs = (HelloService) client.getBean("helloService");
		assertEquals("Hello World！", hs.helloWorld());
		assertEquals("Hello World！Everybody.", hs.sayHelloWorldTo("Everybody."));
	}
}
