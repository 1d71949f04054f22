/*
 * Positioned model element storing its source region, with a read-only link to its file.
 */
package net.oblara.lang.hql.model.hql;

import net.oblara.lang.common.model.common.XLLRegion;

import org.eclipse.emf.ecore.EObject;

public interface HQLPositionedElement extends EObject {
    XLLRegion getRegion();

    void setRegion(XLLRegion value);

    HQLFile getFile();
}
