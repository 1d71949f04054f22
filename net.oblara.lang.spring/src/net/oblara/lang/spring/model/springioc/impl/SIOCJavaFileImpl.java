/*
 * Model object for a Java source file that extends the common file implementation with a lazily
 * created containment list of beans. Reflective methods handle the beans feature id through that
 * list and pass every other id, including inherited file features, to the superclass. Beans added
 * to the list take this file as their container. A bean moved elsewhere is removed through
 * eInverseRemove.
 */
package net.oblara.lang.spring.model.springioc.impl;

import java.util.Collection;

import net.oblara.lang.common.model.common.impl.XLLFileImpl;
import net.oblara.lang.spring.model.springioc.SIOCBean;
import net.oblara.lang.spring.model.springioc.SIOCJavaFile;
import net.oblara.lang.spring.model.springioc.SpringIOCPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>SIOC Java File</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.oblara.lang.spring.model.springioc.impl.SIOCJavaFileImpl#getBeans <em>Beans</em>}</li>
 * </ul>
 * </p>
 */
public class SIOCJavaFileImpl extends XLLFileImpl implements SIOCJavaFile {
	/**
	 * The cached value of the '{@link #getBeans() <em>Beans</em>}' containment reference list.
	 * @see #getBeans()
	 */
	protected EList<SIOCBean> beans;

	protected SIOCJavaFileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SpringIOCPackage.Literals.SIOC_JAVA_FILE;
	}

	/**
	 * Returns the same list instance on every call once it exists, so changes made through eSet
	 * and eUnset show up in lists that callers already hold.
	 */
	public EList<SIOCBean> getBeans() {
		if (beans == null) {
			// Feature id 1 follows the name inherited from the file supertype.
			beans = new EObjectContainmentEList<SIOCBean>(SIOCBean.class, this, SpringIOCPackage.SIOC_JAVA_FILE__BEANS);
		}
		return beans;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_JAVA_FILE__BEANS:
				// basicRemove drops the bean without calling back into it, because the bean's move
				// to another container is already under way.
				return ((InternalEList<?>)getBeans()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_JAVA_FILE__BEANS:
				return getBeans();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_JAVA_FILE__BEANS:
				// Replaces the whole content: beans missing from the new collection are removed,
				// and the rest appear in the collection's order.
				getBeans().clear();
				getBeans().addAll((Collection<? extends SIOCBean>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_JAVA_FILE__BEANS:
				getBeans().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SpringIOCPackage.SIOC_JAVA_FILE__BEANS:
				// Reads the field rather than the getter, so checking never creates the list; an
				// empty list counts as unset.
				return beans != null && !beans.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //SIOCJavaFileImpl
