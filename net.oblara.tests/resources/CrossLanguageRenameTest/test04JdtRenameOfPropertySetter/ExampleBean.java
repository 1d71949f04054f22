/*
 * Class with an int count field, three collection fields and a setter for count.
 */
package p;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExampleBean {

	private int count;
	private List<String> fList;
	private Set<String> fSet;
	private Map<String, String> fMap;

	public void setCount(int count) {
		this.count = count;
	}
}
