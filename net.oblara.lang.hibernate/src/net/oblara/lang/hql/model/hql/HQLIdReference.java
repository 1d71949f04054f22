/*
 * Path expression that refers back to an identification variable.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLIdReference extends HQLPathExpression {

    HQLIdentificationVariable getReference();

    void setReference(HQLIdentificationVariable value);
}
