/*
 * Enumeration of five constants with no fields or methods.
 */
package net.oblara.lang.hibernate.dynamic;

public enum Value
{
	NULL,
	TRUE,
	FALSE,
	UNDETERMINED,
	VOID;
}
