/*
 * Eclipse plug-in activator for the Wicket language support. start publishes the running instance
 * in a static field and stop clears it, so getDefault and the logging helpers work only between
 * those two calls. Every logging helper funnels into one private method that builds an IStatus and
 * writes it to this plug-in's log. The adapter accessors look up the WicketHTML and WicketJava
 * language adapter declarations by name in the XLLCore registry and cast their implementors to the
 * concrete adapter classes.
 */
package net.oblara.lang.wicket;

import java.lang.reflect.InvocationTargetException;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class WicketPlugin extends AbstractUIPlugin {

    public static final String LANGUAGE_WICKET_JAVA = "WicketJava"; //$NON-NLS-1$

    public static final String LANGUAGE_WICKET_HTML = "WicketHTML"; //$NON-NLS-1$

    public static final String PLUGIN_ID = "net.oblara.lang.wicket"; //$NON-NLS-1$

    /**
     * Shared instance set by start and cleared by stop; it is null whenever the bundle is not
     * active.
     */
    private static WicketPlugin plugin;

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        // Published only after super.start has completed.
        plugin = this;
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // Cleared before the base class shuts down; from here until the next start, getDefault
        // returns null.
        plugin = null;
        super.stop(context);
    }

    public static WicketPlugin getDefault() {
        return plugin;
    }

    public static void logError(Throwable exception) {
        logError(null, exception);
    }

    public static void logError(String message, Throwable exception) {
        log(IStatus.ERROR, message, exception);
    }

    public static void logWarning(String message) {
        log(IStatus.WARNING, message, null);
    }

    public static void logWarning(String message, Throwable exception) {
        log(IStatus.WARNING, message, exception);
    }

    public static void logInfo(String message) {
        log(IStatus.INFO, message, null);
    }

    /**
     * An InvocationTargetException is first unwrapped to its target. A CoreException then supplies
     * its own status, so statusCode and message are ignored. Otherwise a null message falls back
     * to the exception's message and then to its toString. For example, logError(new
     * InvocationTargetException(new CoreException(s))) logs s unchanged.
     */
    private static void log(int statusCode, String message, Throwable exception) {
        if (exception instanceof InvocationTargetException) {
            exception = ((InvocationTargetException) exception).getTargetException();
        }
        IStatus status = null;
        if (exception instanceof CoreException) {
            status = ((CoreException) exception).getStatus();
        } else {
            if (message == null) {
                message = exception.getMessage();
            }
            if (message == null) {
                message = exception.toString();
            }
            status = new Status(statusCode, PLUGIN_ID, 0, message, exception);
        }

        // Needs the plug-in to be started, since it goes through getDefault.
        getDefault().getLog().log(status);
    }

    /**
     * Throws AdapterException when no declaration is found under "WicketHTML"; the cast assumes
     * the registered implementor is a WicketHTMLAdapter.
     */
    public static WicketHTMLAdapter getWicketHTMLAdapter() throws AdapterException {
        LanguageAdapterDeclaration adapterDeclaration = getWicketHTMLAdapterDeclaration();
        if (adapterDeclaration == null) {
            throw new AdapterException("Unable to resolve WicketHTMLAdapter");
        }
        return (WicketHTMLAdapter) adapterDeclaration.getImplementor();
    }

    /**
     * A null result is what getWicketHTMLAdapter treats as the adapter not being available.
     */
    public static LanguageAdapterDeclaration getWicketHTMLAdapterDeclaration() {
        return XLLCore.getInstance().getLanguageAdapter(LANGUAGE_WICKET_HTML);
    }

    /**
     * Same lookup and cast as getWicketHTMLAdapter, but under the "WicketJava" name.
     */
    public static WicketJavaAdapter getWicketJavaAdapter() throws AdapterException {
        LanguageAdapterDeclaration adapterDeclaration = getWicketJavaAdapterDeclaration();
        if (adapterDeclaration == null) {
            throw new AdapterException("Unable to resolve WicketJavaAdapter");
        }
        return (WicketJavaAdapter) adapterDeclaration.getImplementor();
    }

    public static LanguageAdapterDeclaration getWicketJavaAdapterDeclaration() {
        LanguageAdapterDeclaration adapterDeclaration = XLLCore.getInstance().getLanguageAdapter(
                LANGUAGE_WICKET_JAVA);
        return adapterDeclaration;
    }
}
