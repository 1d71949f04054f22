/*
 * Supertype for path expressions such as attribute and id references.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLPathExpression extends HQLExpression {
}
