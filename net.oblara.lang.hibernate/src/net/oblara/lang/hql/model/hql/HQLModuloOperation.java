/*
 * Remainder node whose two operands come from HQLMathematicalOperation.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLModuloOperation extends HQLMathematicalOperation {
}
