/*
 * Extends a delegating widget model with an ordered list of path elements and a setterInvoked
 * flag, exposed as features 4 and 5. The reflective methods pass any other feature ID to the
 * superclass. getPath turns the path element list into a string through WicketUtil, and isBinding
 * always reports true for this model kind.
 */
package net.oblara.lang.wicket.model.java.impl;

import java.util.Collection;

import net.oblara.lang.wicket.WicketUtil;
import net.oblara.lang.wicket.model.java.PathElement;
import net.oblara.lang.wicket.model.java.WicketJavaPackage;
import net.oblara.lang.wicket.model.java.WidgetPropertyModel;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Widget Property Model</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetPropertyModelImpl#getPathElements <em>Path Elements</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetPropertyModelImpl#isSetterInvoked <em>Setter Invoked</em>}</li>
 * </ul>
 * </p>
 */
public class WidgetPropertyModelImpl extends WidgetDelegatingModelImpl implements WidgetPropertyModel {
	/**
	 * The cached value of the '{@link #getPathElements() <em>Path Elements</em>}' reference list.
	 * @see #getPathElements()
	 */
	protected EList<PathElement> pathElements;

	/**
	 * The default value of the '{@link #isSetterInvoked() <em>Setter Invoked</em>}' attribute.
	 * @see #isSetterInvoked()
	 */
	protected static final boolean SETTER_INVOKED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSetterInvoked() <em>Setter Invoked</em>}' attribute.
	 * @see #isSetterInvoked()
	 */
	protected boolean setterInvoked = SETTER_INVOKED_EDEFAULT;

	protected WidgetPropertyModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WicketJavaPackage.Literals.WIDGET_PROPERTY_MODEL;
	}

	@Override
	public EList<PathElement> getPathElements() {
		if (pathElements == null) {
			// Created on first access as a one-way list with feature ID 4 and no inverse.
			pathElements = new EObjectResolvingEList<PathElement>(PathElement.class, this, 4);
		}
		return pathElements;
	}

	@Override
	public boolean isSetterInvoked() {
		return setterInvoked;
	}

	/**
	 * Notifies with feature ID 5 on every call, even when the value does not change.
	 */
	@Override
	public void setSetterInvoked(boolean newSetterInvoked) {
		boolean oldSetterInvoked = setterInvoked;
		setterInvoked = newSetterInvoked;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSetterInvoked, setterInvoked));
	}

	@Override
	public String getPath() {
		// Reads through getPathElements, so a model with no path builds its string from an empty
		// list rather than a null field.
		return WicketUtil.toString(getPathElements());
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getPathElements();
			case 5:
				return isSetterInvoked();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				getPathElements().clear();
				getPathElements().addAll((Collection<? extends PathElement>)newValue);
				return;
			case 5:
				setSetterInvoked((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				getPathElements().clear();
				return;
			case 5:
				setSetterInvoked(SETTER_INVOKED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				// An empty path counts as unset, the same as one that was never created.
				return pathElements != null && !pathElements.isEmpty();
			case 5:
				return setterInvoked != SETTER_INVOKED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text. Otherwise the flag is appended, for example the
		// base text followed by " (setterInvoked: true)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (setterInvoked: ");
		result.append(setterInvoked);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isBinding() {
		return true;
	}

} //WidgetPropertyModelImpl
