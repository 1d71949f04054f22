/*
 * Marker supertype for comparison expressions, adding no members to HQLExpression.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLComparison extends HQLExpression {
}
