/*
 * Collection membership comparison with operands from HQLBinaryComparison.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLMemberOf extends HQLBinaryComparison {
}
