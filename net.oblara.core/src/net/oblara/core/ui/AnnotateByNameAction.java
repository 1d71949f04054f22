/*
 * Places linked-identifier markers over the file regions listed in a DiscoveryResults object,
 * which must be set through setContents before run(). With WITHOUT_JAVA, results whose adapter is
 * named "Java" are skipped; STANDARD marks them all.
 */
package net.oblara.core.ui;

import java.util.HashMap;
import java.util.List;

import net.oblara.core.XLLPlugin;
import net.oblara.core.refactor.results.DiscoveryResult;
import net.oblara.core.refactor.results.DiscoveryResults;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.text.IRegion;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.texteditor.MarkerUtilities;

public class AnnotateByNameAction extends Action {

  /**
   * Chosen at construction and fixed for the action's lifetime.
   */
  public enum Settings {
    STANDARD, WITHOUT_JAVA;
  }

  private Shell shell;
  private DiscoveryResults discResults;
  private Settings settings;

  public AnnotateByNameAction(Settings settings, Shell shell) {
    this.settings = settings;
    this.shell = shell;
  }

  @Override
  public void run() {
    List<DiscoveryResult> results = discResults.getResults();
    for (DiscoveryResult result : results) {
      IFile file = result.getFile();
      IRegion region = result.getRegion();
      // Results without a file or a region are skipped silently.
      if (region != null && file != null) {
        if (settings.equals(Settings.WITHOUT_JAVA) && result.getAdapter().getName().equals("Java")) {
          continue;
        }
        createMarker(file, region.getOffset(), region.getLength());
      }
    }
  }

  /**
   * The marker spans offset to offset + length. A CoreException is logged with the file name, and
   * the loop goes on with the next result.
   */
  private void createMarker(IFile file, int offset, int length) {
    try {
      HashMap<String, Object> addMarker = new HashMap<String, Object>();
      MarkerUtilities.setCharStart(addMarker, offset);
      MarkerUtilities.setCharEnd(addMarker, offset + length);
      MarkerUtilities.createMarker(file, addMarker, "net.oblara.core.linkedidentifier");
    } catch (CoreException e) {
      XLLPlugin.logError("Could not create a marker for artifact in file " + file, e);
    }
  }

  public void setContents(DiscoveryResults discResults) {
    this.discResults = discResults;
  }
}
