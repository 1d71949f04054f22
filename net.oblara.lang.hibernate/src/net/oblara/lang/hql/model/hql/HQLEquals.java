/*
 * Equality comparison node whose operands come from HQLBinaryComparison.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLEquals extends HQLBinaryComparison {
}
