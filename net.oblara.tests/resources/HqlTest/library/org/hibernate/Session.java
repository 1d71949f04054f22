package org.hibernate;

/**
 * Test stand-in for Hibernate's Session: only what the HqlTest fixtures call.
 */
public interface Session {

	Query createQuery(String queryString);
}
