/*
 * Aggregate function node in an expression tree, applied to one argument expression.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLAggregateFunction extends HQLExpression {

    HQLExpression getArgument();

    void setArgument(HQLExpression value);
}
