/*
 * Logical conjunction node taking both operands from HQLBinaryLogicalExpression.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLAnd extends HQLBinaryLogicalExpression {
}
