/*
 * Holds one project node of the model: a name and an owned, ordered list of file system elements.
 * The typed accessors and the reflective eGet/eSet/eUnset/eIsSet calls, keyed by CommonPackage
 * feature ids, share one path because the reflective methods delegate to the typed ones. As a
 * result, notification and containment bookkeeping happen in one place. The element list is built
 * on first access and owns its members, so adding an element makes this project its container.
 */
package net.oblara.lang.common.model.common.impl;

import java.util.Collection;

import net.oblara.lang.common.model.common.CommonPackage;
import net.oblara.lang.common.model.common.XLLFileSystemElement;
import net.oblara.lang.common.model.common.XLLProject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>XLL Project</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.common.model.common.impl.XLLProjectImpl#getFileSystemElements <em>File System Elements</em>}</li>
 *   <li>{@link net.oblara.lang.common.model.common.impl.XLLProjectImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public class XLLProjectImpl extends EObjectImpl implements XLLProject {
	/**
	 * The cached value of the '{@link #getFileSystemElements() <em>File System Elements</em>}' containment reference list.
	 * @see #getFileSystemElements()
	 * @ordered
	 */
	protected EList<XLLFileSystemElement> fileSystemElements;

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

	protected XLLProjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommonPackage.Literals.XLL_PROJECT;
	}

	@Override
	public EList<XLLFileSystemElement> getFileSystemElements() {
		// The list is created lazily, so a project that never touches its elements carries no
		// list, and eIsSet relies on the null check to report such a project as unset.
		if (fileSystemElements == null) {
			// Passing this project and the feature id lets the list set each added element's
			// container and route removals back through eInverseRemove.
			fileSystemElements = new EObjectContainmentEList<XLLFileSystemElement>(XLLFileSystemElement.class, this, CommonPackage.XLL_PROJECT__FILE_SYSTEM_ELEMENTS);
		}
		return fileSystemElements;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Listeners are notified only when some are attached; the notification carries both old
		// and new name, even when they are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommonPackage.XLL_PROJECT__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CommonPackage.XLL_PROJECT__FILE_SYSTEM_ELEMENTS:
				// Reached when a contained element leaves this project for another container;
				// basicRemove takes it out of this list without calling back into the element, and
				// adds its notification to msgs.
				return ((InternalEList<?>)getFileSystemElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CommonPackage.XLL_PROJECT__FILE_SYSTEM_ELEMENTS:
				return getFileSystemElements();
			case CommonPackage.XLL_PROJECT__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CommonPackage.XLL_PROJECT__FILE_SYSTEM_ELEMENTS:
				// Clearing first means the list ends up holding exactly the elements of newValue,
				// in its order; newValue must be a Collection of XLLFileSystemElement or the cast
				// fails.
				getFileSystemElements().clear();
				getFileSystemElements().addAll((Collection<? extends XLLFileSystemElement>)newValue);
				return;
			case CommonPackage.XLL_PROJECT__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CommonPackage.XLL_PROJECT__FILE_SYSTEM_ELEMENTS:
				// Unset empties the list but keeps it, so eIsSet then returns false through the
				// isEmpty test.
				getFileSystemElements().clear();
				return;
			case CommonPackage.XLL_PROJECT__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CommonPackage.XLL_PROJECT__FILE_SYSTEM_ELEMENTS:
				return fileSystemElements != null && !fileSystemElements.isEmpty();
			case CommonPackage.XLL_PROJECT__NAME:
				// With a null default this reduces to name != null, so an empty string still
				// counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy skips the name and prints only the superclass form.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //XLLProjectImpl
