/*
 * Stand-in for the MoDisco Java model (org.eclipse.gmt.modisco.java), which Maven Central does not serve.
 * Written from the project's callers: only the types and members they use, plus what a discoverer
 * needs to fill them.
 */
package org.eclipse.gmt.modisco.java.emf;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.gmt.modisco.java.emf.impl.JavaPackageImpl;

/**
 * The Java model's EPackage. Its classes, attributes and references are built at run time by
 * {@link JavaPackageImpl}; look them up by name (for example
 * {@code getEClassifier("ClassDeclaration")}).
 */
public interface JavaPackage extends EPackage {

	/**
	 * MoDisco's generated package also gives a typed EClass getter and an ID constant for each
	 * class, which this stub lacks.
	 */
	String eNAME = "java";

	String eNS_URI = "http://www.eclipse.org/MoDisco/Java/0.2.incubation/java";

	String eNS_PREFIX = "java";

	JavaPackage eINSTANCE = JavaPackageImpl.init();

	JavaFactory getJavaFactory();
}
