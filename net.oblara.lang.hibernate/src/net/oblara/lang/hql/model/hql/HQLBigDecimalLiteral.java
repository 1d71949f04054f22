/*
 * Literal node holding its constant as a BigDecimal value.
 */
package net.oblara.lang.hql.model.hql;

import java.math.BigDecimal;

public interface HQLBigDecimalLiteral extends HQLLiteral {

    BigDecimal getValue();

    void setValue(BigDecimal value);
}
