/*
 * Supertype for the named and positional query parameter expressions.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLParameter extends HQLExpression {
}
