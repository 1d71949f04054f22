/*
 * Holds the running plug-in instance in a static field between start and stop. It also offers
 * static logging helpers that turn a message and a throwable into a status written to this
 * plug-in's log.
 */
package net.oblara.lang.spring;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "net.oblara.lang.spring";
	public static final String LANGUAGE_SPRING_IOC = "SpringIOC";	
	
	// The shared instance
	private static Activator plugin;


	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start returns, so getDefault returns null before the plug-in has
		// started.
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so the static helpers see no instance while shutdown runs.
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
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
	 * An InvocationTargetException is first unwrapped to the exception it carries. A CoreException
	 * then keeps its own status, which drops the severity and message passed here. For any other
	 * throwable, a null message falls back to the throwable's message and then to its toString.
	 */
	private static void log(int severity, String message, Throwable throwable) {
		if (throwable instanceof InvocationTargetException) {
			throwable = ((InvocationTargetException) throwable)
					.getTargetException();
		}
		IStatus status = null;
		if (throwable instanceof CoreException) {
			status = ((CoreException) throwable).getStatus();
		} else {
			if (message == null) {
				message = throwable.getMessage();
			}
			if (message == null) {
				message = throwable.toString();
			}
			status = new Status(severity, PLUGIN_ID, IStatus.OK, message,
					throwable);
		}
		// Reads the shared instance, so logging works only while the plug-in is started.
		getDefault().getLog().log(status);
	}
}
