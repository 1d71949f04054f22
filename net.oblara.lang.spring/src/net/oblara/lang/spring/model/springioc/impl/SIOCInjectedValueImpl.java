/*
 * Abstract base implementation for every injected value, such as simple values and collections,
 * adding no state beyond reporting its own EClass. Subclasses override eStaticClass and handle
 * their own feature ids before deferring here.
 */
package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.spring.model.springioc.SIOCInjectedValue;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>SIOC Injected Value</b></em>'.
 */
public abstract class SIOCInjectedValueImpl extends EObjectImpl implements SIOCInjectedValue {
	protected SIOCInjectedValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The class has no features, so every feature id of a subclass is its own.
		return SpringIOCPackage.Literals.SIOC_INJECTED_VALUE;
	}

} //SIOCInjectedValueImpl
