package p;

import org.hibernate.Query;
import org.hibernate.Session;

public class ClassWithQuery {

	private Session session;

	public int updateProperty(Object value) {
		return session.createQuery("update Entity e set e." + propertyName() + " = :value").setParameter("value", value)
				.executeUpdate();
	}

	private String propertyName() {
		return "name";
	}
}
