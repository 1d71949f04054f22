package net.oblara.core;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Bundle activator. The static plugin is set only between start and stop, and every logging method
 * goes through getDefault(), so logging needs the bundle started.
 */
public class XLLPlugin extends AbstractUIPlugin {

	public final static String PLUGIN_ID = "net.oblara.core";
	private static XLLPlugin plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	/**
	 * The static reference is cleared before super.stop runs.
	 */
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static XLLPlugin getDefault() {
		return plugin;
	}

	/**
	 * Logs the given exception as error into the plug-in's error log.
	 * 
	 * @param exception
	 *            the exception
	 */
	public static void logError(Throwable exception) {
		logError(null, exception);
	}

	/**
	 * Logs the given exception and message as error into the plug-in's error
	 * log.
	 * 
	 * @param message
	 *            the message to be logged
	 * @param exception
	 *            the exception
	 */
	public static void logError(String message, Throwable exception) {
		log(IStatus.ERROR, message, exception);
	}

	/**
	 * Logs the given message as warning into the plug-in's error log.
	 * 
	 * @param message
	 *            the message to be logged
	 */
	public static void logWarning(String message) {
		log(IStatus.WARNING, message, null);
	}

	/**
	 * Logs the given exception and message as warning into the plug-in's error
	 * log.
	 * 
	 * @param message
	 *            the message to be logged
	 * @param exception
	 *            the exception
	 */
	public static void logWarning(String message, Throwable exception) {
		log(IStatus.WARNING, message, exception);
	}

	/**
	 * Logs the given message as info into the plug-in's error log.
	 * 
	 * @param message
	 *            the message to be logged
	 */
	public static void logInfo(String message) {
		log(IStatus.INFO, message, null);
	}

	private static void log(int severity, String message, Throwable exception) {
		// Unwraps reflection wrappers so the underlying exception is what gets logged.
		if (exception instanceof InvocationTargetException)
			exception= ((InvocationTargetException)exception).getTargetException();
			
		IStatus status;
		// A CoreException's own status is logged as is, so the given severity and message are
		// dropped.
		if (exception instanceof CoreException) {
			status= ((CoreException)exception).getStatus();
		} else {
			// Without a message, falls back to the exception's message and then to its toString.
			if (message == null)
				message= exception.getMessage();
			if (message == null)
				message= exception.toString();			
			status= new Status(severity, PLUGIN_ID, 0, message, exception);
		}
		getDefault().getLog().log(status);
	}

	/**
	 * Gets an image descriptor for the image file at the given plug-in
	 * relative path.
	 * 
	 * @param icon
	 *            icon filename
	 * @return image descriptor for the named icon
	 */
	public static ImageDescriptor getImageDescriptor(String icon) {
		return imageDescriptorFromPlugin(PLUGIN_ID, icon);
	}

}
