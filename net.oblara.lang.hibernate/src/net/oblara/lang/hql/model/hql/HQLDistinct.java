/*
 * Statement element marking a distinct selection, with no data of its own.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLDistinct extends HQLStatementElement {
}
