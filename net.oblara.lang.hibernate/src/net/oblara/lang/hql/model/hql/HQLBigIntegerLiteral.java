/*
 * Literal node holding its constant as a BigInteger value.
 */
package net.oblara.lang.hql.model.hql;

import java.math.BigInteger;

public interface HQLBigIntegerLiteral extends HQLLiteral {

    BigInteger getValue();

    void setValue(BigInteger value);
}
