/*
 * Plug-in activator that keeps the running instance in a static field between start and stop and
 * offers static helpers for image lookup and logging. Every log helper goes through log, which
 * writes to the plug-in's log via getDefault, so logging works only while the plug-in is started.
 */
package net.oblara.core.viz.linkviz;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class VizPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "net.oblara.core.viz";

	private static VizPlugin plugin;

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

	public static VizPlugin getDefault() {
		return plugin;
	}

	/**
	 * Resolves a path inside this plug-in's bundle, e.g. icons/colorize-2.png.
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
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
	 * An InvocationTargetException is first unwrapped to its cause. A CoreException is logged with
	 * its own status, ignoring the given level and message. Otherwise the message falls back to
	 * the exception's message, then to its toString. For example, logError(new IOException("disk
	 * full")) logs an ERROR status reading "disk full".
	 */
	private static void log(int statusCode, String message, Throwable exception) {
		if (exception instanceof InvocationTargetException)
			exception = ((InvocationTargetException) exception)
					.getTargetException();

		IStatus status = null;
		if (exception instanceof CoreException) {
			status = ((CoreException) exception).getStatus();
		} else {
			if (message == null)
				message = exception.getMessage();

			if (message == null)
				message = exception.toString();

			status = new Status(statusCode, PLUGIN_ID, 0, message,
					exception);
		}

		getDefault().getLog().log(status);
	}
}
