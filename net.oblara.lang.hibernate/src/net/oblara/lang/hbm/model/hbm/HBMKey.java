/*
 * Key of an HBMCollection, which stores only a column name as a string.
 */
package net.oblara.lang.hbm.model.hbm;

import org.eclipse.emf.ecore.EObject;

public interface HBMKey extends EObject {


	String getColumn();


	void setColumn(String value);

} // HBMKey
