/*
 * Greater-than comparison node with operands from HQLBinaryComparison.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLGreaterThan extends HQLBinaryComparison {
}
