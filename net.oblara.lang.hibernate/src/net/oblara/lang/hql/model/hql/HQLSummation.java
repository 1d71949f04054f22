/*
 * Addition node whose two operands come from HQLMathematicalOperation.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLSummation extends HQLMathematicalOperation {
}
