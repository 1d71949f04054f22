/*
 * HBMFile variant that adds a package name string alongside the inherited class list.
 */
package net.oblara.lang.hbm.model.hbm;

public interface HBMMappingFile extends HBMFile {


	String getPackage();


	void setPackage(String value);

} // HBMMappingFile
