/*
 * Java source file model listing class criteria roots separately from its criteria query elements.
 */
package net.oblara.lang.hql.model.hql;

import org.eclipse.emf.common.util.EList;

public interface HQLJavaFile extends HQLFile {
    EList<HQLClassCriteria> getCriteriaQueries();

    EList<HQLCriteriaQueryElement> getCriteriaQueryElements();
}
