/*
 * Starts the greeting service by loading the same applicationContext_rmi_service.xml as
 * AddNotifyHost.
 */
package rmi.test;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * HelloHost类，用于服务器端启动RMI服务的代码。
 * 
 */
public class HelloHost {   
	public static void main(String[] args) {
		new ClassPathXmlApplicationContext("applicationContext_rmi_service.xml");
		System.out.println("RMI服务伴随Spring的启动而启动了.....");
	}   
}
