/*
 * Base statement holding its from-entity references, one where expression, and a list of unparsed
 * query fragments.
 */
package net.oblara.lang.hql.model.hql;

import org.eclipse.emf.common.util.EList;

public interface HQLStatement extends HQLPositionedElement {
    EList<HQLEntityReference> getFromEntities();

    HQLExpression getWhereExpression();

    void setWhereExpression(HQLExpression whereExpression);

    EList<HQLUnparsedQueryFragment>getFragments();
}
