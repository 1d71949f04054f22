/*
 * Comparison node with two operand expressions, extended by the equality, ordering, like, in and
 * member-of comparisons.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLBinaryComparison extends HQLComparison {

    HQLExpression getFirstArgument();

    void setFirstArgument(HQLExpression value);

    HQLExpression getSecondArgument();

    void setSecondArgument(HQLExpression value);
}
