/*
 * Stand-in for MoDisco's model query framework (org.eclipse.gmt.modisco.infra.query.core), which Maven
 * Central does not serve. Written from the project's callers, which only pass null for it.
 */
package org.eclipse.gmt.modisco.infra.query.core.java;

/**
 * The parameters of a Java model query. The project's queries take none.
 */
public class ParameterValueList {
}
