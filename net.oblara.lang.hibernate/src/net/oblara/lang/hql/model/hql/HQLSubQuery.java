/*
 * Subquery usable as an expression while keeping every query member.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLSubQuery extends HQLExpression, HQLQuery {
}
