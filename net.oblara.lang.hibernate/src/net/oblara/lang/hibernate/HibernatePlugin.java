/*
 * Bundle activator that keeps a static reference to the running instance between start and stop.
 * The static helpers build an IStatus and write it to that instance's log.
 */
package net.oblara.lang.hibernate;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class HibernatePlugin extends AbstractUIPlugin {
	
	public static final String PLUGIN_ID = "net.oblara.lang.hibernate";
	public static final String LANGUAGE_HIBERNATE_HQL = "HQL";
	/**
	 * Set by start and cleared by stop. log dereferences it, so logging works only while the
	 * bundle is started.
	 */
	private static HibernatePlugin plugin;
	
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static HibernatePlugin getDefault() {
		return plugin;
	}

	
	public static void logError(Throwable exception) {
		logError(null, exception);
	}
	
	public static void logError(String message, Throwable exception) {
		log(IStatus.ERROR, message, exception);
	}
	
	/**
	 * With no exception, message must not be null, or log would read the message of a null
	 * exception.
	 */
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
	 * An InvocationTargetException is unwrapped first. A CoreException is logged with its own
	 * status, which ignores statusCode and message. Otherwise a null message falls back to the
	 * exception's message, then to its toString.
	 */
	private static void log(int statusCode, String message,
			Throwable exception) {
		if (exception instanceof InvocationTargetException) {
			exception = ((InvocationTargetException) exception).getTargetException();
		}

		IStatus status = null;
		if (exception instanceof CoreException) {
			status = ((CoreException) exception).getStatus();
		} else {
			if (message == null) {
				message = exception.getMessage();
				if (message == null) {
					message = exception.toString();
				}
			}
			status = new Status(statusCode,
					HibernatePlugin.PLUGIN_ID,
					IStatus.OK, message, exception);
		}
		
		HibernatePlugin.getDefault().getLog().log(status);
	}
}
