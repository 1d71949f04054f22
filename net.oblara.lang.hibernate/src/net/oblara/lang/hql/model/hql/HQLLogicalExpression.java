/*
 * Supertype for logical expression nodes, adding no members of its own.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLLogicalExpression extends HQLExpression {
}
