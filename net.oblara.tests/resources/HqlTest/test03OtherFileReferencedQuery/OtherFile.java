package p;

public class OtherFile {

	public static final String QUERY = "from Entity";
}
