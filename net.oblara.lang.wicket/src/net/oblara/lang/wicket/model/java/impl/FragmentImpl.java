package net.oblara.lang.wicket.model.java.impl;

import net.oblara.lang.wicket.java.Instance;
import net.oblara.lang.wicket.model.java.Fragment;
import net.oblara.lang.wicket.model.java.FragmentCreation;
import net.oblara.lang.wicket.model.java.WicketJavaPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Fragment</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 * 
 * @generated
 */
public class FragmentImpl extends WidgetImpl implements Fragment {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected FragmentImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WicketJavaPackage.Literals.FRAGMENT;
	}

	/**
	 * Returns the fragment id. <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public String getFragmentId() {
		FragmentCreation creation = (FragmentCreation)getCreation();
		if (creation == null) return null;
		return creation.getFragmentId();
	}

	public Instance copy() {
		return this;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String toString() {
		return new StringBuilder()
			.append("Fragment[id=")
			.append(getId())
			.append(", fragmentId=")
			.append(getFragmentId())
			.append("]")
			.toString();
	}

} // FragmentImpl
