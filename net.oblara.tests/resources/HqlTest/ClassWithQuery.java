package p;

import org.hibernate.Query;
import org.hibernate.Session;

public class ClassWithQuery {

	private Session session;

	public Query findAll() {
		return session.createQuery("from Entity");
	}
}
