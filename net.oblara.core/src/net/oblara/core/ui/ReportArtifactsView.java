/*
 * Shows discovery results as a nine-column table in an Eclipse view, reveals an artifact through
 * its language adapter on double click, and offers toolbar actions that annotate artifact names
 * and export the table as CSV. createPartControl builds the viewer first and then the toolbar
 * actions, and the export action is given that viewer. setContents can only run after that: it
 * sorts the results, makes them the viewer's input and hands them to both annotate actions.
 * getArtifacts and storeCurrentResults then work on whatever input the viewer currently holds.
 */
package net.oblara.core.ui;

import net.oblara.core.XLLPlugin;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.refactor.results.DiscoveryResult;
import net.oblara.core.refactor.results.DiscoveryResults;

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

public class ReportArtifactsView extends ViewPart {

	public static final String ID = "net.oblara.core.ui.result.artifacts"; //$NON-NLS-1$
	private TableViewer viewer;

	public Image xllIcon;
	private GenericTblTreeViewerCSVExportAction exportAction;
	private AnnotateByNameAction annotateNamesAction;
	private AnnotateByNameAction annotateNamesWOJavaAction;

	class ViewContentProvider implements IStructuredContentProvider {

		public void inputChanged(Viewer v, Object oldInput, Object newInput) {

		}

		public void dispose() {
		}

		/**
		 * The viewer input is cast straight to DiscoveryResults, so any other input type throws
		 * ClassCastException; setContents is the only method here that sets the input.
		 */
		public Object[] getElements(Object parent) {
			DiscoveryResults items = (DiscoveryResults) parent;
			return items.getResults().toArray();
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

		public Image getColumnImage(Object obj, int index) {
			return null;
		}

		public String getColumnText(Object obj, int index) {
			if (obj instanceof DiscoveryResult) {
				DiscoveryResult artifact = (DiscoveryResult) obj;
				// Row numbers are 1-based: an artifact at position 0 in the results shows as "1".
				// This reads the viewer input on every call, so it is computed for every column
				// even though only column 0 uses it.
				int showIndex = ((DiscoveryResults) viewer.getInput())
						.getIndex(artifact) + 1;
				// Cases follow the order in which createPartControl creates the TableColumns; any
				// index outside 0 to 8 falls through to an empty cell.
				switch (index) {
				case 0:
					return "" + showIndex;
				case 1:
					return artifact.getAdapter().getName();
				case 2:
					return artifact.getArtifact().eClass().getName();
				case 3:
					return artifact.getArtifactName();
				case 4:
					// An artifact may have no file, so both file columns show "N/A" rather than
					// dereferencing null.
					return artifact.getFile() != null ? artifact.getFile()
							.getName() : "N/A";
				case 5:
					return artifact.getRegionAsString();
				case 6:
					return artifact.getFile() != null ? artifact.getFile()
							.getFullPath().toOSString() : "N/A";
				case 7:
					// The boolean is rendered as the text "true" or "false".
					return artifact.isOK() + "";
				case 8:
					String errorMessage = artifact.getErrorMessage();
					return errorMessage == null ? "" : errorMessage;
				default:
					break;
				}
			}
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Is used to open dialogs.
	 * @return the shell of this view's site
	 */
	public Shell getShell() {
		return getSite().getShell();
	}

	public void createPartControl(Composite parent) {
		Table table = new Table(parent, SWT.H_SCROLL | SWT.V_SCROLL
				| SWT.BORDER | SWT.FULL_SELECTION);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		viewer = new TableViewer(table);
		viewer.setContentProvider(new ViewContentProvider());
		viewer.setLabelProvider(new ViewLabelProvider());
		// Reveal the artifact on double click
		viewer.addDoubleClickListener(new IDoubleClickListener() {
		    public void doubleClick(DoubleClickEvent event) {
		        IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
		        // With an empty selection getFirstElement returns null, the instanceof test fails
		        // and the double click does nothing.
		        if(selection.getFirstElement() instanceof DiscoveryResult) {
		        	DiscoveryResult artifactToOpen = (DiscoveryResult) selection.getFirstElement();
		        	ILanguageAdapter adapter = artifactToOpen.getAdapter();
		            try {
						adapter.reveal(artifactToOpen.getArtifact());
					} catch (AdapterException e) {
						// A failed reveal is shown to the user and logged, and is not rethrown out
						// of the listener.
						MessageDialog.openError(
								getShell(),
								"Reveal",
								"Could not reveal element: "
										+ e.getMessage());
						XLLPlugin.logError(e);
					}
		        }
		    }
		});
		
		// This must run after the viewer exists, because the export action is constructed with the
		// viewer.
		contributeToActionBars();

		// Load icon
		xllIcon = XLLPlugin.getImageDescriptor("icons/xll.png")
				.createImage();

		// define table layout
		TableColumn index = new TableColumn(table, SWT.LEFT);
		index.setText("#");
		index.setWidth(50);

		TableColumn lang = new TableColumn(table, SWT.LEFT);
		lang.setText("Lang");
		lang.setWidth(100);
		
		TableColumn type = new TableColumn(table, SWT.LEFT);
		type.setText("Artifact Type");
		type.setWidth(150);

		TableColumn artifact = new TableColumn(table, SWT.LEFT);
		artifact.setText("Artifact");
		artifact.setWidth(100);

		TableColumn file = new TableColumn(table, SWT.LEFT);
		file.setText("Filename");
		file.setWidth(100);
		
		TableColumn region = new TableColumn(table, SWT.LEFT);
		region.setText("Region");
		region.setWidth(50);
		
		TableColumn filepath = new TableColumn(table, SWT.LEFT);
		filepath.setText("Filepath");
		filepath.setWidth(50);

		TableColumn result = new TableColumn(table, SWT.LEFT);
		result.setText("Result");
		result.setWidth(50);

		TableColumn message = new TableColumn(table, SWT.LEFT);
		message.setText("Message");
		message.setWidth(100);
		

	}

	private void contributeToActionBars() {
		IActionBars bars = getViewSite().getActionBars();
		IToolBarManager manager = bars.getToolBarManager();
		// The two annotate actions differ only in their Settings value and their labels; both use
		// the same icon.
		annotateNamesAction = new AnnotateByNameAction(AnnotateByNameAction.Settings.STANDARD, getShell());
		annotateNamesAction.setText("Annotate artifacts names in code");
		annotateNamesAction.setToolTipText("Annotate artifacts names in code");
		annotateNamesAction.setImageDescriptor(XLLPlugin
				.getImageDescriptor("icons/colorize-names-2.png"));
		manager.add(annotateNamesAction);
		annotateNamesWOJavaAction = new AnnotateByNameAction(AnnotateByNameAction.Settings.WITHOUT_JAVA, getShell());
		annotateNamesWOJavaAction.setText("Annotate artifacts names (WITHOUT JAVA) in code");
		annotateNamesWOJavaAction.setToolTipText("Annotate artifacts names (WITHOUT JAVA) in code");
		annotateNamesWOJavaAction.setImageDescriptor(XLLPlugin
				.getImageDescriptor("icons/colorize-names-2.png"));
		manager.add(annotateNamesWOJavaAction);
		// The export action works from this viewer's table, so whatever the table currently shows
		// is what gets written.
		exportAction = new GenericTblTreeViewerCSVExportAction(getShell(), viewer,
				"ArtifactReport");
		exportAction.setText("Save as CSV");
		exportAction.setImageDescriptor(XLLPlugin
				.getImageDescriptor("icons/save-2-16.png"));
		manager.add(exportAction);
	}

	public void setFocus() {
		viewer.getControl().setFocus();
	}

	public void setContents(IProject useProject, DiscoveryResults results) {
		// exportAction is only created in createPartControl, so calling this earlier throws
		// NullPointerException. The results are sorted before they become the input, so the row
		// numbers follow the sorted order.
		exportAction.setUsedProject(useProject);
		results.sort();
		viewer.setInput(results);
		annotateNamesAction.setContents(results);
		annotateNamesWOJavaAction.setContents(results);
	}

	public void storeCurrentResults(String fileName, boolean exportNumbers) {
		// Delegates to the export action without showing a prompt; like setContents, it needs
		// createPartControl to have run first.
		this.exportAction.runWithoutPrompt(fileName, exportNumbers);
	}

	public DiscoveryResults getArtifacts() {
		// Returns null both before the part control exists and before any results have been set.
		if (this.viewer != null && this.viewer.getInput() != null) {
			return (DiscoveryResults) this.viewer.getInput();
		} else {
			return null;
		}
	}

}
