/*
 * A deferred unit of analysis that runs against a WicketStaticAnalysis executor.
 */
package net.oblara.lang.wicket.java;

import net.oblara.core.api.AdapterException;

public interface IScheduledAnalysis {
    void analyse(WicketStaticAnalysis executor) throws AdapterException;
}
