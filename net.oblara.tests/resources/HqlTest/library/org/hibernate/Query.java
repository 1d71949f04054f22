package org.hibernate;

/**
 * Test stand-in for Hibernate's Query: only what the HqlTest fixtures call.
 */
public interface Query {

	Query setParameter(String name, Object value);

	int executeUpdate();
}
