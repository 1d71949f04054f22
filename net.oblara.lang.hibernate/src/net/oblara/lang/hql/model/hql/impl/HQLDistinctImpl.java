/*
 * Featureless statement element that holds no state. It only reports its own metaclass, which is
 * all that distinguishes it from other statement elements.
 */
package net.oblara.lang.hql.model.hql.impl;

import net.oblara.lang.hql.model.hql.HQLDistinct;
import net.oblara.lang.hql.model.hql.HQLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Distinct</b></em>'.
 */
public class HQLDistinctImpl extends HQLStatementElementImpl implements HQLDistinct {
	protected HQLDistinctImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HQLPackage.Literals.HQL_DISTINCT;
	}

} //HQLDistinctImpl
