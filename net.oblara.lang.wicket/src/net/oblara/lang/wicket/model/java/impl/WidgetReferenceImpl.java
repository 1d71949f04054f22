/*
 * Links an element to one widget (feature 2) and to a string literal name (feature 3). The widget
 * link is bidirectional, with the widget's feature 3 holding the other end. setWidget, eInverseAdd
 * and eInverseRemove keep both sides in step and send their notifications as one chain. The name
 * link is one-way and is simply stored. Both references resolve proxies lazily when read with
 * resolution on.
 */
package net.oblara.lang.wicket.model.java.impl;

import net.oblara.lang.wicket.model.java.AWidget;
import net.oblara.lang.wicket.model.java.WicketJavaPackage;
import net.oblara.lang.wicket.model.java.WicketStringLiteral;
import net.oblara.lang.wicket.model.java.WidgetReference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Widget Reference</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetReferenceImpl#getWidget <em>Widget</em>}</li>
 *   <li>{@link net.oblara.lang.wicket.model.java.impl.WidgetReferenceImpl#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public class WidgetReferenceImpl extends WicketJavaElementImpl implements WidgetReference {
	/**
	 * The cached value of the '{@link #getWidget() <em>Widget</em>}' reference.
	 * @see #getWidget()
	 */
	protected AWidget widget;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' reference.
	 * @see #getName()
	 */
	protected WicketStringLiteral name;

	protected WidgetReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WicketJavaPackage.Literals.WIDGET_REFERENCE;
	}

	@Override
	public AWidget getWidget() {
		// Resolves a proxy once and stores the result; a RESOLVE notification is sent only if the
		// object changed.
		if (widget != null && widget.eIsProxy()) {
			InternalEObject oldWidget = (InternalEObject)widget;
			widget = (AWidget)eResolveProxy(oldWidget);
			if (widget != oldWidget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldWidget, widget));
			}
		}
		return widget;
	}

	public AWidget basicGetWidget() {
		return widget;
	}

	/**
	 * Sets only this side. The SET notification is added to msgs, or becomes the chain if msgs is
	 * null, so the caller dispatches everything at once.
	 */
	public NotificationChain basicSetWidget(AWidget newWidget, NotificationChain msgs) {
		AWidget oldWidget = widget;
		widget = newWidget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldWidget, newWidget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setWidget(AWidget newWidget) {
		// An unchanged value skips the inverse work and sends only a touch notification.
		if (newWidget != widget) {
			NotificationChain msgs = null;
			// The old widget drops this reference before the new widget gains it, and the local
			// field is set last.
			if (widget != null)
				msgs = ((InternalEObject)widget).eInverseRemove(this, 3, AWidget.class, msgs);
			if (newWidget != null)
				msgs = ((InternalEObject)newWidget).eInverseAdd(this, 3, AWidget.class, msgs);
			msgs = basicSetWidget(newWidget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newWidget, newWidget));
	}

	@Override
	public WicketStringLiteral getName() {
		if (name != null && name.eIsProxy()) {
			InternalEObject oldName = (InternalEObject)name;
			name = (WicketStringLiteral)eResolveProxy(oldName);
			if (name != oldName) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldName, name));
			}
		}
		return name;
	}

	public WicketStringLiteral basicGetName() {
		return name;
	}

	/**
	 * One-way: there is no inverse update, and it notifies even when the value is unchanged.
	 */
	@Override
	public void setName(WicketStringLiteral newName) {
		WicketStringLiteral oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The widget side is attaching this reference. It is first removed from any widget it
		// pointed at before, so it belongs to only one widget at a time.
		switch (featureID) {
			case 2:
				if (widget != null)
					msgs = ((InternalEObject)widget).eInverseRemove(this, 3, AWidget.class, msgs);
				return basicSetWidget((AWidget)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// The widget side already dropped this reference; only the local field is cleared.
				return basicSetWidget(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				// When resolve is false, the stored value is returned and may be a proxy.
				if (resolve) return getWidget();
				return basicGetWidget();
			case 3:
				if (resolve) return getName();
				return basicGetName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setWidget((AWidget)newValue);
				return;
			case 3:
				setName((WicketStringLiteral)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				// Setting the widget to null also removes this reference from the old widget's
				// side.
				setWidget((AWidget)null);
				return;
			case 3:
				setName((WicketStringLiteral)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return widget != null;
			case 3:
				return name != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Resolves the widget and embeds the widget's own toString, so the output depends on the
		// widget's text.
		return "WidgetReference[widget="+getWidget()+"]";
	}

} //WidgetReferenceImpl
