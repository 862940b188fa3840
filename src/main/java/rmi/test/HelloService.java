/*
 * Remote greeting contract implemented by HelloServiceImpl and called by HelloClient.
 */
package rmi.test;

public interface HelloService {
	
	String helloWorld();
	
	String sayHelloWorldTo(String name);
}
