/*
 * Root of the model tree: a workspace owns an ordered list of projects. It exposes that list
 * through getProjects and through the reflective feature calls, which all go through that one
 * getter. Adding a project to the list makes this workspace its container.
 */
package net.oblara.lang.common.model.common.impl;

import java.util.Collection;

import net.oblara.lang.common.model.common.CommonPackage;
import net.oblara.lang.common.model.common.XLLProject;
import net.oblara.lang.common.model.common.XLLWorkspace;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>XLL Workspace</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.common.model.common.impl.XLLWorkspaceImpl#getProjects <em>Projects</em>}</li>
 * </ul>
 */
public class XLLWorkspaceImpl extends EObjectImpl implements XLLWorkspace {
	/**
	 * The cached value of the '{@link #getProjects() <em>Projects</em>}' containment reference list.
	 * @see #getProjects()
	 * @ordered
	 */
	protected EList<XLLProject> projects;

	protected XLLWorkspaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommonPackage.Literals.XLL_WORKSPACE;
	}

	@Override
	public EList<XLLProject> getProjects() {
		// The list is built on first call; until then eIsSet sees null and reports the feature
		// unset.
		if (projects == null) {
			projects = new EObjectContainmentEList<XLLProject>(XLLProject.class, this, CommonPackage.XLL_WORKSPACE__PROJECTS);
		}
		return projects;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CommonPackage.XLL_WORKSPACE__PROJECTS:
				// Called when a project leaves this workspace for another container; basicRemove
				// drops it without notifying the project back and adds its notification to msgs.
				return ((InternalEList<?>)getProjects()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CommonPackage.XLL_WORKSPACE__PROJECTS:
				return getProjects();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CommonPackage.XLL_WORKSPACE__PROJECTS:
				// Clearing before addAll leaves exactly newValue's projects, in order; newValue
				// must be a Collection of XLLProject or the cast fails.
				getProjects().clear();
				getProjects().addAll((Collection<? extends XLLProject>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CommonPackage.XLL_WORKSPACE__PROJECTS:
				// Unset keeps the emptied list, so eIsSet then returns false through isEmpty.
				getProjects().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CommonPackage.XLL_WORKSPACE__PROJECTS:
				return projects != null && !projects.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //XLLWorkspaceImpl
