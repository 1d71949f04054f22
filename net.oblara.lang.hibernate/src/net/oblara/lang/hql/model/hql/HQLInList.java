/*
 * Expression node holding an ordered list of argument expressions.
 */
package net.oblara.lang.hql.model.hql;

import org.eclipse.emf.common.util.EList;

public interface HQLInList extends HQLExpression {


    EList<HQLExpression> getArguments();
}
