package p;

import org.hibernate.Query;
import org.hibernate.Session;

public class ClassWithQuery {

	private Session session;

	public Query countIdentities() {
		return session.createQuery("select count(distinct e.toIdentityObject) from Entity e");
	}
}
