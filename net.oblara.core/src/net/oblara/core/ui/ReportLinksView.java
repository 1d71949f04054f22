/*
 * Shows link lines in a fifteen-column table inside a workbench view, and lets the user reveal
 * them or export them as CSV. createPartControl builds the table, wires the content and label
 * providers and a double-click handler, then adds the export action to the toolbar. setContents
 * later supplies the project and the LinkLines input; the content provider turns that input into
 * rows and the label provider turns each row into cell text. setContents and storeCurrentResults
 * depend on fields set in createPartControl, so they work only after it has run.
 */
package net.oblara.core.ui;

import net.oblara.core.XLLPlugin;
import net.oblara.core.api.AdapterException;
import net.oblara.core.refactor.results.LinkLine;
import net.oblara.core.refactor.results.LinkLines;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.part.ViewPart;

public class ReportLinksView extends ViewPart {
	public static final String ID = "net.oblara.core.ui.result.links";

	private TableViewer viewer;
	public Image xllIcon;
	/**
	 * Created in contributeToActionBars and given the viewer, so setContents and
	 * storeCurrentResults reach the same table through it.
	 */
	private GenericTblTreeViewerCSVExportAction exportAction;
	

	class ViewContentProvider implements IStructuredContentProvider {
		
		public void inputChanged(Viewer v, Object oldInput, Object newInput) {
		}

		public void dispose() {
		}

		public Object[] getElements(Object parent) {
			// The input must be a LinkLines, and each entry of its line list becomes one table
			// row.
			return ((LinkLines) parent).getLines().toArray();
		}
	}

	class ViewLabelProvider implements ITableLabelProvider {
		
		public void addListener(ILabelProviderListener listener) {
		}

		public void dispose() {
		}

		public boolean isLabelProperty(Object element, String property) {
			return false;
		}

		public void removeListener(ILabelProviderListener listener) {
		}

		public Image getColumnImage(Object element, int columnIndex) {
			
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			if (element instanceof LinkLine) {
				LinkLine result = (LinkLine) element;
				// The first column numbers rows from 1 by the line's position in the current
				// input, so a line at index 0 shows "1" and one at index 4 shows "5".
				int displayIndex=1+((LinkLines)viewer.getInput()).getIndex(result);
				
				// Column indexes match the order in which createPartControl adds the TableColumns,
				// so adding or moving a column means changing both places. Any index outside 0 to
				// 14 falls through to the empty string.
				switch (columnIndex) {
				
				case 0:
					return ""+displayIndex;
				case 1:
					return result.getSourceAdapter().getName();
				case 2:
					return result.getSourceArtifactType();
				case 3:
					// A missing source name shows as "N/A", while a missing source region leaves
					// its offset and length cells blank.
					return result.getSourceArtifactName()!=null?result.getSourceArtifactName():"N/A";
				case 4:
					return result.getSourceArtifactFile().getFullPath().toPortableString();
				case 5:
					return result.getSourceArtifactRegion()!=null?""+result.getSourceArtifactRegion().getOffset():"";
				case 6:
					return result.getSourceArtifactRegion()!=null?""+result.getSourceArtifactRegion().getLength():"";
					
				case 7:
					// Columns 7 to 12 describe the target and stay blank when a line has no target
					// adapter. The target name and region are each checked for null separately.
					return result.getTargetAdapter()!=null?result.getTargetAdapter().getName():"";
				case 8:
					return result.getTargetAdapter()!=null?result.getTargetArtifactType():"";
				case 9:
					return result.getTargetAdapter()!=null?(result.getTargetArtifactName()!=null?result.getTargetArtifactName():""):"";
				case 10:
					return result.getTargetAdapter()!=null?result.getTargetArtifactFile().getFullPath().toPortableString():"";
				case 11:
					return result.getTargetAdapter()!=null?(result.getTargetArtifactRegion()!=null?""+result.getTargetArtifactRegion().getOffset():""):"";
				case 12:
					return result.getTargetAdapter()!=null?(result.getTargetArtifactRegion()!=null?""+result.getTargetArtifactRegion().getLength():""):"";
				case 13:
					return result.getSeverity();
				case 14:
					return result.getMessage();
				
				}
			}
			return "";
		}
	}



	@Override
	public void createPartControl(Composite parent) {
		Table table=new Table(parent,SWT.BORDER|SWT.H_SCROLL|SWT.V_SCROLL|SWT.FULL_SELECTION);
		
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		
		viewer = new TableViewer(table);
		viewer.setContentProvider(new ViewContentProvider());
		viewer.setLabelProvider(new ViewLabelProvider());
		viewer.addDoubleClickListener(new IDoubleClickListener() {
			
			@Override
			public void doubleClick(DoubleClickEvent event) {
				IStructuredSelection selection=(IStructuredSelection)viewer.getSelection();
				// Only a LinkLine as the first selected element is acted on.
				if(selection.getFirstElement() instanceof LinkLine){
					LinkLine line=(LinkLine)selection.getFirstElement();
					try {
						// The source is revealed first, so if it throws, the target reveal is
						// skipped. Either failure is shown in a dialog and also logged.
						line.getSourceAdapter().reveal(line.getSourceArtifact());
						if(line.getTargetAdapter()!=null){
							line.getTargetAdapter().reveal(line.getTargetArtifact());
						}
					} catch (AdapterException e) {
						MessageDialog.openError(getShell(), "Reveal", "Could not reveal element: "+e.getMessage());
						XLLPlugin.logError(e);
					}
				}
				
			}
		});
		
		// Must come after the viewer is created, because the export action is built with the
		// viewer reference.
		contributeToActionBars();
		
		xllIcon=XLLPlugin.getImageDescriptor("icons/xll.png").createImage();
		
		// Columns are added in the order the label provider's switch expects: the row number, six
		// source columns, six target columns, then severity and message.
		TableColumn tblCol = new TableColumn(table, SWT.LEFT);
		tblCol.setText("#");
		tblCol.setWidth(50);
		
		tblCol = new TableColumn(table, SWT.LEFT);
		tblCol.setText("S.Lang");
		tblCol.setWidth(100);

		tblCol = new TableColumn(table, SWT.LEFT);
		tblCol.setText("S.A.Type");
		tblCol.setWidth(100);

		tblCol = new TableColumn(table, SWT.LEFT);
		tblCol.setText("S.Artifact");
		tblCol.setWidth(200);

		tblCol = new TableColumn(table, SWT.LEFT);
		tblCol.setText("S.File");
		tblCol.setWidth(200);

		tblCol = new TableColumn(table, SWT.LEFT);
		tblCol.setText("S.Pos.Offset");
		tblCol.setWidth(200);

		tblCol = new TableColumn(table, SWT.LEFT);
		tblCol.setText("S.Pos.Length");
		tblCol.setWidth(200);
		
		tblCol = new TableColumn(table, SWT.LEFT);
		tblCol.setText("T.Lang");
		tblCol.setWidth(100);

		tblCol = new TableColumn(table, SWT.LEFT);
		tblCol.setText("T.A.Type");
		tblCol.setWidth(100);

		tblCol = new TableColumn(table, SWT.LEFT);
		tblCol.setText("T.Artifact");
		tblCol.setWidth(200);

		tblCol = new TableColumn(table, SWT.LEFT);
		tblCol.setText("T.File");
		tblCol.setWidth(200);

		tblCol = new TableColumn(table, SWT.LEFT);
		tblCol.setText("T.Pos.Offset");
		tblCol.setWidth(200);

		tblCol = new TableColumn(table, SWT.LEFT);
		tblCol.setText("T.Pos.Length");
		tblCol.setWidth(200);

		tblCol = new TableColumn(table, SWT.LEFT);
		tblCol.setText("Severity");
		tblCol.setWidth(50);

		tblCol = new TableColumn(table, SWT.LEFT);
		tblCol.setText("LType/Msg");
		tblCol.setWidth(200);

	}
	

	public Shell getShell() {
		return this.getSite().getShell();
	}
	
	private void contributeToActionBars() {
		IActionBars bars = getViewSite().getActionBars();
		IToolBarManager manager=bars.getToolBarManager();
		exportAction = new GenericTblTreeViewerCSVExportAction(getShell(), viewer,"LinkReport");	    
	    exportAction.setText("Save as CSV");
	    exportAction.setImageDescriptor(XLLPlugin.getImageDescriptor("icons/save-2-16.png"));
	    manager.add(exportAction);
	}

	

	
	@Override
	public void setFocus() {
		// Set the focus
		viewer.getControl().setFocus();
	}

	public void setContents(IProject useProject, LinkLines links){
		// Sets the project on the export action before replacing the viewer input, which refreshes
		// the table through the content provider.
		exportAction.setUsedProject(useProject);
		viewer.setInput(links);
	}
	
	public void storeCurrentResults(String fileName, boolean exportNumbers){
		// Writes the current table to the given file through the export action with no dialog,
		// passing exportNumbers on unchanged.
		exportAction.runWithoutPrompt(fileName, exportNumbers);
	}

	public LinkLines getLinks() {
		// Returns null before createPartControl has run or before any input has been set.
		if(viewer!=null && viewer.getInput()!=null){
			return (LinkLines) viewer.getInput();
		}
		return null;
	}
}
