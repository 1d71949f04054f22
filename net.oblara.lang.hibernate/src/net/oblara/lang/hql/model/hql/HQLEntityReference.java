/*
 * Entity reference in a statement, listing the identification variables that name it.
 */
package net.oblara.lang.hql.model.hql;

import org.eclipse.emf.common.util.EList;

public interface HQLEntityReference extends HQLStatementElement {
    EList<HQLIdentificationVariable> getKnownAs();
}
