package p;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExampleBean {

	private List<String> fList;
	private Set<String> fSet;
	private Map<String, String> fMap;

	public ExampleBean() {
	}

	public ExampleBean(List<String> list) {
		fList = list;
	}
}
