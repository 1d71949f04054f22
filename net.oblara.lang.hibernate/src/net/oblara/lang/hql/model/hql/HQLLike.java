/*
 * Pattern-match comparison node with operands from HQLBinaryComparison.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLLike extends HQLBinaryComparison {
}
