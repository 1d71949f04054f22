/*
 * Source file model holding its statements and its statement elements in two separate lists.
 */
package net.oblara.lang.hql.model.hql;

import net.oblara.lang.common.model.common.XLLFile;

import org.eclipse.emf.common.util.EList;

public interface HQLFile extends XLLFile {
    EList<HQLStatementElement> getStatementElements();

    EList<HQLStatement> getStatements();
}
