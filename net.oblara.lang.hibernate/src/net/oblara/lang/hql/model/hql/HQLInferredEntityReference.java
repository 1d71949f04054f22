/*
 * Entity reference derived from an attribute access expression instead of a name.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLInferredEntityReference extends HQLEntityReference {

    HQLAttributeAccess getExpression();

    void setExpression(HQLAttributeAccess value);
}
