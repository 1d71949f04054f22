/*
 * Supertype for positioned elements that can appear inside a statement.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLStatementElement extends HQLPositionedElement {
}
