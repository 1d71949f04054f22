/*
 * Bean class with three collection fields and an owner string, an owner setter and an empty init.
 */
package p;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExampleBean {

	private List<String> fList;
	private Set<String> fSet;
	private Map<String, String> fMap;

	private String owner;

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public void init() {
	}
}
