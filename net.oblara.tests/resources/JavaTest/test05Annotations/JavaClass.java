package p;

@JavaAnnotation(intParam= 99, stringParam= "classStringValue")
public class JavaClass {

	@JavaAnnotation(intParam= 32, stringParam= "intFieldValue")
	int intField;

	@JavaAnnotation(intParam= 33, stringParam= "stringFieldValue")
	String stringField;
	
	@JavaAnnotation(intParam= 41, stringParam= "constructorValue")
	public JavaClass() {
	}
	
	@JavaAnnotation(intParam= 42, stringParam= "methodValue")
	public void method() {
	}
}
