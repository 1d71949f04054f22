/*
 * Literal node for null, carrying no value accessor.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLNullLiteral extends HQLLiteral {
}
