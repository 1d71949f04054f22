/*
 * Order-by item pairing one sort expression with its sort direction node.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLOrderBy extends HQLStatementElement {
    HQLExpression getOrderByExpression();

    void setOrderByExpression(HQLExpression orderByExpression);

    HQLOrder getOrder();

    void setOrder(HQLOrder order);
}
