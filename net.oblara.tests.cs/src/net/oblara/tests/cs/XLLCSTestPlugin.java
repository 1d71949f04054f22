/*
 * Bundle activator that keeps the running instance in a static field from start to stop and turns
 * paths inside the bundle into files or streams for the tests. getDefault returns null before
 * start and after stop. getResourceInPlugin gives a local file for a bundle-relative path, and
 * getTestResourceStream opens an entry under the resources folder.
 */
package net.oblara.tests.cs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * Activator of the case-study test bundle; gives the tests the archives and expected reports under
 * the bundle's resources folder.
 */
public class XLLCSTestPlugin extends Plugin {

	public static final String PLUGIN_ID = "net.oblara.tests.cs";
	private static XLLCSTestPlugin plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start has returned, so getDefault hands out a plugin that has
		// finished starting.
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault already returns null while the bundle shuts
		// down.
		plugin = null;
		super.stop(context);
	}

	public static XLLCSTestPlugin getDefault() {
		return plugin;
	}

	/**
	 * The file at the given bundle-relative path; the bundle must be unpacked, since the reports
	 * are written next to the expected ones.
	 */
	public File getResourceInPlugin(IPath path) throws CoreException {
		try {
			// find returns null for an absent entry instead of throwing, hence the explicit check.
			URL url = FileLocator.find(getBundle(), path, null);
			if (url == null)
				throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, "No resource " + path));
			// toFileURL gives a file: URL, extracting the entry if needed; its IOException is
			// wrapped into a CoreException below.
			return new File(FileLocator.toFileURL(url).getPath());
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, e.getMessage(), e));
		}
	}

	public InputStream getTestResourceStream(String fileName) throws IOException {
		// The name is relative to the resources folder, e.g. "a.zip" becomes resources/a.zip; the
		// caller must close the stream.
		URL url = FileLocator.find(getBundle(), new Path("resources/" + fileName), null);
		if (url == null)
			throw new IOException("No test resource " + fileName);
		return url.openStream();
	}
}
