/*
 * Supertype of the ascending and descending sort direction markers.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLOrder extends HQLStatementElement {
}
