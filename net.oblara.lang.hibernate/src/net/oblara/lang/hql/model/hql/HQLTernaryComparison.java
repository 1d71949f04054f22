/*
 * Comparison node holding three operand expressions in fixed first, second and third slots,
 * extended by the between comparison.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLTernaryComparison extends HQLComparison {


    HQLExpression getFirstArgument();

    void setFirstArgument(HQLExpression value);

    HQLExpression getSecondArgument();

    void setSecondArgument(HQLExpression value);

    HQLExpression getThirdArgument();

    void setThirdArgument(HQLExpression value);
}
