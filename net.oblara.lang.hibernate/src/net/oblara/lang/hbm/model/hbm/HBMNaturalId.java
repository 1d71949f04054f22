/*
 * Natural-id attribute that groups its own lists of HBMProperty and HBMManyToOne members, separate
 * from the lists of the same types held by HBMClass.
 */
package net.oblara.lang.hbm.model.hbm;

import org.eclipse.emf.common.util.EList;

public interface HBMNaturalId extends HBMAttribute {


	EList<HBMProperty> getProperties();


	EList<HBMManyToOne> getManytoones();

} // HBMNaturalId
