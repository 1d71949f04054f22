/*
 * Criteria query node holding nested path criteria as children, a list of attached conditions, and
 * its source region.
 */
package net.oblara.lang.hql.model.hql;

import net.oblara.lang.common.model.common.XLLRegion;

import org.eclipse.emf.common.util.EList;

public interface HQLAbstractCriteria extends HQLCriteriaQueryElement {
    EList<HQLPathCriteria> getChildren();

    XLLRegion getRegion();

    void setRegion(XLLRegion region);

    EList<HQLCondition> getConditions();
}
