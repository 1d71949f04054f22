/*
 * Sort direction marker for ascending order, carrying no data of its own.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLAscending extends HQLOrder {
}
