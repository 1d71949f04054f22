/*
 * Path expression pointing directly at an entity reference.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLImplicitEntityAccess extends HQLPathExpression {

    HQLEntityReference getEntity();

    void setEntity(HQLEntityReference value);
}
