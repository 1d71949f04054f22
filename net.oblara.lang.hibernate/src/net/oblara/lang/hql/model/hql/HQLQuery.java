/*
 * Select query extending a statement with ordered select expressions and order-by items, plus
 * single distinct and group-by parts.
 */
package net.oblara.lang.hql.model.hql;

import org.eclipse.emf.common.util.EList;

public interface HQLQuery extends HQLStatement {
    EList<HQLExpression> getSelectExpressions();

    EList<HQLOrderBy> getOrderBy();

    HQLDistinct getDistinct();

    void setDistinct(HQLDistinct value);

    HQLGroupBy getGroupBy();

    void setGroupBy(HQLGroupBy value);
}
