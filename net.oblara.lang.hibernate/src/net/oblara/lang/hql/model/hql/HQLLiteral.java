/*
 * Supertype for literal nodes; typed value accessors live in the subtypes.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLLiteral extends HQLExpression {
}
