/*
 * Mapped-class model object. It holds two string attributes (class_ and table), owned lists of
 * ids, properties, many-to-one and one-to-one associations, collections and natural ids, two
 * single owned children (version and cache), and a container link to the owning HBMFile. Lists are
 * created lazily on first access and own their elements, so adding an element detaches it from its
 * previous container. Version, cache and mapping file each use a set/basicSet pair: the setter
 * does the inverse bookkeeping on the other object and gathers notifications into one chain, while
 * basicSet only swaps the field. The reflective eGet, eSet, eUnset and eIsSet switches map feature
 * IDs onto these typed accessors.
 */
package net.oblara.lang.hbm.model.hbm.impl;

import java.util.Collection;

import net.oblara.lang.hbm.model.hbm.HBMCache;
import net.oblara.lang.hbm.model.hbm.HBMClass;
import net.oblara.lang.hbm.model.hbm.HBMCollection;
import net.oblara.lang.hbm.model.hbm.HBMFile;
import net.oblara.lang.hbm.model.hbm.HBMId;
import net.oblara.lang.hbm.model.hbm.HBMManyToOne;
import net.oblara.lang.hbm.model.hbm.HBMNaturalId;
import net.oblara.lang.hbm.model.hbm.HBMOneToOne;
import net.oblara.lang.hbm.model.hbm.HBMPackage;
import net.oblara.lang.hbm.model.hbm.HBMProperty;
import net.oblara.lang.hbm.model.hbm.HBMVersion;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Class</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMClassImpl#getClass_ <em>Class</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMClassImpl#getTable <em>Table</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMClassImpl#getIds <em>Ids</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMClassImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMClassImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMClassImpl#getManytoones <em>Manytoones</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMClassImpl#getOnetoones <em>Onetoones</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMClassImpl#getCollections <em>Collections</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMClassImpl#getMappingFile <em>Mapping File</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMClassImpl#getNaturalids <em>Naturalids</em>}</li>
 *   <li>{@link net.oblara.lang.hbm.model.hbm.impl.HBMClassImpl#getCache <em>Cache</em>}</li>
 * </ul>
 */
public class HBMClassImpl extends EObjectImpl implements HBMClass {
	/**
	 * The default value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * @see #getClass_()
	 * @ordered
	 */
	protected static final String CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClass_() <em>Class</em>}' attribute.
	 * @see #getClass_()
	 * @ordered
	 */
	protected String class_ = CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getTable() <em>Table</em>}' attribute.
	 * @see #getTable()
	 * @ordered
	 */
	protected static final String TABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTable() <em>Table</em>}' attribute.
	 * @see #getTable()
	 * @ordered
	 */
	protected String table = TABLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIds() <em>Ids</em>}' containment reference list.
	 * @see #getIds()
	 * @ordered
	 */
	protected EList<HBMId> ids;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' containment reference.
	 * @see #getVersion()
	 * @ordered
	 */
	protected HBMVersion version;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * @see #getProperties()
	 * @ordered
	 */
	protected EList<HBMProperty> properties;

	/**
	 * The cached value of the '{@link #getManytoones() <em>Manytoones</em>}' containment reference list.
	 * @see #getManytoones()
	 * @ordered
	 */
	protected EList<HBMManyToOne> manytoones;

	/**
	 * The cached value of the '{@link #getOnetoones() <em>Onetoones</em>}' containment reference list.
	 * @see #getOnetoones()
	 * @ordered
	 */
	protected EList<HBMOneToOne> onetoones;

	/**
	 * The cached value of the '{@link #getCollections() <em>Collections</em>}' containment reference list.
	 * @see #getCollections()
	 * @ordered
	 */
	protected EList<HBMCollection> collections;

	/**
	 * The cached value of the '{@link #getNaturalids() <em>Naturalids</em>}' containment reference list.
	 * @see #getNaturalids()
	 * @ordered
	 */
	protected EList<HBMNaturalId> naturalids;

	/**
	 * The cached value of the '{@link #getCache() <em>Cache</em>}' containment reference.
	 * @see #getCache()
	 * @ordered
	 */
	protected HBMCache cache;

	protected HBMClassImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HBMPackage.Literals.HBM_CLASS;
	}

	@Override
	public String getClass_() {
		return class_;
	}

	@Override
	public void setClass(String newClass) {
		// Sends a SET notification with the previous and new class_ only when adapters are
		// attached. It is sent even when the value is unchanged.
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_CLASS__CLASS, oldClass, class_));
	}

	@Override
	public String getTable() {
		return table;
	}

	@Override
	public void setTable(String newTable) {
		// Uses the same notifying pattern as setClass. Null is accepted and equals the default.
		String oldTable = table;
		table = newTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_CLASS__TABLE, oldTable, table));
	}

	@Override
	public EList<HBMId> getIds() {
		// The list is created on first call, so ids stays null until then, and eIsSet reads the
		// field directly to avoid creating it. As a containment list bound to HBM_CLASS__IDS,
		// adding an id makes this class its container and removes it from any previous container.
		if (ids == null) {
			ids = new EObjectContainmentEList<HBMId>(HBMId.class, this, HBMPackage.HBM_CLASS__IDS);
		}
		return ids;
	}

	@Override
	public HBMVersion getVersion() {
		return version;
	}

	/**
	 * Only swaps the field and adds a SET notification to msgs, or makes it the head of the chain
	 * when msgs is null. It does no inverse bookkeeping and dispatches nothing, so callers must
	 * handle the old and new version's container links and dispatch the returned chain.
	 */
	public NotificationChain basicSetVersion(HBMVersion newVersion, NotificationChain msgs) {
		HBMVersion oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_CLASS__VERSION, oldVersion, newVersion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setVersion(HBMVersion newVersion) {
		// When the value changes, the old version is told to drop this container and the new one
		// to take it. Both calls use the EOPPOSITE_FEATURE_BASE-derived ID that EMF uses for a
		// containment without a modeled opposite, and all notifications are gathered and
		// dispatched once. Setting the same object again only sends a touch notification with
		// equal old and new values.
		if (newVersion != version) {
			NotificationChain msgs = null;
			if (version != null)
				msgs = ((InternalEObject)version).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HBMPackage.HBM_CLASS__VERSION, null, msgs);
			// Releasing the old version before attaching the new one keeps the version owned by
			// one container at a time.
			if (newVersion != null)
				msgs = ((InternalEObject)newVersion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HBMPackage.HBM_CLASS__VERSION, null, msgs);
			msgs = basicSetVersion(newVersion, msgs);
			// Dispatching after basicSetVersion means listeners see the field already updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_CLASS__VERSION, newVersion, newVersion));
	}

	@Override
	public EList<HBMProperty> getProperties() {
		// Created lazily like getIds, with the same containment rules for properties.
		if (properties == null) {
			properties = new EObjectContainmentEList<HBMProperty>(HBMProperty.class, this, HBMPackage.HBM_CLASS__PROPERTIES);
		}
		return properties;
	}

	@Override
	public EList<HBMManyToOne> getManytoones() {
		if (manytoones == null) {
			manytoones = new EObjectContainmentEList<HBMManyToOne>(HBMManyToOne.class, this, HBMPackage.HBM_CLASS__MANYTOONES);
		}
		return manytoones;
	}

	@Override
	public EList<HBMOneToOne> getOnetoones() {
		if (onetoones == null) {
			onetoones = new EObjectContainmentEList<HBMOneToOne>(HBMOneToOne.class, this, HBMPackage.HBM_CLASS__ONETOONES);
		}
		return onetoones;
	}

	@Override
	public EList<HBMCollection> getCollections() {
		// Created lazily like getIds. A collection added here leaves its previous container.
		if (collections == null) {
			collections = new EObjectContainmentEList<HBMCollection>(HBMCollection.class, this, HBMPackage.HBM_CLASS__COLLECTIONS);
		}
		return collections;
	}

	@Override
	public HBMFile getMappingFile() {
		// The owning file is derived from the EMF container, not from a field. It is returned only
		// when this class is held through HBM_CLASS__MAPPING_FILE; otherwise the result is null,
		// even if some other container exists.
		if (eContainerFeatureID() != HBMPackage.HBM_CLASS__MAPPING_FILE) return null;
		return (HBMFile)eInternalContainer();
	}

	/**
	 * Records newMappingFile as the container under HBM_CLASS__MAPPING_FILE without touching the
	 * file's classes list. setMappingFile uses it, and so does eInverseAdd when the file adds this
	 * class itself.
	 */
	public NotificationChain basicSetMappingFile(HBMFile newMappingFile, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newMappingFile, HBMPackage.HBM_CLASS__MAPPING_FILE, msgs);
		return msgs;
	}

	@Override
	public void setMappingFile(HBMFile newMappingFile) {
		// Work is done if the container object differs, or if it is the same object holding this
		// class through another feature while a file is given. Example: a class already in file
		// F's classes list that is set to F again takes the else branch and only sends a touch
		// notification.
		if (newMappingFile != eInternalContainer() || (eContainerFeatureID() != HBMPackage.HBM_CLASS__MAPPING_FILE && newMappingFile != null)) {
			// Rejects a file that lies, directly or indirectly, inside this class, because that
			// would form a containment cycle.
			if (EcoreUtil.isAncestor(this, newMappingFile))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching from the current container first keeps the old owner's list consistent.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Adding under HBM_FILE__CLASSES puts this class into the file's classes list, which
			// is the inverse side of the container link.
			if (newMappingFile != null)
				msgs = ((InternalEObject)newMappingFile).eInverseAdd(this, HBMPackage.HBM_FILE__CLASSES, HBMFile.class, msgs);
			msgs = basicSetMappingFile(newMappingFile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_CLASS__MAPPING_FILE, newMappingFile, newMappingFile));
	}

	@Override
	public EList<HBMNaturalId> getNaturalids() {
		if (naturalids == null) {
			naturalids = new EObjectContainmentEList<HBMNaturalId>(HBMNaturalId.class, this, HBMPackage.HBM_CLASS__NATURALIDS);
		}
		return naturalids;
	}

	@Override
	public HBMCache getCache() {
		return cache;
	}

	/**
	 * Follows the same contract as basicSetVersion: it swaps the field and queues a notification,
	 * with no inverse bookkeeping.
	 */
	public NotificationChain basicSetCache(HBMCache newCache, NotificationChain msgs) {
		HBMCache oldCache = cache;
		cache = newCache;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_CLASS__CACHE, oldCache, newCache);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCache(HBMCache newCache) {
		// Mirrors setVersion: the old cache is released, the new cache is attached and the
		// notifications are dispatched together. Reassigning the same cache only sends a touch
		// notification.
		if (newCache != cache) {
			NotificationChain msgs = null;
			if (cache != null)
				msgs = ((InternalEObject)cache).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HBMPackage.HBM_CLASS__CACHE, null, msgs);
			if (newCache != null)
				msgs = ((InternalEObject)newCache).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HBMPackage.HBM_CLASS__CACHE, null, msgs);
			msgs = basicSetCache(newCache, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HBMPackage.HBM_CLASS__CACHE, newCache, newCache));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when the file side adds this class, and only the mapping-file feature is handled
		// here. Any existing container is detached first, so a class moved between files leaves
		// the old file's list before the new container is recorded.
		switch (featureID) {
			case HBMPackage.HBM_CLASS__MAPPING_FILE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMappingFile((HBMFile)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when an owned child leaves this class or the file drops it. List features remove
		// the child with basicRemove, which makes no further inverse call, while single features
		// and the mapping file are cleared to null.
		switch (featureID) {
			case HBMPackage.HBM_CLASS__IDS:
				return ((InternalEList<?>)getIds()).basicRemove(otherEnd, msgs);
			case HBMPackage.HBM_CLASS__VERSION:
				return basicSetVersion(null, msgs);
			case HBMPackage.HBM_CLASS__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case HBMPackage.HBM_CLASS__MANYTOONES:
				return ((InternalEList<?>)getManytoones()).basicRemove(otherEnd, msgs);
			case HBMPackage.HBM_CLASS__ONETOONES:
				return ((InternalEList<?>)getOnetoones()).basicRemove(otherEnd, msgs);
			case HBMPackage.HBM_CLASS__COLLECTIONS:
				return ((InternalEList<?>)getCollections()).basicRemove(otherEnd, msgs);
			case HBMPackage.HBM_CLASS__MAPPING_FILE:
				return basicSetMappingFile(null, msgs);
			case HBMPackage.HBM_CLASS__NATURALIDS:
				return ((InternalEList<?>)getNaturalids()).basicRemove(otherEnd, msgs);
			case HBMPackage.HBM_CLASS__CACHE:
				return basicSetCache(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// When this class is held by its mapping file, leaving the container means removing it
		// from that file's HBM_FILE__CLASSES list. Any other container feature is left to the
		// superclass.
		switch (eContainerFeatureID()) {
			case HBMPackage.HBM_CLASS__MAPPING_FILE:
				return eInternalContainer().eInverseRemove(this, HBMPackage.HBM_FILE__CLASSES, HBMFile.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Own features return the typed getter's result whatever resolve and coreType are. List
		// features return the live list and create it if needed.
		switch (featureID) {
			case HBMPackage.HBM_CLASS__CLASS:
				return getClass_();
			case HBMPackage.HBM_CLASS__TABLE:
				return getTable();
			case HBMPackage.HBM_CLASS__IDS:
				return getIds();
			case HBMPackage.HBM_CLASS__VERSION:
				return getVersion();
			case HBMPackage.HBM_CLASS__PROPERTIES:
				return getProperties();
			case HBMPackage.HBM_CLASS__MANYTOONES:
				return getManytoones();
			case HBMPackage.HBM_CLASS__ONETOONES:
				return getOnetoones();
			case HBMPackage.HBM_CLASS__COLLECTIONS:
				return getCollections();
			case HBMPackage.HBM_CLASS__MAPPING_FILE:
				return getMappingFile();
			case HBMPackage.HBM_CLASS__NATURALIDS:
				return getNaturalids();
			case HBMPackage.HBM_CLASS__CACHE:
				return getCache();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// List features replace their contents by clearing and then adding all of newValue, which
		// must be a Collection of the right element type or the cast fails. Because clearing comes
		// first, an element present in both the old and new values is removed and then added
		// again.
		switch (featureID) {
			case HBMPackage.HBM_CLASS__CLASS:
				setClass((String)newValue);
				return;
			case HBMPackage.HBM_CLASS__TABLE:
				setTable((String)newValue);
				return;
			case HBMPackage.HBM_CLASS__IDS:
				getIds().clear();
				getIds().addAll((Collection<? extends HBMId>)newValue);
				return;
			case HBMPackage.HBM_CLASS__VERSION:
				setVersion((HBMVersion)newValue);
				return;
			case HBMPackage.HBM_CLASS__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends HBMProperty>)newValue);
				return;
			case HBMPackage.HBM_CLASS__MANYTOONES:
				getManytoones().clear();
				getManytoones().addAll((Collection<? extends HBMManyToOne>)newValue);
				return;
			case HBMPackage.HBM_CLASS__ONETOONES:
				getOnetoones().clear();
				getOnetoones().addAll((Collection<? extends HBMOneToOne>)newValue);
				return;
			case HBMPackage.HBM_CLASS__COLLECTIONS:
				getCollections().clear();
				getCollections().addAll((Collection<? extends HBMCollection>)newValue);
				return;
			case HBMPackage.HBM_CLASS__MAPPING_FILE:
				setMappingFile((HBMFile)newValue);
				return;
			case HBMPackage.HBM_CLASS__NATURALIDS:
				getNaturalids().clear();
				getNaturalids().addAll((Collection<? extends HBMNaturalId>)newValue);
				return;
			case HBMPackage.HBM_CLASS__CACHE:
				setCache((HBMCache)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting clears lists and resets attributes and single references to null through their
		// setters, so inverse bookkeeping and notifications still happen.
		switch (featureID) {
			case HBMPackage.HBM_CLASS__CLASS:
				setClass(CLASS_EDEFAULT);
				return;
			case HBMPackage.HBM_CLASS__TABLE:
				setTable(TABLE_EDEFAULT);
				return;
			case HBMPackage.HBM_CLASS__IDS:
				getIds().clear();
				return;
			case HBMPackage.HBM_CLASS__VERSION:
				setVersion((HBMVersion)null);
				return;
			case HBMPackage.HBM_CLASS__PROPERTIES:
				getProperties().clear();
				return;
			case HBMPackage.HBM_CLASS__MANYTOONES:
				getManytoones().clear();
				return;
			case HBMPackage.HBM_CLASS__ONETOONES:
				getOnetoones().clear();
				return;
			case HBMPackage.HBM_CLASS__COLLECTIONS:
				getCollections().clear();
				return;
			case HBMPackage.HBM_CLASS__MAPPING_FILE:
				setMappingFile((HBMFile)null);
				return;
			case HBMPackage.HBM_CLASS__NATURALIDS:
				getNaturalids().clear();
				return;
			case HBMPackage.HBM_CLASS__CACHE:
				setCache((HBMCache)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Lists count as set only when they exist and are non-empty, so a list that was accessed
		// but is empty reads as unset. Attributes are compared with their null defaults, so an
		// empty string counts as set.
		switch (featureID) {
			case HBMPackage.HBM_CLASS__CLASS:
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
			case HBMPackage.HBM_CLASS__TABLE:
				return TABLE_EDEFAULT == null ? table != null : !TABLE_EDEFAULT.equals(table);
			case HBMPackage.HBM_CLASS__IDS:
				return ids != null && !ids.isEmpty();
			case HBMPackage.HBM_CLASS__VERSION:
				return version != null;
			case HBMPackage.HBM_CLASS__PROPERTIES:
				return properties != null && !properties.isEmpty();
			case HBMPackage.HBM_CLASS__MANYTOONES:
				return manytoones != null && !manytoones.isEmpty();
			case HBMPackage.HBM_CLASS__ONETOONES:
				return onetoones != null && !onetoones.isEmpty();
			case HBMPackage.HBM_CLASS__COLLECTIONS:
				return collections != null && !collections.isEmpty();
			case HBMPackage.HBM_CLASS__MAPPING_FILE:
				// Uses the derived getter, so being inside some other container does not count as
				// set.
				return getMappingFile() != null;
			case HBMPackage.HBM_CLASS__NATURALIDS:
				return naturalids != null && !naturalids.isEmpty();
			case HBMPackage.HBM_CLASS__CACHE:
				return cache != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Prints class_ and table only; owned children are not listed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (class: ");
		result.append(class_);
		result.append(", table: ");
		result.append(table);
		result.append(')');
		return result.toString();
	}

} //HBMClassImpl
