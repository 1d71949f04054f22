/*
 * Value that owns an ObjectScope; AbstractScope calls copy, then sets the copy's scope.
 */
package net.oblara.lang.wicket.java;

public interface Instance {
    void setScope(ObjectScope scope);

    ObjectScope getScope();

    Instance copy();
}
