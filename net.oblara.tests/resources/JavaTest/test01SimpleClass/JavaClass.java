package p;

public class JavaClass {
}
