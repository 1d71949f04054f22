/*
 * Named variable with a source region, bound to the entity reference it names.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLIdentificationVariable extends HQLPositionedElement {
    String getName();

    void setName(String value);

    HQLEntityReference getEntity();

    void setEntity(HQLEntityReference value);
}
