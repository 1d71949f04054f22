package p;

import org.hibernate.Query;
import org.hibernate.Session;

public class ClassWithQuery {

	private Session session;

	public Query findByTextValue(String text) {
		return session.createQuery("from Entity e where :text in elements(e.textValues)").setParameter("text", text);
	}
}
