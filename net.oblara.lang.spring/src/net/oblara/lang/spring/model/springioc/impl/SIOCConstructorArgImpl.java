/*
 * Model object for a constructor argument that adds an optional type name and an optional Integer
 * index to what its valued-element superclass provides. Each setter stores the new value and then,
 * only when listeners are attached, sends a SET notification carrying the old and new values.
 * Reflective access maps the two feature ids onto these getters and setters, and eUnset restores
 * the null defaults. A feature counts as set only while its field is non-null. toString appends
 * both fields unless the object is an unresolved proxy.
 */
package net.oblara.lang.spring.model.springioc.impl;

import net.oblara.lang.spring.model.springioc.SIOCConstructorArg;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SIOC Constructor Arg</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCConstructorArgImpl#getType <em>Type</em>}</li>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCConstructorArgImpl#getIndex <em>Index</em>}</li>
 * </ul>
 * </p>
 */
public class SIOCConstructorArgImpl extends SIOCValuedElementImpl implements SIOCConstructorArg {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getIndex() <em>Index</em>}' attribute.
	 * @see #getIndex()
	 */
	protected static final Integer INDEX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIndex() <em>Index</em>}' attribute.
	 * @see #getIndex()
	 */
	protected Integer index = INDEX_EDEFAULT;

	protected SIOCConstructorArgImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SpringIOCPackage.Literals.SIOC_CONSTRUCTOR_ARG;
	}

	public String getType() {
		return type;
	}

	/**
	 * Has no equality check, so setting the current value again still sends a notification whose
	 * old and new values are equal.
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_CONSTRUCTOR_ARG__TYPE, oldType, type));
	}

	public Integer getIndex() {
		return index;
	}

	/**
	 * Accepts null, which eUnset uses to clear the position; the old value is captured before the
	 * assignment so the notification carries both values.
	 */
	public void setIndex(Integer newIndex) {
		Integer oldIndex = index;
		index = newIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringIOCPackage.SIOC_CONSTRUCTOR_ARG__INDEX, oldIndex, index));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_CONSTRUCTOR_ARG__TYPE:
				return getType();
			case SpringIOCPackage.SIOC_CONSTRUCTOR_ARG__INDEX:
				return getIndex();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_CONSTRUCTOR_ARG__TYPE:
				// Passing a value that is not a String for this feature id throws
				// ClassCastException before any state changes.
				setType((String)newValue);
				return;
			case SpringIOCPackage.SIOC_CONSTRUCTOR_ARG__INDEX:
				setIndex((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_CONSTRUCTOR_ARG__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case SpringIOCPackage.SIOC_CONSTRUCTOR_ARG__INDEX:
				setIndex(INDEX_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_CONSTRUCTOR_ARG__TYPE:
				// With a null default this reduces to type != null, so an empty string still
				// counts as set.
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case SpringIOCPackage.SIOC_CONSTRUCTOR_ARG__INDEX:
				// A null index means no position was given, which differs from index 0.
				return INDEX_EDEFAULT == null ? index != null : !INDEX_EDEFAULT.equals(index);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded state, so only the superclass text is printed for it.
		if (eIsProxy())
			return super.toString();

		// For example, type "int" and index 0 add " (type: int, index: 0)", and null fields print
		// as "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", index: ");
		result.append(index);
		result.append(')');
		return result.toString();
	}

} //SIOCConstructorArgImpl
