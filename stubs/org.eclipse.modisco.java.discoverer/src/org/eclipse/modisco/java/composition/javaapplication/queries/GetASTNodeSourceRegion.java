/*
 * Stand-in for MoDisco's Java/KDM composition queries (org.eclipse.modisco.java.composition), which Maven
 * Central does not serve. Written from the project's callers: only what they use.
 */
package org.eclipse.modisco.java.composition.javaapplication.queries;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmt.modisco.infra.query.core.exception.ModelQueryExecutionException;
import org.eclipse.gmt.modisco.infra.query.core.java.ParameterValueList;
import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.modisco.java.composition.javaapplication.JavaNodeSourceRegion;

/**
 * Query giving the source region of a Java model node, as recorded by the discoverer.
 */
public class GetASTNodeSourceRegion {

	/**
	 * @param context
	 *            a node of a discovered Java model
	 * @param parameterValues
	 *            unused, may be null
	 * @return the region the discoverer recorded for the node, or null for nodes built without source (for
	 *         example library declarations, or nodes created after discovery)
	 */
	public JavaNodeSourceRegion evaluate(ASTNode context, ParameterValueList parameterValues)
			throws ModelQueryExecutionException {
		if (context == null) {
			throw new ModelQueryExecutionException("No model node given");
		}
		return (JavaNodeSourceRegion) EcoreUtil.getExistingAdapter(context, JavaNodeSourceRegion.class);
	}
}
