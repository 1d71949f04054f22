/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.gmt.modisco.java.emf.JavaPackage;

/**
 * Base of every model object. All features are dynamic (see {@link JavaPackageImpl}), so the typed
 * getters and setters of the subclasses only forward to eGet/eSet by feature name; EMF keeps
 * containment and opposite references in step. The EClass is the one named like the
 * implementation class without its "Impl" suffix.
 */
public abstract class JavaNodeImpl extends MinimalEObjectImpl.Container {

	/**
	 * The EClass is set per instance via eSetClass, with values kept as dynamic settings;
	 * generated EMF classes return a fixed eStaticClass and store fields.
	 */
	protected JavaNodeImpl() {
		super();
		String name = getClass().getSimpleName();
		eSetClass((EClass) JavaPackage.eINSTANCE.getEClassifier(name.substring(0, name.length() - "Impl".length())));
	}

	private EStructuralFeature feature(String name) {
		EStructuralFeature feature = eClass().getEStructuralFeature(name);
		if (feature == null) {
			throw new IllegalArgumentException("No feature '" + name + "' in " + eClass().getName());
		}
		return feature;
	}

	@SuppressWarnings("unchecked")
	protected <T> T get(String name) {
		return (T) eGet(feature(name));
	}

	protected void set(String name, Object value) {
		eSet(feature(name), value);
	}

	@SuppressWarnings("unchecked")
	protected <T> EList<T> list(String name) {
		return (EList<T>) eGet(feature(name));
	}
}
