/*
 * Class whose one method returns a newly constructed Customer on each call.
 */
package p;

public class Shop {

	public Customer newCustomer() {
		return new Customer();
	}
}
