/*
 * Base for actions that save data to a CSV file chosen in a save dialog. run() suggests a name
 * built by the subclass's getStandardName from the current time, opens the chosen file and hands
 * the writer to the subclass's writeOut on the display thread. The file is closed once writeOut
 * returns, and any failure is logged and shown in an error dialog.
 */
package net.oblara.core.ui;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.oblara.core.XLLPlugin;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

public abstract class AExportToFileAction extends Action {

  private FileDialog saveCSVDialog;
  private DateFormat df = new SimpleDateFormat("yyyyMMdd-HHmm");
  private Shell shell;

  public AExportToFileAction(final Shell shell) {
    this.shell = shell;
  }

  @Override
  public void run() {
    // The dialog is built on the first run and then reused; only the filter index and the
    // suggested name are reset on each run.
    if (saveCSVDialog == null) {
      saveCSVDialog = new FileDialog(shell, SWT.SAVE);
      saveCSVDialog.setOverwrite(true);
      saveCSVDialog.setText("Select CSV file to save result to...");
      saveCSVDialog.setFilterNames(new String[] { "CSV Files"});
      saveCSVDialog.setFilterExtensions(new String[] { "*.csv"});
    }
    saveCSVDialog.setFilterIndex(0);
    saveCSVDialog.setFileName(getStandardName(df.format(new Date())));
    String fileName = saveCSVDialog.open();
    // Cancelling the dialog returns null, so no file is created.
    if (fileName == null)
      return;

    try (final BufferedWriter w = new BufferedWriter(new FileWriter(fileName))) {
      // syncExec blocks until writeOut finishes, so the writer is still open while it is used and
      // is closed afterwards by try-with-resources.
      shell.getDisplay().syncExec(new Runnable() {
        @Override
        public void run() {
          try {
            AExportToFileAction.this.writeOut(w);
          } catch (Exception e) {
            XLLPlugin.logError(e);
            MessageDialog.openError(shell, "XLL", "Could not write to CSV file: " + e.getMessage());
          }
        }
      });
    } catch (IOException ioe) {
      XLLPlugin.logError(ioe);
      MessageDialog.openError(shell, "XLL", "Could not write to CSV file: " + ioe.getMessage());
    }
  }

  protected Shell getShell() {
    return shell;
  }

  protected abstract void writeOut(BufferedWriter w) throws Exception;

  protected abstract String getStandardName(String datestamp);
}
