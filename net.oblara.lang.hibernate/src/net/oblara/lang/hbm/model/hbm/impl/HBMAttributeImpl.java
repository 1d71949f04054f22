/*
 * Holds the state shared by every mapped attribute in plain fields and exposes it in two ways:
 * typed getters and setters, and the reflective eGet, eSet, eUnset and eIsSet switches, which
 * route a feature ID to those same accessors. Each setter stores the new value and then sends a
 * SET notification carrying the old and new values. The entity class reference may hold an
 * unresolved proxy, which its getter replaces on read. Defaults come from the _EDEFAULT constants:
 * unsetting writes the constant back, and eIsSet tests whether the value differs from it.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import net.oblara.lang.hbm.model.hbm.HBMAccessType;
import net.oblara.lang.hbm.model.hbm.HBMAttribute;
import net.oblara.lang.hbm.model.hbm.HBMClass;
import net.oblara.lang.hbm.model.hbm.HBMPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMAttributeImpl#getName <em>Name</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMAttributeImpl#getColumn <em>Column</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMAttributeImpl#getIndex <em>Index</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMAttributeImpl#isNotnull <em>Notnull</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMAttributeImpl#getEntityClass <em>Entity Class</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMAttributeImpl#getAccess <em>Access</em>}</li>
 * </ul>
 */
public abstract class HBMAttributeImpl extends EObjectImpl implements HBMAttribute {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getColumn() <em>Column</em>}' attribute.
	 * @see #getColumn()
	 * @ordered
	 */
	protected static final String COLUMN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getColumn() <em>Column</em>}' attribute.
	 * @see #getColumn()
	 * @ordered
	 */
	protected String column = COLUMN_EDEFAULT;

	/**
	 * The default value of the '{@link #getIndex() <em>Index</em>}' attribute.
	 * @see #getIndex()
	 * @ordered
	 */
	protected static final String INDEX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIndex() <em>Index</em>}' attribute.
	 * @see #getIndex()
	 * @ordered
	 */
	protected String index = INDEX_EDEFAULT;

	/**
	 * The default value of the '{@link #isNotnull() <em>Notnull</em>}' attribute.
	 * @see #isNotnull()
	 * @ordered
	 */
	protected static final boolean NOTNULL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isNotnull() <em>Notnull</em>}' attribute.
	 * @see #isNotnull()
	 * @ordered
	 */
	protected boolean notnull = NOTNULL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getEntityClass() <em>Entity Class</em>}' reference.
	 * @see #getEntityClass()
	 * @ordered
	 */
	protected HBMClass entityClass;

	/**
	 * The default value of the '{@link #getAccess() <em>Access</em>}' attribute.
	 * @see #getAccess()
	 * @ordered
	 */
	protected static final HBMAccessType ACCESS_EDEFAULT = HBMAccessType.FIELD;

	/**
	 * The cached value of the '{@link #getAccess() <em>Access</em>}' attribute.
	 * @see #getAccess()
	 * @ordered
	 */
	protected HBMAccessType access = ACCESS_EDEFAULT;

	/**
	 * Subclasses call this. Every field starts at its default constant, and entityClass starts at
	 * null.
	 */
	protected HBMAttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this object to the Attribute metaclass, so EMF's reflective calls resolve feature
		// IDs against it.
		return HBMPackage.Literals.HBM_ATTRIBUTE;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// The old value is captured before the overwrite so the notification can report both
		// values.
		String oldName = name;
		name = newName;
		// Builds the notification only when a listener is attached and delivery is on. Setting an
		// equal value still notifies, because the values are never compared.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_ATTRIBUTE__NAME, oldName, name));
	}

	@Override
	public String getColumn() {
		return column;
	}

	@Override
	public void setColumn(String newColumn) {
		String oldColumn = column;
		column = newColumn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_ATTRIBUTE__COLUMN, oldColumn, column));
	}

	@Override
	public String getIndex() {
		return index;
	}

	@Override
	public void setIndex(String newIndex) {
		String oldIndex = index;
		index = newIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_ATTRIBUTE__INDEX, oldIndex, index));
	}

	@Override
	public boolean isNotnull() {
		return notnull;
	}

	@Override
	public void setNotnull(boolean newNotnull) {
		boolean oldNotnull = notnull;
		notnull = newNotnull;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_ATTRIBUTE__NOTNULL, oldNotnull, notnull));
	}

	@Override
	public HBMClass getEntityClass() {
		// Proxy resolution is lazy. On the first read of a proxy, eResolveProxy looks up the
		// target and the field is overwritten with the result, so later reads skip this block.
		if (entityClass != null && entityClass.eIsProxy()) {
			InternalEObject oldEntityClass = (InternalEObject)entityClass;
			entityClass = (HBMClass)eResolveProxy(oldEntityClass);
			// A RESOLVE notification is sent only when resolution yielded a different object. An
			// unresolvable proxy stays in the field and is returned as is.
			if (entityClass != oldEntityClass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, HBMPackage.HBM_ATTRIBUTE__ENTITY_CLASS, oldEntityClass, entityClass));
			}
		}
		return entityClass;
	}

	/**
	 * Returns the stored reference without resolving, so a proxy comes back as a proxy. eGet uses
	 * this when the caller passes resolve=false.
	 */
	public HBMClass basicgetEntityClass() {
		return entityClass;
	}

	@Override
	public void setEntityClass(HBMClass newEntityClass) {
		HBMClass oldEntityClass = entityClass;
		// Stores whatever it is given, proxy or not, with no resolution. Null clears the
		// reference.
		entityClass = newEntityClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_ATTRIBUTE__ENTITY_CLASS, oldEntityClass, entityClass));
	}

	@Override
	public HBMAccessType getAccess() {
		return access;
	}

	@Override
	public void setAccess(HBMAccessType newAccess) {
		HBMAccessType oldAccess = access;
		// Null is mapped to FIELD, so the field never holds null. That lets eIsSet compare by
		// identity, and it means setAccess(null) notifies a change from the old value to FIELD.
		access = newAccess == null ? ACCESS_EDEFAULT : newAccess;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_ATTRIBUTE__ACCESS, oldAccess, access));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Dispatches on the package's feature IDs. Any ID not listed here is passed to the
		// superclass, and coreType plays no part for these features.
		switch (featureID) {
			case HBMPackage.HBM_ATTRIBUTE__NAME:
				return getName();
			case HBMPackage.HBM_ATTRIBUTE__COLUMN:
				return getColumn();
			case HBMPackage.HBM_ATTRIBUTE__INDEX:
				return getIndex();
			case HBMPackage.HBM_ATTRIBUTE__NOTNULL:
				// The primitive is autoboxed to a Boolean for the Object return.
				return isNotnull();
			case HBMPackage.HBM_ATTRIBUTE__ENTITY_CLASS:
				// The resolve flag decides whether the caller sees the resolved object or the raw
				// stored reference.
				if (resolve) return getEntityClass();
				return basicgetEntityClass();
			case HBMPackage.HBM_ATTRIBUTE__ACCESS:
				return getAccess();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Casts the untyped value to the feature's type, so a value of the wrong type throws
		// ClassCastException.
		switch (featureID) {
			case HBMPackage.HBM_ATTRIBUTE__NAME:
				setName((String)newValue);
				return;
			case HBMPackage.HBM_ATTRIBUTE__COLUMN:
				setColumn((String)newValue);
				return;
			case HBMPackage.HBM_ATTRIBUTE__INDEX:
				setIndex((String)newValue);
				return;
			case HBMPackage.HBM_ATTRIBUTE__NOTNULL:
				// A null here throws NullPointerException when it is unboxed to the primitive.
				setNotnull((Boolean)newValue);
				return;
			case HBMPackage.HBM_ATTRIBUTE__ENTITY_CLASS:
				setEntityClass((HBMClass)newValue);
				return;
			case HBMPackage.HBM_ATTRIBUTE__ACCESS:
				setAccess((HBMAccessType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the ordinary setters with the default constants, so listeners
		// receive a SET notification with the default as the new value.
		switch (featureID) {
			case HBMPackage.HBM_ATTRIBUTE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case HBMPackage.HBM_ATTRIBUTE__COLUMN:
				setColumn(COLUMN_EDEFAULT);
				return;
			case HBMPackage.HBM_ATTRIBUTE__INDEX:
				setIndex(INDEX_EDEFAULT);
				return;
			case HBMPackage.HBM_ATTRIBUTE__NOTNULL:
				setNotnull(NOTNULL_EDEFAULT);
				return;
			case HBMPackage.HBM_ATTRIBUTE__ENTITY_CLASS:
				setEntityClass((HBMClass)null);
				return;
			case HBMPackage.HBM_ATTRIBUTE__ACCESS:
				setAccess(ACCESS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set when its value differs from its default. Because these are
		// synthetic checks, explicitly assigning the default value reads as unset.
		switch (featureID) {
			case HBMPackage.HBM_ATTRIBUTE__NAME:
				// The null-guarded form works for any default. With the null defaults here, any
				// non-null name counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case HBMPackage.HBM_ATTRIBUTE__COLUMN:
				return COLUMN_EDEFAULT == null ? column != null : !COLUMN_EDEFAULT.equals(column);
			case HBMPackage.HBM_ATTRIBUTE__INDEX:
				return INDEX_EDEFAULT == null ? index != null : !INDEX_EDEFAULT.equals(index);
			case HBMPackage.HBM_ATTRIBUTE__NOTNULL:
				return notnull != NOTNULL_EDEFAULT;
			case HBMPackage.HBM_ATTRIBUTE__ENTITY_CLASS:
				// Checks the raw field without resolving, so an unresolved proxy still counts as
				// set.
				return entityClass != null;
			case HBMPackage.HBM_ATTRIBUTE__ACCESS:
				// Identity comparison is enough because enum literals are singletons and the field
				// is never null. Explicitly choosing FIELD therefore reports as unset.
				return access != ACCESS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy, only the superclass form is returned.
		if (eIsProxy()) return super.toString();

		// entityClass is left out of the output, so printing never triggers proxy resolution.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", column: ");
		result.append(column);
		result.append(", index: ");
		result.append(index);
		result.append(", notnull: ");
		result.append(notnull);
		result.append(", access: ");
		result.append(access);
		result.append(')');
		return result.toString();
	}

} //HBMAttributeImpl
