package p;

public @interface JavaAnnotation {

	int intParam();

	String stringParam();
}
