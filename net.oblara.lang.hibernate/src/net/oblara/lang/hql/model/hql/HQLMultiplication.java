/*
 * Multiplication node whose two operands come from HQLMathematicalOperation.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLMultiplication extends HQLMathematicalOperation {
}
