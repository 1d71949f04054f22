/*
 * Negation node whose operand comes from HQLUnaryLogicalExpression.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLNot extends HQLUnaryLogicalExpression {
}
