/*
 * Insert statement node, using only the members HQLStatement defines.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLInsert extends HQLStatement {
}
