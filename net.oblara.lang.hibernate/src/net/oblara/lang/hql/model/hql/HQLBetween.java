/*
 * Between comparison node whose three operands come from HQLTernaryComparison.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLBetween extends HQLTernaryComparison {
}
