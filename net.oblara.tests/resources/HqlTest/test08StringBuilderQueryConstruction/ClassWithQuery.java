package p;

import org.hibernate.Query;
import org.hibernate.Session;

public class ClassWithQuery {

	private Session session;

	public Query findUsers(boolean byName) {
		StringBuilder query = new StringBuilder("select u from User u");
		if (byName) {
			query.append(" where u.name = :name");
		} else {
			query.append(" where u.email = :email");
		}
		query.append(" order by u.id");
		return session.createQuery(query.toString());
	}
}
