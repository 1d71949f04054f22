/*
 * Sort direction marker for descending order, carrying no data of its own.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLDescending extends HQLOrder {
}
