/*
 * Supertype for expression nodes, adding nothing to HQLStatementElement.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLExpression extends HQLStatementElement {
}
