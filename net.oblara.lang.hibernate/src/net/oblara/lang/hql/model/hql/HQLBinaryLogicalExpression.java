/*
 * Logical node combining two operand expressions; the and and or nodes extend it.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLBinaryLogicalExpression extends HQLLogicalExpression {

    HQLExpression getSecondArgument();

    void setSecondArgument(HQLExpression value);

    HQLExpression getFirstArgument();

    void setFirstArgument(HQLExpression value);
}
