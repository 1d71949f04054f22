/*
 * Checked exception that carries only a cause, with no message of its own.
 */
package net.oblara.lang.wicket.java;

public class WicketModelInitializationException extends Exception {
    private static final long serialVersionUID = 1L;

    public WicketModelInitializationException(final Throwable cause) {
        super(cause);
    }
}
