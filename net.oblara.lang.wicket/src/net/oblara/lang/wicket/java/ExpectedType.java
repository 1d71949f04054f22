/*
 * Two kinds of value an analysis step may expect: a model or a widget.
 */
package net.oblara.lang.wicket.java;

public enum ExpectedType {
    MODEL,
    WIDGET
}
