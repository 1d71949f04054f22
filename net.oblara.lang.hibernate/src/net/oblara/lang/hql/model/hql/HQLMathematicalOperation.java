/*
 * Arithmetic node with two operand expressions, extended by the summation, subtraction,
 * multiplication, division and modulo nodes.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLMathematicalOperation extends HQLExpression {

    HQLExpression getFirstArgument();

    void setFirstArgument(HQLExpression value);

    HQLExpression getSecondArgument();

    void setSecondArgument(HQLExpression value);
}
