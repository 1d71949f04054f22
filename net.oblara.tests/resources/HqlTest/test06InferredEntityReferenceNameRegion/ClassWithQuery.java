package p;

import org.hibernate.Query;
import org.hibernate.Session;

public class ClassWithQuery {

	private Session session;

	/**
	 * The join path e.parent is an inferred entity reference whose region is asserted.
	 */
	public Query queryParents() {
		return session.createQuery("select p from Entity e join e.parent p");
	}
}
