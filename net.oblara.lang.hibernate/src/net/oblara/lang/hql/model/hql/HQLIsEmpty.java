/*
 * Emptiness test node built on HQLUnaryComparison, adding no members.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLIsEmpty extends HQLUnaryComparison {
}
