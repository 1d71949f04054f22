/*
 * Shows link-based refactoring test results as a table with one row per result, and passes the
 * selection and the model on to toolbar actions. createPartControl builds the viewer, its
 * listeners, the toolbar (through contributeToActionBars) and thirteen columns. setContents then
 * supplies a LinkBasedTestResults model: the content provider turns it into rows and the label
 * provider formats each cell through the static getExportLabel. The single and massive actions
 * both follow the first selected row, while every toolbar action implementing
 * IRefactoringTestResultAwareAction receives the whole model. refresh re-renders one row from any
 * thread by running on the display thread.
 */
package net.oblara.core.ui;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import net.oblara.core.XLLCore;
import net.oblara.core.XLLPlugin;
import net.oblara.core.api.IRefactoringTestResultAwareAction;
import net.oblara.core.links.SourceArtifact;
import net.oblara.core.refactor.LinkBasedRefactoringAction;
import net.oblara.core.refactor.junit.TestResult;
import net.oblara.core.refactor.results.LinkBasedTestResult;
import net.oblara.core.refactor.results.LinkBasedTestResults;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableColorProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.part.ViewPart;

/**
 * Main view for the refactoring test results. Shows all refactoring within the test suite. Allows to execute (a) single or (b) all refactoring tests. Also allows to export the test results.
 *
 */
public class XLLRefactoringTestResultView extends ViewPart {
   /**
    * Unique ID of this view.
    */
   public static final String ID = "net.oblara.core.ui.refactoring.result";

   /**
    * TableViewer showing the single tests.
    */
   private TableViewer viewer;

   /**
    * Image for display.
    */
   public Image xllIcon;

   /**
    * Action for the single refactoring.
    */
   private LinkBasedRefactoringAction singleLinkBasedRefactoringAction;

   /**
    * Action for the massive refactoring.
    */
   private LinkBasedRefactoringAction massiveLinkBasedRefactoringAction;

   /**
    * Content provider. Since the viewer input is always a {@link LinkBasedTestResults} model this is simple.
    *
    */
   class ViewContentProvider implements IStructuredContentProvider {
      /**
       * Nothing is cached from the input, so getElements reads the current model every time the
       * viewer asks.
       */
      public void inputChanged(Viewer v, Object oldInput, Object newInput) {
      }

      public void dispose() {
      }

      public Object[] getElements(Object parent) {
         // The cast assumes the input is a LinkBasedTestResults; any other input type throws
         // ClassCastException. Rows appear in list order, which setContents has already sorted.
         return ((LinkBasedTestResults) parent).getResults().toArray();
      }
   }

   /**
    * Label provider. Also provides color coding. Uses {@link XLLRefactoringTestResultView#getExportLabel} to provide actual labels.
    *
    */
   class ViewLabelProvider implements ITableLabelProvider, ITableColorProvider {
      public Image getColumnImage(Object obj, int index) {
         return null;
      }

      public String getColumnText(Object obj, int index) {
         LinkBasedTestResult result = (LinkBasedTestResult) obj;
         // The whole result list is taken from the viewer input on each call so that
         // getExportLabel can derive the row number from the result's position. Because that uses
         // indexOf, every cell of column 0 costs a linear scan of the list.
         return getExportLabel(((LinkBasedTestResults) viewer.getInput()).getResults(), result, index);
      }

      public void addListener(ILabelProviderListener listener) {
      }

      public void dispose() {
      }

      public boolean isLabelProperty(Object element, String property) {
         return false;
      }

      public void removeListener(ILabelProviderListener listener) {
      }

      /**
       * Only columns 2 to 5 (Unchanged, Source Changed, Target Changed, Both Changed) are colour
       * coded. For example, a result whose getTarget() has status FAILURE shows column 4 in red.
       */
      public Color getForeground(Object element, int columnIndex) {
         if (element instanceof LinkBasedTestResult) {
            LinkBasedTestResult result = (LinkBasedTestResult) element;
            TestResult theResult = null;
            switch (columnIndex) {
            case 2:
               theResult = result.getWithout();
               break;
            case 3:
               theResult = result.getSource();
               break;
            case 4:
               theResult = result.getTarget();
               break;
            case 5:
               theResult = result.getBoth();
               break;
            }

            // theResult stays null for columns outside 2 to 5, or when that run has no result yet.
            // Returning null, as for any unlisted status, leaves the default foreground colour.
            if (theResult != null) {
               switch (theResult.getStatus()) {
               case SCHEDULED:
               case SKIPPEDDUETOMETHOD:
               case NOT_APPLICABLE:
                  return getShell().getDisplay().getSystemColor(SWT.COLOR_GRAY);
               case SUCCESS:
                  return getShell().getDisplay().getSystemColor(SWT.COLOR_GREEN);
               case FAILURE:
                  return getShell().getDisplay().getSystemColor(SWT.COLOR_RED);
               case FATAL:
                  return getShell().getDisplay().getSystemColor(SWT.COLOR_DARK_RED);
               }
            }
         }
         return null;
      }

      public Color getBackground(Object element, int columnIndex) {
         return null;
      }
   }

   /**
    * Returns the shell of this view's site.
    */
   public Shell getShell() {
      // This shell is used for the system colours, for both refactoring actions and the export
      // action, and for syncExec in refresh.
      return getSite().getShell();
   }

   /**
    * Generates the underlying UI of this view.
    */
   public void createPartControl(Composite parent) {
      // MULTI lets several rows be selected, but both listeners below act only on the first
      // selected element.
      viewer = new TableViewer(parent, SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.MULTI);
      viewer.setContentProvider(new ViewContentProvider());
      // The provider is also kept in the theLabelProvider field.
      theLabelProvider = new ViewLabelProvider();
      viewer.setLabelProvider(theLabelProvider);
      viewer.getTable().setHeaderVisible(true);
      viewer.getTable().setLinesVisible(true);

      // Keeps both refactoring actions pointing at the first selected result. An empty selection,
      // or one that is not a LinkBasedTestResult, clears both to null.
      viewer.addSelectionChangedListener(new ISelectionChangedListener() {
         public void selectionChanged(SelectionChangedEvent event) {
            ISelection selection = event.getSelection();
            if (selection instanceof IStructuredSelection) {
               Object firstElement = ((IStructuredSelection) selection).getFirstElement();
               if (firstElement instanceof LinkBasedTestResult) {
                  singleLinkBasedRefactoringAction.setSingleRefactoringTestResult((LinkBasedTestResult) firstElement);
                  massiveLinkBasedRefactoringAction.setSingleRefactoringTestResult((LinkBasedTestResult) firstElement);
                  return;
               }
            }
            singleLinkBasedRefactoringAction.setSingleRefactoringTestResult(null);
            massiveLinkBasedRefactoringAction.setSingleRefactoringTestResult(null);
         }
      });

      viewer.addDoubleClickListener(new IDoubleClickListener() {
         public void doubleClick(DoubleClickEvent event) {
            ISelection selection = event.getSelection();
            if (selection instanceof IStructuredSelection) {
               Object firstElement = ((IStructuredSelection) selection).getFirstElement();
               if (firstElement instanceof LinkBasedTestResult) {
                  LinkBasedTestResult refResult = (LinkBasedTestResult) firstElement;
                  SourceArtifact key = refResult.getSourceArtifact();
                  // The view is looked up by a fixed id, and the cast assumes that view is an
                  // XLLResultView. findView returns null when that view is not open on the page,
                  // and the double-click then does nothing.
                  XLLResultView resultView = (XLLResultView) getViewSite().getPage().findView("net.oblara.core.ui.result");
                  if (resultView != null) {
                     resultView.showArtifact(key);
                  }
               }
            }
         }
      });
      // This call must run here, before any selection event, because the selection listener uses
      // both action fields. It also creates exportAction, which setContents and
      // storeCurrentResults use.
      contributeToActionBars();

      // The image is created once per control creation and exposed through the public xllIcon
      // field.
      xllIcon = XLLPlugin.getImageDescriptor("icons/xll.png").createImage();

      // Column order must match the indices in getExportLabel and getForeground: 0 is "#", 1 the
      // condition, 2 to 5 the four run statuses, and so on up to 12, "end Time".
      TableColumn colIndex = new TableColumn(viewer.getTable(), SWT.LEFT);
      colIndex.setText("#");
      colIndex.setWidth(40);

      TableColumn colCondition = new TableColumn(viewer.getTable(), SWT.LEFT);
      colCondition.setText("Ref. Condition");
      colCondition.setWidth(500);

      TableColumn colWithout = new TableColumn(viewer.getTable(), SWT.LEFT);
      colWithout.setText("Unchanged");
      colWithout.setWidth(100);

      TableColumn colSource = new TableColumn(viewer.getTable(), SWT.LEFT);
      colSource.setText("Source Changed");
      colSource.setWidth(100);

      TableColumn colTarget = new TableColumn(viewer.getTable(), SWT.LEFT);
      colTarget.setText("Target Changed");
      colTarget.setWidth(100);

      TableColumn colBoth = new TableColumn(viewer.getTable(), SWT.LEFT);
      colBoth.setText("Both Changed");
      colBoth.setWidth(100);

      TableColumn colWarning = new TableColumn(viewer.getTable(), SWT.LEFT);
      colWarning.setText("Warning?");
      colWarning.setWidth(50);

      TableColumn colCCount = new TableColumn(viewer.getTable(), SWT.LEFT);
      colCCount.setText("Changes");
      colCCount.setWidth(60);

      TableColumn colSrcEder = new TableColumn(viewer.getTable(), SWT.LEFT);
      colSrcEder.setText("Edits");
      colSrcEder.setWidth(40);

      TableColumn colSrcLink = new TableColumn(viewer.getTable(), SWT.LEFT);
      colSrcLink.setText("Links");
      colSrcLink.setWidth(40);

      TableColumn colSrcLang = new TableColumn(viewer.getTable(), SWT.LEFT);
      colSrcLang.setText("Langs");
      colSrcLang.setWidth(40);

      TableColumn colTimeStart = new TableColumn(viewer.getTable(), SWT.LEFT);
      colTimeStart.setText("Start Time");
      colTimeStart.setWidth(100);

      TableColumn colTimeEnd = new TableColumn(viewer.getTable(), SWT.LEFT);
      colTimeEnd.setText("end Time");
      colTimeEnd.setWidth(100);
   }

   /**
    * Generates the action bars on top of this view.
    */
   private void contributeToActionBars() {
      IActionBars bars = getViewSite().getActionBars();
      IToolBarManager manager = bars.getToolBarManager();

      // SINGLE mode is given the selected result; the MULTI action below receives the same
      // selection, and through setContents also the full model.
      singleLinkBasedRefactoringAction = new LinkBasedRefactoringAction(LinkBasedRefactoringAction.Mode.SINGLE, getShell());
      singleLinkBasedRefactoringAction.setText("Single Refactoring");
      singleLinkBasedRefactoringAction.setToolTipText("Single Refactoring");
      singleLinkBasedRefactoringAction.setImageDescriptor(XLLPlugin.getImageDescriptor("icons/aardvark-16.png"));
      manager.add(singleLinkBasedRefactoringAction);

      massiveLinkBasedRefactoringAction = new LinkBasedRefactoringAction(LinkBasedRefactoringAction.Mode.MULTI, getShell());
      massiveLinkBasedRefactoringAction.setText("Massive Refactoring");
      massiveLinkBasedRefactoringAction.setToolTipText("Massive Refactoring");
      massiveLinkBasedRefactoringAction.setImageDescriptor(XLLPlugin.getImageDescriptor("icons/aardvark-multi-16.png"));
      manager.add(massiveLinkBasedRefactoringAction);

      // The export action is built over this same viewer, with "TestResultReport" as its report
      // name.
      exportAction = new GenericTblTreeViewerCSVExportAction(getShell(), viewer, "TestResultReport");
      exportAction.setText("Save as CSV");
      exportAction.setImageDescriptor(XLLPlugin.getImageDescriptor("icons/save-2-16.png"));
      manager.add(exportAction);
   }

   public void setFocus() {
      viewer.getControl().setFocus();
   }

   /**
    * Triggers an UI refresh for the given {@link LinkBasedTestResult}. Should be called whenever a single {@link LinkBasedTestResult} is updated. Runs synchronously on the UI thread.
    */
   public void refresh(LinkBasedTestResult result) {
      final LinkBasedTestResult theOne = result;
      // syncExec blocks the caller until the runnable has finished on the UI thread, so worker
      // threads running tests can call this method directly.
      getShell().getDisplay().syncExec(new Runnable() {
         @Override
         public void run() {
            // A null property list makes the viewer relabel every column of that row, and reveal
            // then scrolls the row into view.
            viewer.update(theOne, null);
            viewer.reveal(theOne);
         }
      });
   }

   /**
    * Set the contents of this view.
    */
   public void setContents(LinkBasedTestResults results) {
      // Sorting before setInput means the row order, and so the numbers in column 0, follow the
      // sorted order. The sort changes the model passed in.
      results.sort();
      viewer.setInput(results);
      // The export action takes its project from the model, so it follows whichever results were
      // set last.
      exportAction.setUsedProject(results.getProject());
      IToolBarManager toolBarManager = getViewSite().getActionBars().getToolBarManager();
      IContributionItem[] items = toolBarManager.getItems();
      // Any toolbar item that wraps an IRefactoringTestResultAwareAction receives the model,
      // including actions contributed by other code, not only the two refactoring actions created
      // here.
      for (IContributionItem iContributionItem : items) {
         if (iContributionItem instanceof ActionContributionItem) {
            ActionContributionItem actionCI = (ActionContributionItem) iContributionItem;
            IAction action = actionCI.getAction();
            if (action instanceof IRefactoringTestResultAwareAction) {
               ((IRefactoringTestResultAwareAction) action).setRefactoringTestResults(results);
            }
         }
      }

   }

   /** Reusable DateFormatter. */
   private static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

   /**
    * Returns the label for a given column.
    *
    * @param table the list of all results
    * @param result The {@link LinkBasedTestResult}
    * @param index the columm index
    * @return the label text
    */
   static String getExportLabel(List<LinkBasedTestResult> table, LinkBasedTestResult result, int index) {
      // The displayed number is the list index plus 2, so the first result (index 0) shows "2". A
      // result missing from the list gives indexOf -1 and shows "1".
      int i = table.indexOf(result) + 2;
      switch (index) {
      case 0:
         return i + "";
      case 1: {
         // Column 1 shows the link condition as both artifact names with their attributes.
         return getProperString(result);
      }
      case 2:
         return normalize(result.getWithout());
      case 3:
         return normalize(result.getSource());
      case 4:
         return normalize(result.getTarget());
      case 5:
         return normalize(result.getBoth());
      case 6:
         // Gives "true" or "false".
         return "" + result.isWarn();
      case 7:
         return result.getArtifactChangeCount() + "";
      case 8:
         return result.getReplaceEditCount() + "";
      case 9:
         return result.getLinkCount() + "";
      case 10:
         return result.getLanguagesCount() + "";
      case 11:
         // Timestamps fall back to a fixed text when a run has no start or end time recorded.
         return result.getTimeStart() != null ? formatDate(result.getTimeStart()) : "No start info";
      case 12:
         return result.getTimeEnd() != null ? formatDate(result.getTimeEnd()) : "No end info";

      }
      // Any index outside 0 to 12 falls through to this marker.
      return "!!";
   }

   /**
    * Formats the date.
    */
   private static String formatDate(Date time) {
      // Uses the shared static formatter, so output looks like yyyy-MM-dd HH:mm:ss.
      return dateFormat.format(time);
   }

   /**
    * Returns the "normalized" name of the {@link TestResult}, which replaces , ; and line breaks in the reason with a space, so that for example a CSV export still is ok, if the status message contains a ","
    *
    * @param tr the input result. can be null
    * @return the n normalized name or empty String if null
    */
   public static String normalize(TestResult tr) {
      if (tr == null)
         return "";

      // For example, status FAILURE with reason "a,b\nc" becomes "FAILURE (a b c)": the comma and
      // the line break each turn into a space. Without a reason, only the status name is returned.
      String returner = tr.getStatus().toString();
      if (tr.getReason() != null)
         returner += " (" + tr.getReason().replace(",", " ").replace(";", " ").replace("\n", " ").replace("\r", " ") + ")";
      
      return returner;
   }

   /**
    * Returns a proper and readable name for the {@link LinkBasedTestResult}.
    *
    * @param result The {@link LinkBasedTestResult}
    * @return Name representing this result
    */
   public static String getProperString(LinkBasedTestResult result) {
      // Both artifacts are cast to EObject for XLLCore.getDisplayName. The result looks like
      // "Foo[name] <-> Bar[label]", with the source attribute and target attribute taken from the
      // link's condition.
      String sourceArtifactName = XLLCore.getDisplayName(result.getSourceArtifact().getSourceMetamodel(), (EObject) result.getSourceArtifact().getSourceArtifact());
      String targetArtifactName = XLLCore.getDisplayName(result.getLink().getTargetMetamodel(), (EObject) result.getLink().getTargetArtifact());
      return sourceArtifactName + "[" + result.getLink().getCondition().getSourceAttribute() + "] <-> " + targetArtifactName + "[" + result.getLink().getCondition().getTargetAttribute() + "]";
   }

   /**
    * Internal {@link ITableLabelProvider}.
    */
   private ViewLabelProvider theLabelProvider;

   /** Exporter */
   private GenericTblTreeViewerCSVExportAction exportAction;

   public void storeCurrentResults() {
      // Delegates to the export action's no-prompt run. It only works after createPartControl,
      // since exportAction is created in contributeToActionBars.
      exportAction.runWithoutPrompt();
   }

   /**
    * Returns the current test results in the table.
    *
    * @return the viewer input
    */
   public LinkBasedTestResults getResults() {
      // Returns null until setContents has been called.
      return (LinkBasedTestResults) viewer.getInput();
   }

}
