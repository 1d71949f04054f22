/*
 * Predicate over values of type T, checked through holds.
 */
package net.oblara.lang.common;

public interface ICondition<T> {
	boolean holds(T toCheck);
}
