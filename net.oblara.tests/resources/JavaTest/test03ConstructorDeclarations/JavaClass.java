package p;

public class JavaClass {

	public JavaClass(String name, int age) {
	}

	public JavaClass() {
	}
}
