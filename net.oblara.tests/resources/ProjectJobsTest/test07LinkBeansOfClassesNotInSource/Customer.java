/*
 * Class with a private name field that only its setter writes.
 */
package p;

public class Customer {

	private String name;

	public void setName(String name) {
		this.name = name;
	}
}
