/*
 * Test client that gets the "helloService" bean from applicationContext_rmi_client.xml and prints
 * both greetings, the second for "Everybody.".
 */
package rmi.test;

import java.rmi.RemoteException;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class HelloClient {

	private HelloService helloService;
	
	/**
	 * RemoteException covers the remote calls; a missing XML file or bean fails with Spring's own
	 * runtime exception instead.
	 */
	public static void main(String[] args) throws RemoteException{
		ApplicationContext ctx = new ClassPathXmlApplicationContext("applicationContext_rmi_client.xml");
		HelloService hs = (HelloService) ctx.getBean("helloService");
		System.out.println(hs.helloWorld());
		System.out.println(hs.sayHelloWorldTo("Everybody."));
	}
	
	public void setHelloService(HelloService helloService){
		this.helloService = helloService;
	}
}
