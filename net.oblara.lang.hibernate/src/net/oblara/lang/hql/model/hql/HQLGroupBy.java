/*
 * Group-by clause holding its grouping expressions as an ordered list plus a single having
 * expression.
 */
package net.oblara.lang.hql.model.hql;

import org.eclipse.emf.common.util.EList;

public interface HQLGroupBy extends HQLStatementElement {

    HQLExpression getHavingExpression();

    void setHavingExpression(HQLExpression value);

    EList<HQLExpression>getGroupByExpressions();
}
