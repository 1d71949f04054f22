package p;

public class JavaClass {

	public String getName() {
		return null;
	}

	protected void setName(String name) {
	}

	int getAge() {
		return 1000;
	}

	private void setAge(int age) {
	}

	public int calculate() {
		return 0;
	}
}
