/*
 * Describes a span of source text: an offset and a length inside a referenced file. The file is
 * held as a non-containment reference that may be a proxy until it is read. Setters notify
 * listeners with old and new values, and the reflective accessors keyed by CommonPackage ids
 * delegate to them. Regions define equals and hashCode over offset, length and the resolved file,
 * so they can serve as hash keys. A region used as a key must keep those three values unchanged
 * while it sits in the map.
 */
package net.oblara.lang.common.model.common.impl;

import net.oblara.lang.common.model.common.CommonPackage;
import net.oblara.lang.common.model.common.XLLFile;
import net.oblara.lang.common.model.common.XLLRegion;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>XLL Region</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.common.model.common.impl.XLLRegionImpl#getOffset <em>Offset</em>}</li>
 *   <li>{@link net.oblara.lang.common.model.common.impl.XLLRegionImpl#getFile <em>File</em>}</li>
 *   <li>{@link net.oblara.lang.common.model.common.impl.XLLRegionImpl#getLength <em>Length</em>}</li>
 * </ul>
 * <p>
 * Unlike other model objects, regions compare by value (offset, length and file), because
 * adapters key maps on regions to find the element already built for a source range.
 * </p>
 */
public class XLLRegionImpl extends EObjectImpl implements XLLRegion {
	/**
	 * The default value of the '{@link #getOffset() <em>Offset</em>}' attribute.
	 * @see #getOffset()
	 * @ordered
	 */
	protected static final int OFFSET_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOffset() <em>Offset</em>}' attribute.
	 * @see #getOffset()
	 * @ordered
	 */
	protected int offset = OFFSET_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFile() <em>File</em>}' reference.
	 * @see #getFile()
	 * @ordered
	 */
	protected XLLFile file;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * @see #getLength()
	 * @ordered
	 */
	protected static final int LENGTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * @see #getLength()
	 * @ordered
	 */
	protected int length = LENGTH_EDEFAULT;

	protected XLLRegionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommonPackage.Literals.XLL_REGION;
	}

	@Override
	public int getOffset() {
		return offset;
	}

	@Override
	public void setOffset(int newOffset) {
		int oldOffset = offset;
		offset = newOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommonPackage.XLL_REGION__OFFSET, oldOffset, offset));
	}

	@Override
	public XLLFile getFile() {
		// On first read a proxy file is swapped for the resolved object, and the field keeps the
		// result, so later calls skip resolution.
		if (file != null && file.eIsProxy()) {
			InternalEObject oldFile = (InternalEObject)file;
			file = (XLLFile)eResolveProxy(oldFile);
			// A RESOLVE notification goes out only when resolution produced a different object; a
			// proxy that fails to resolve stays in the field and is returned as is.
			if (file != oldFile) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CommonPackage.XLL_REGION__FILE, oldFile, file));
			}
		}
		return file;
	}

	/**
	 * Returns the stored reference without resolving, so it can hand back a proxy; eGet uses it
	 * when resolve is false.
	 */
	public XLLFile basicGetFile() {
		return file;
	}

	@Override
	public void setFile(XLLFile newFile) {
		XLLFile oldFile = file;
		file = newFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommonPackage.XLL_REGION__FILE, oldFile, file));
	}

	@Override
	public int getLength() {
		return length;
	}

	@Override
	public void setLength(int newLength) {
		int oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommonPackage.XLL_REGION__LENGTH, oldLength, length));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CommonPackage.XLL_REGION__OFFSET:
				return getOffset();
			case CommonPackage.XLL_REGION__FILE:
				// The resolve flag chooses between getFile, which may replace a proxy, and
				// basicGetFile, which never does.
				if (resolve) return getFile();
				return basicGetFile();
			case CommonPackage.XLL_REGION__LENGTH:
				return getLength();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CommonPackage.XLL_REGION__OFFSET:
				// The value is unboxed from Integer, so a null newValue throws
				// NullPointerException rather than setting zero.
				setOffset((Integer)newValue);
				return;
			case CommonPackage.XLL_REGION__FILE:
				setFile((XLLFile)newValue);
				return;
			case CommonPackage.XLL_REGION__LENGTH:
				setLength((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CommonPackage.XLL_REGION__OFFSET:
				// Offset and length default to 0, so after an unset eIsSet cannot tell them apart
				// from an explicit 0.
				setOffset(OFFSET_EDEFAULT);
				return;
			case CommonPackage.XLL_REGION__FILE:
				setFile((XLLFile)null);
				return;
			case CommonPackage.XLL_REGION__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CommonPackage.XLL_REGION__OFFSET:
				// Set here means different from the default, so a region starting at offset 0
				// reads as unset.
				return offset != OFFSET_EDEFAULT;
			case CommonPackage.XLL_REGION__FILE:
				return file != null;
			case CommonPackage.XLL_REGION__LENGTH:
				return length != LENGTH_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Must combine exactly the fields equals compares. The file counts by identity, as files do
	 * not override equals.
	 */
	@Override
	public int hashCode() {
		// Worked example: offset 10, length 5 and no file give 31*1+10 = 41, then 31*41+5 = 1276,
		// then 31*1276+0 = 39556.
		final int prime = 31;
		int result = 1;
		result = prime * result + offset;
		result = prime * result + length;
		// Using getFile rather than the field resolves a proxy before hashing, which matches what
		// equals compares.
		XLLFile theFile = getFile();
		result = prime * result + ((theFile == null) ? 0 : theFile.hashCode());
		return result;
	}

	/**
	 * Two regions are equal when they cover the same offset and length of the same file.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Any XLLRegion implementation can match, because the other side is read through its
		// getters.
		if (!(obj instanceof XLLRegion)) {
			return false;
		}
		XLLRegion other = (XLLRegion)obj;
		if (offset != other.getOffset() || length != other.getLength()) {
			return false;
		}
		XLLFile theFile = getFile();
		XLLFile otherFile = other.getFile();
		// Two null files count as equal; otherwise the file's own equals decides.
		return theFile == null ? otherFile == null : theFile.equals(otherFile);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form; the file is left out of the text in both cases.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (offset: ");
		result.append(offset);
		result.append(", length: ");
		result.append(length);
		result.append(')');
		return result.toString();
	}

} //XLLRegionImpl
