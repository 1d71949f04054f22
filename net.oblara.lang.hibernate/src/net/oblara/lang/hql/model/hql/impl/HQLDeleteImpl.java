/*
 * Concrete delete statement that adds no features to HQLStatementImpl. Overriding eStaticClass is
 * what makes EMF treat its instances as deletes.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLDelete;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Delete</b></em>'.
 */
public class HQLDeleteImpl extends HQLStatementImpl implements HQLDelete {
	protected HQLDeleteImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_DELETE;
	}

} //HQLDeleteImpl
