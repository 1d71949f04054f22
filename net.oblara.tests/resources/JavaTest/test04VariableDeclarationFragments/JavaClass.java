package p;

public class JavaClass {

	private String fName;

	private int fAge;

	private String fStreet, fCity;
}
