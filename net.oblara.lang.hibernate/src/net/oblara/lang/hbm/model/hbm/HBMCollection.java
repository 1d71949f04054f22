/*
 * Collection attribute that extends HBMAttribute with a one-to-many or many-to-many target, a key,
 * an inverse flag, a cascade type, an ordering attribute and a cache.
 */
package net.oblara.lang.hbm.model.hbm;

public interface HBMCollection extends HBMAttribute {


	HBMOneToMany getOnetomany();


	void setOnetomany(HBMOneToMany value);


	HBMManyToMany getManytomany();


	void setManytomany(HBMManyToMany value);


	HBMKey getKey();


	void setKey(HBMKey value);


	boolean isInverse();


	void setInverse(boolean value);


	HBMCascadeType getCascade();


	void setCascade(HBMCascadeType value);


	/**
	 * The ordering is a reference to an HBMAttribute object, not a column name or expression
	 * string.
	 */
	HBMAttribute getOrderby();


	void setOrderby(HBMAttribute value);


	HBMCache getCache();


	void setCache(HBMCache value);

} // HBMCollection
