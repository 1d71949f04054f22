/*
 * Function call expression with a name and an ordered list of argument expressions.
 */
package net.oblara.lang.hql.model.hql;

import org.eclipse.emf.common.util.EList;

public interface HQLMethodCall extends HQLExpression {

    String getName();

    void setName(String value);

    EList<HQLExpression> getArguments();
}
