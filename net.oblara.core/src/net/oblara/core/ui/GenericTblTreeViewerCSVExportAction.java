/*
 * Exports the rows shown in a JFace TableViewer or TreeViewer to a semicolon-separated file. run()
 * asks for a path in a save dialog and reports failures in an error dialog. runWithoutPrompt
 * writes to a given path, or to the user's home directory under the standard name, and only logs
 * failures. Both go through writeOut, which reads the column headers, content provider and label
 * provider on the display thread. setUsedProject must be called before any path that builds the
 * standard name, since the project name is its prefix.
 */
package net.oblara.core.ui;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.oblara.core.XLLPlugin;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TreeColumn;

public class GenericTblTreeViewerCSVExportAction extends Action {

  protected static final String COL_SEP = ";";

  private FileDialog saveCSVDialog;
  private Shell shell;
  private DateFormat df = new SimpleDateFormat("yyyyMMdd-HHmm");
  private StructuredViewer viewer;
  /**
   * Middle part of the standard file name, not the output path.
   */
  private String fileName;
  private IProject usedProject;

  public GenericTblTreeViewerCSVExportAction(Shell shell, StructuredViewer viewer, String fileName) {
    this.shell = shell;
    this.viewer = viewer;
    this.fileName = fileName;
  }

  /**
   * Writes to the home directory with the first column included.
   */
  public void runWithoutPrompt() {
    String homeDir =System.getProperty("user.home");
    String dummy = homeDir +File.separator+getStandardName();
    runWithoutPrompt(dummy,true);
  }
  
  /**
   * When exportNumbers is false, the first column is dropped from the header and from every row.
   */
  public void runWithoutPrompt(String dummy,boolean exportNumbers) {
   
    try {
      writeOut(dummy,exportNumbers);
    } catch (Exception e) {
      XLLPlugin.logError(e);
     
    }
  }
  @Override
  public void run() {
    if (viewer == null) {
      MessageDialog.openError(getShell(), "Viewer Export", "No viewer set. No data available.");
      return;
    }
    if (saveCSVDialog == null) {
      saveCSVDialog = new FileDialog(shell, SWT.SAVE);
      saveCSVDialog.setOverwrite(true);
      saveCSVDialog.setText("Select CSV file to save result to...");
      saveCSVDialog.setFilterNames(new String[] { "CSV Files"});
      saveCSVDialog.setFilterExtensions(new String[] { "*.csv"});
    }
    saveCSVDialog.setFilterIndex(0);
    saveCSVDialog.setFileName(getStandardName());
    String fileName = saveCSVDialog.open();
    // The local fileName here is the chosen path and shadows the field; null means the dialog was
    // cancelled.
    if (fileName != null) {
      try {
        writeOut(fileName,true);
      } catch (Exception e) {
        XLLPlugin.logError(e);
        MessageDialog.openError(getShell(), "XLL", "Could not write to CSV file: " + e.getMessage());
      }
    }
  }

  private String getStandardName() {
    // For project "shop" and fileName "links", this yields shop_links followed by a yyyyMMdd-HHmm
    // stamp and ".csv".
    return usedProject.getName()+"_"+fileName + df.format(new Date()) + ".csv";
  }

  private void writeOut(final String fileName, final boolean exportNumbers) {
    shell.getDisplay().syncExec(new Runnable() {
      @Override
      public void run() {
        System.out.println("Exporting...");
        List<String> columnNames = new ArrayList<String>();
        // The headers decide how many columns are read from the label provider; a viewer of any
        // other type aborts before the file is opened.
        if (viewer instanceof TreeViewer) {
          for (TreeColumn tblColumn : ((TreeViewer) viewer).getTree().getColumns()) {
            columnNames.add(tblColumn.getText());
          }
        } else if (viewer instanceof TableViewer) {
          for (TableColumn tblColumn : ((TableViewer) viewer).getTable().getColumns()) {
            columnNames.add(tblColumn.getText());
          }
        } else {
          throw new RuntimeException("API contract violation: Did you call setExportableViewer() with either TableViewer or TreeViewer?");
        }

        // An IOException is passed on to the caller, so run() shows an error dialog for it.
        try (final BufferedWriter w = new BufferedWriter(new FileWriter(fileName))) {
          // write the header
          for (int i = 0; i < columnNames.size(); i++) {
            // A separator follows every written column except the last, so headers A, B, C give
            // A;B;C, or B;C without the first column.
            if (i == 0 && !exportNumbers) {
              continue;
            }
            w.write(columnNames.get(i));
            if (i < columnNames.size() - 1) {
              w.write(COL_SEP);
            }
          }
          w.write(String.format("%n"));
          // These casts require the viewer's providers to implement IStructuredContentProvider and
          // ITableLabelProvider.
          IStructuredContentProvider contentProvider = (IStructuredContentProvider) viewer.getContentProvider();
          ITableLabelProvider labelProvider = (ITableLabelProvider) viewer.getLabelProvider();
          // Only the elements getElements returns for the input are written, so a tree's child
          // nodes are not walked.
          for (Object element : contentProvider.getElements(viewer.getInput())) {
            for (int i = 0; i < columnNames.size(); i++) {
              String actualColumnText = labelProvider.getColumnText(element, i);
              if (i != 0 || exportNumbers) {
                w.write(actualColumnText);
                if (i < columnNames.size() - 1) {
                  w.write(COL_SEP);
                }
              }
            }
            w.write(String.format("%n"));
          }
        } catch (IOException ioe) {
          throw new RuntimeException(ioe);
        }
      }
    });
  }

  private Shell getShell() {
    return shell;
  }
  public void setUsedProject(IProject useProject) {
    this.usedProject = useProject;    
  }
}
