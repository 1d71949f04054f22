/*
 * Logical disjunction node taking both operands from HQLBinaryLogicalExpression.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLOr extends HQLBinaryLogicalExpression {
}
