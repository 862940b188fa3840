/*
 * Starts the server side by building a Spring context from applicationContext_rmi_service.xml,
 * then prints a start message.
 */
package com.hp.avmon.notify;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * AddNotifyHost类是RMI服务器端代码。
 * 
 */
public class AddNotifyHost {
	
	public static void main(String[] args) {
		new ClassPathXmlApplicationContext("applicationContext_rmi_service.xml");	
		System.out.println("AddNotifyRMI service has started ......");
	}   
		
}
