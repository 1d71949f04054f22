/*
 * Path expression that reads a named attribute from a qualifier path expression.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLAttributeAccess extends HQLPathExpression {

    HQLPathExpression getQualifier();

    void setQualifier(HQLPathExpression value);

    String getName();

    void setName(String value);
}
