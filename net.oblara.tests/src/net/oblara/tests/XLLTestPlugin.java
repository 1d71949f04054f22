/*
 * Keeps the started bundle activator in a static field so tests can reach it, and resolves
 * bundle-relative paths to files on disk.
 */
package net.oblara.tests;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * Activator of the test bundle; gives the tests the files under the bundle's resources.
 */
public class XLLTestPlugin extends Plugin {

	/**
	 * Set by start and cleared by stop, so getDefault returns null outside that span.
	 */
	private static XLLTestPlugin plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static XLLTestPlugin getDefault() {
		return plugin;
	}

	/**
	 * The file at the given bundle-relative path, or null when the bundle has none there.
	 */
	public File getResourceInPlugin(IPath path) throws IOException {
		URL url = FileLocator.find(getBundle(), path, null);
		// toFileURL converts the bundle URL to a file URL, whose path then names the file on disk.
		return url == null ? null : new File(FileLocator.toFileURL(url).getPath());
	}
}
