/*
 * Holds one widget node of an EMF model. It stores visibility, repeating and scope attributes, the
 * creation element it stems from, lists of models and label models, a two-way parent/child widget
 * graph and an owning container. Each feature has a numeric ID from 0 to 8. The reflective eGet,
 * eSet, eUnset and eIsSet switches map those IDs to the typed accessors, and the same IDs tag
 * change notifications. The parents and widgets lists are inverses of each other, so a change on
 * one widget updates the other widget through eInverseAdd and eInverseRemove. The creation
 * reference resolves its proxy lazily, and getId and toString read through it.
 */
package net.oblara.lang.wicket.model.java.impl;

import java.util.Collection;

import net.oblara.lang.wicket.java.Instance;
import net.oblara.lang.wicket.java.ObjectScope;
import net.oblara.lang.wicket.model.java.AWidget;
import net.oblara.lang.wicket.model.java.WicketJavaPackage;
import net.oblara.lang.wicket.model.java.Widget;
import net.oblara.lang.wicket.model.java.WidgetContainerClass;
import net.oblara.lang.wicket.model.java.WidgetModel;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Widget</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetImpl#getParents <em>Parents</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetImpl#isVisible <em>Visible</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetImpl#getWidgets <em>Widgets</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetImpl#getModels <em>Models</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetImpl#getCreation <em>Creation</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetImpl#getContainer <em>Container</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetImpl#isRepeating <em>Repeating</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetImpl#getLabelModels <em>Label Models</em>}</li>
 * </ul>
 * </p>
 */
public class WidgetImpl extends MinimalEObjectImpl.Container implements Widget {
	/**
	 * The cached value of the '{@link #getParents() <em>Parents</em>}' reference list.
	 * @see #getParents()
	 */
	protected EList<Widget> parents;

	/**
	 * The default value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * @see #isVisible()
	 */
	protected static final boolean VISIBLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * @see #isVisible()
	 */
	protected boolean visible = VISIBLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWidgets() <em>Widgets</em>}' reference list.
	 * @see #getWidgets()
	 */
	protected EList<Widget> widgets;

	/**
	 * The cached value of the '{@link #getModels() <em>Models</em>}' reference list.
	 * @see #getModels()
	 */
	protected EList<WidgetModel> models;

	/**
	 * The cached value of the '{@link #getCreation() <em>Creation</em>}' reference.
	 * @see #getCreation()
	 */
	protected AWidget creation;

	/**
	 * The default value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * @see #getScope()
	 */
	protected static final ObjectScope SCOPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * @see #getScope()
	 */
	protected ObjectScope scope = SCOPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isRepeating() <em>Repeating</em>}' attribute.
	 * @see #isRepeating()
	 */
	protected static final boolean REPEATING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRepeating() <em>Repeating</em>}' attribute.
	 * @see #isRepeating()
	 */
	protected boolean repeating = REPEATING_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLabelModels() <em>Label Models</em>}' reference list.
	 * @see #getLabelModels()
	 */
	protected EList<WidgetModel> labelModels;

	protected WidgetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WicketJavaPackage.Literals.WIDGET;
	}

	/**
	 * Created on first access. Feature 0 is paired with feature 2 of the other widget, so adding
	 * widget P here also puts this widget into P's widgets list, and removal works the same way.
	 */
	@Override
	public EList<Widget> getParents() {
		if (parents == null) {
			parents = new EObjectWithInverseResolvingEList.ManyInverse<Widget>(Widget.class, this, 0, 2);
		}
		return parents;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean newVisible) {
		boolean oldVisible = visible;
		visible = newVisible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldVisible, visible));
	}

	@Override
	public EList<Widget> getWidgets() {
		if (widgets == null) {
			// Mirror of parents: feature 2 is paired with the other widget's feature 0, so a child
			// added here gains this widget as a parent.
			widgets = new EObjectWithInverseResolvingEList.ManyInverse<Widget>(Widget.class, this, 2, 0);
		}
		return widgets;
	}

	@Override
	public EList<WidgetModel> getModels() {
		if (models == null) {
			// One-way list with no inverse; proxies in it are resolved as elements are read.
			models = new EObjectResolvingEList<WidgetModel>(WidgetModel.class, this, 3);
		}
		return models;
	}

	/**
	 * A proxy is resolved once and the field is replaced, so later reads return the resolved
	 * object directly. A RESOLVE notification is sent only when resolution produced a different
	 * object.
	 */
	@Override
	public AWidget getCreation() {
		if (creation != null && creation.eIsProxy()) {
			InternalEObject oldCreation = (InternalEObject)creation;
			creation = (AWidget)eResolveProxy(oldCreation);
			if (creation != oldCreation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldCreation, creation));
			}
		}
		return creation;
	}

	/**
	 * Returns the stored value without proxy resolution; eGet uses it when resolve is false.
	 */
	public AWidget basicGetCreation() {
		return creation;
	}

	/**
	 * Plain one-way set: nothing on the creation object is updated, and a notification is sent
	 * even when the value is unchanged.
	 */
	@Override
	public void setCreation(AWidget newCreation) {
		AWidget oldCreation = creation;
		creation = newCreation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCreation, creation));
	}

	@Override
	public ObjectScope getScope() {
		return scope;
	}

	@Override
	public void setScope(ObjectScope newScope) {
		ObjectScope oldScope = scope;
		scope = newScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldScope, scope));
	}

	/**
	 * Returns the container only when this object is held through feature 6. If it sits in some
	 * other containment feature of its container, the result is null.
	 */
	@Override
	public WidgetContainerClass getContainer() {
		if (eContainerFeatureID() != 6) return null;
		return (WidgetContainerClass)eInternalContainer();
	}

	/**
	 * Only records the new container and queues notifications into msgs. It does not touch the
	 * container's side, which the callers handle.
	 */
	public NotificationChain basicSetContainer(WidgetContainerClass newContainer, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newContainer, 6, msgs);
		return msgs;
	}

	@Override
	public void setContainer(WidgetContainerClass newContainer) {
		// Real work is needed when the container changes, or when it is the same object but this
		// widget was held under a different feature. Otherwise only a touch notification with
		// equal old and new values is sent.
		if (newContainer != eInternalContainer() || (eContainerFeatureID() != 6 && newContainer != null)) {
			// Rejects making this widget an ancestor of its own container, which would create a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newContainer))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detach from the previous container first so the object is never in two containment
			// lists at once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Registers this widget with the new container's feature 10 before the local field is
			// set. All notifications collected on the chain are dispatched together at the end.
			if (newContainer != null)
				msgs = ((InternalEObject)newContainer).eInverseAdd(this, 10, WidgetContainerClass.class, msgs);
			msgs = basicSetContainer(newContainer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newContainer, newContainer));
	}

	@Override
	public boolean isRepeating() {
		return repeating;
	}

	@Override
	public void setRepeating(boolean newRepeating) {
		boolean oldRepeating = repeating;
		repeating = newRepeating;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldRepeating, repeating));
	}

	@Override
	public EList<WidgetModel> getLabelModels() {
		if (labelModels == null) {
			labelModels = new EObjectResolvingEList<WidgetModel>(WidgetModel.class, this, 8);
		}
		return labelModels;
	}

	/**
	 * Taken from the creation element, resolving it if it is a proxy; a widget without a creation
	 * has a null id.
	 */
	@Override
	public String getId() {
		AWidget creation = getCreation();
		if (creation == null) {
			return null;
		}
		return creation.getId();
	}

	/**
	 * Returns this same instance; no copy is made.
	 */
	@Override
	public Instance copy() {
		return this;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the opposite end of a bidirectional reference, which already holds its side.
		// basicAdd inserts without calling back into the other object.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getParents()).basicAdd(otherEnd, msgs);
			case 2:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getWidgets()).basicAdd(otherEnd, msgs);
			// Becoming contained through the container's list: leave any prior container, then
			// record the new one.
			case 6:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetContainer((WidgetContainerClass)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The opposite end has dropped the link, so only the local half is removed.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getParents()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getWidgets()).basicRemove(otherEnd, msgs);
			case 6:
				return basicSetContainer(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// When contained via feature 6, the container is asked to take this widget out of its
		// feature 10. Other container features go to the superclass.
		switch (eContainerFeatureID()) {
			case 6:
				return eInternalContainer().eInverseRemove(this, 10, WidgetContainerClass.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective read by feature ID; IDs outside 0 to 8 go to the superclass.
		switch (featureID) {
			case 0:
				return getParents();
			case 1:
				return isVisible();
			case 2:
				return getWidgets();
			case 3:
				return getModels();
			case 4:
				// When resolve is false, the creation proxy is not resolved.
				if (resolve) return getCreation();
				return basicGetCreation();
			case 5:
				return getScope();
			case 6:
				return getContainer();
			case 7:
				return isRepeating();
			case 8:
				return getLabelModels();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// List features are replaced wholesale: cleared, then refilled from newValue, which must
		// be a Collection. For parents and widgets, each clear and add also updates the inverse
		// list on the other widgets. Boolean features need a non-null Boolean, since unboxing null
		// throws.
		switch (featureID) {
			case 0:
				getParents().clear();
				getParents().addAll((Collection<? extends Widget>)newValue);
				return;
			case 1:
				setVisible((Boolean)newValue);
				return;
			case 2:
				getWidgets().clear();
				getWidgets().addAll((Collection<? extends Widget>)newValue);
				return;
			case 3:
				getModels().clear();
				getModels().addAll((Collection<? extends WidgetModel>)newValue);
				return;
			case 4:
				setCreation((AWidget)newValue);
				return;
			case 5:
				setScope((ObjectScope)newValue);
				return;
			case 6:
				setContainer((WidgetContainerClass)newValue);
				return;
			case 7:
				setRepeating((Boolean)newValue);
				return;
			case 8:
				getLabelModels().clear();
				getLabelModels().addAll((Collection<? extends WidgetModel>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Restores each feature to its default: lists are emptied, booleans go back to their
		// EDEFAULT, and creation and scope become null. The container is cleared, which removes
		// this widget from its container.
		switch (featureID) {
			case 0:
				getParents().clear();
				return;
			case 1:
				setVisible(VISIBLE_EDEFAULT);
				return;
			case 2:
				getWidgets().clear();
				return;
			case 3:
				getModels().clear();
				return;
			case 4:
				setCreation((AWidget)null);
				return;
			case 5:
				setScope(SCOPE_EDEFAULT);
				return;
			case 6:
				setContainer((WidgetContainerClass)null);
				return;
			case 7:
				setRepeating(REPEATING_EDEFAULT);
				return;
			case 8:
				getLabelModels().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set when it differs from its default; empty or never-created lists
		// count as unset.
		switch (featureID) {
			case 0:
				return parents != null && !parents.isEmpty();
			case 1:
				// Visible defaults to true, so only false counts as set.
				return visible != VISIBLE_EDEFAULT;
			case 2:
				return widgets != null && !widgets.isEmpty();
			case 3:
				return models != null && !models.isEmpty();
			case 4:
				return creation != null;
			case 5:
				return SCOPE_EDEFAULT == null ? scope != null : !SCOPE_EDEFAULT.equals(scope);
			case 6:
				// Uses getContainer, so a widget held in another feature of its container reports
				// unset here.
				return getContainer() != null;
			case 7:
				return repeating != REPEATING_EDEFAULT;
			case 8:
				return labelModels != null && !labelModels.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Goes through getId, so printing a widget may resolve its creation proxy.
		return "Widget[id="+getId()+"]";
	}

} //WidgetImpl
