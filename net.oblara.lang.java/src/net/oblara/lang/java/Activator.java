package net.oblara.lang.java;

import java.lang.reflect.InvocationTargetException;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Plug-in activator for the Java language adapter. It also provides static helpers that locate the
 * adapter and write to the plug-in log.
 */
public class Activator extends AbstractUIPlugin
{
	// The plug-in ID
	public static final String PLUGIN_ID = "net.oblara.lang.java";
	 
	// The shared instance
	private static Activator plugin;
	
	/**
	 * The constructor
	 */
	public Activator()
	{
		
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start (BundleContext context) throws Exception
	{
		super.start(context);
		// Published only after the superclass has started, so getDefault returns null until start
		// completes.
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception
	{
		// Cleared before the superclass stops. The log helpers dereference this instance, so they
		// only work between start and stop.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 */
	public static Activator getDefault ()
	{
		return plugin;
	}
	
	public static JavaAdapter getJavaAdapter () throws AdapterException
	{		
		LanguageAdapterDeclaration adapterDecl = getJavaAdapterDeclaration();
		if (adapterDecl == null) throw new AdapterException("Unable to find Java adapter declaration in " +
				"XLL core");
		
		// The cast assumes the implementor registered under "Java" is a JavaAdapter; any other
		// type throws ClassCastException.
		return (JavaAdapter) adapterDecl.getImplementor();
	}
	
	public static LanguageAdapterDeclaration getJavaAdapterDeclaration ()
	{
		return XLLCore.getInstance().getLanguageAdapter("Java");
	}
	
	/**
	 * Logs an error exception.
	 *
	 * @param exception the <code>Throwable</code> exception to be logged
	 * (can be <code>null</code>)
	 */
	public static void logError (Throwable exception)
	{
		logError(null, exception);
	}
	
	/**
	 * Logs an error exception with a message.
	 *
	 * @param message a String explaining what the exception means
	 * @param exception the <code>Throwable</code> exception to be logged (can
	 * be <code>null</code>)
	 */
	public static void logError (String message, Throwable exception)
	{
		log(IStatus.ERROR, message, exception);
	}

	/**
	 * Logs a warning message.
	 *
	 * @param message a String explaining what the exception means
	 */
	public static void logWarning (String message)
	{
		log(IStatus.WARNING, message, null);
	}

	/**
	 * Logs a warning exception with a message.
	 *
	 * @param message a String explaining what the exception means
	 * @param exception the <code>Throwable</code> exception to be logged (can
	 * be <code>null</code>)
	 */
	public static void logWarning (String message, Throwable exception)
	{
		log(IStatus.WARNING, message, exception);
	}

	/**
	 * Logs an informational message and a <code>null</code> exception.
	 *
	 * @param message a String explaining what the exception means
	 */
	public static void logInfo (String message)
	{
		log(IStatus.INFO, message, null);
	}

	/**
	 * Logs a status.
	 *
	 * @param statusCode one of the <code>IStatus.XX</code> constants
	 * @param message a String explaining what the exception means
	 * @param exception the <code>Throwable</code> exception to be logged (can
	 * be <code>null</code>)
	 */
	private static void log (int statusCode, String message, Throwable exception)
	{
		// Unwrap reflective calls so the log records the exception that was actually thrown.
		if (exception instanceof InvocationTargetException)
			exception = ((InvocationTargetException) exception).getTargetException();

		IStatus status;
		// A CoreException already carries its own status, which is logged unchanged; statusCode
		// and message are then ignored.
		if (exception instanceof CoreException)
			status = ((CoreException) exception).getStatus();
		else {
			// The message falls back to the exception's message, then to its toString.
			if (message == null)
				message = exception.getMessage();
			if (message == null)
				message = exception.toString();
			status = new Status(statusCode, PLUGIN_ID, Status.OK, message, exception);
		}
		Activator.getDefault().getLog().log(status);
	}
}
