/*
 * Named condition in a criteria query, with a source region and a qualifying condition that can
 * link conditions into a chain.
 */
package net.oblara.lang.hql.model.hql;

import net.oblara.lang.common.model.common.XLLRegion;

public interface HQLCondition extends HQLCriteriaQueryElement {
    String getName();

    void setName(String name);

    XLLRegion getRegion();

    void setRegion(XLLRegion region);

    HQLCondition getQualifier();

    void setQualifier(HQLCondition value);
}
