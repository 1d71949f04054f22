/*
 * HBMFile variant that records a fully qualified class name string rather than a package.
 */
package net.oblara.lang.hbm.model.hbm;

public interface HBMJavaAnnotationsFile extends HBMFile {


	String getFqClassName();


	void setFqClassName(String value);

} // HBMJavaAnnotationsFile
