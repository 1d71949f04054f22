/*
 * Extracts a value of type T from a method invocation evaluated in a scope.
 */
package net.oblara.lang.wicket.java;

import net.oblara.core.api.AdapterException;

import org.eclipse.gmt.modisco.java.AbstractMethodInvocation;

interface Retriever<T> {
    T retrieve(AbstractMethodInvocation invocation, AbstractScope scope) throws AdapterException;
}
