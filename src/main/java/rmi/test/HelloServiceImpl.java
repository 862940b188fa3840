package rmi.test;

/**
 * Returns fixed greetings; a null name is appended as the text "null".
 */
public class HelloServiceImpl implements HelloService {

	@Override
	public String helloWorld() {
		return "Hello World！";
	}

	@Override
	public String sayHelloWorldTo(String name) {
		return "Hello World！" + name;
	}

}
