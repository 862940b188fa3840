/*
 * Holds one Spring context, loaded from avmon-notify-beans.xml when the class is first used, and
 * returns its beans by name.
 */
package com.hp.avmon.notify.utils;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Spring容器类，提供从Spring容器来获取类实例的方法。
 * 
 */
public class SpringContainer {

	private static final String  springXmlFile = "classpath:avmon-notify-beans.xml";

	/**
	 * If loading fails, class initialisation fails, and every later use of SpringContainer throws.
	 */
	private static ApplicationContext applicationContext = new ClassPathXmlApplicationContext(springXmlFile);
	
	private SpringContainer(){
	}

	public static Object getBean(String beanName) {
		return applicationContext.getBean(beanName);
	}
	
}
