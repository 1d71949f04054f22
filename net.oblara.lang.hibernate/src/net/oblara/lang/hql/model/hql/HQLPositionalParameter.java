/*
 * Query parameter identified by position, with no name stored.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLPositionalParameter extends HQLParameter {
}
