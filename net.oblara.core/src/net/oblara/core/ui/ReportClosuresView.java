/*
 * Shows a set of change closures as a tree table and links rows to the refactoring and CSV export
 * actions. createPartControl builds the viewer, the toolbar actions and the columns, and records
 * where each run of per-language columns starts and ends. setContents sorts the closures, makes
 * them the input, hands them to both refactoring actions and resets the result map. refresh stores
 * one closure's test result and redraws its row on the UI thread, so setContents has to run before
 * any refresh. Selecting a row passes the closure to the actions, and double-clicking a row asks
 * the artifact's language adapter to reveal it.
 */
package net.oblara.core.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.XLLCore;
import net.oblara.core.XLLPlugin;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.IClosureAwareAction;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.changes.ChangeTransitiveClosure;
import net.oblara.core.changes.ChangeTransitiveClosures;
import net.oblara.core.refactor.ClosureBasedRefactoringAction;
import net.oblara.core.refactor.junit.TestResult;
import net.oblara.core.refactor.junit.TestResult.TestResultStatus;
import net.oblara.core.refactor.results.ClosureBasedTestResult;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableColorProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.part.ViewPart;

/**
 * {@link ViewPart} that displays the discovered {@link ChangeTransitiveClosure}s
 * and allows to control changes application.
 */
public class ReportClosuresView extends ViewPart {

    /**
     * Unique ID for the view.
     */
    public static final String ID = "net.oblara.core.ui.result.closures";

    /**
     * Tree viewer whose input is the ChangeTransitiveClosures from setContents; the label provider
     * reads that input back to number the rows.
     */
    private TreeViewer viewer;
    /**
     * Image created from the plugin's icon file in createPartControl.
     */
    public Image xllIcon;

    /**
     * Both refactoring actions are created in contributeToActionBars. They get every closure from
     * setContents and the selected closure from the selection listener.
     */
    private ClosureBasedRefactoringAction singleRefactoringAction;
    private ClosureBasedRefactoringAction multiRefactoringAction;
    /**
     * Writes the table to CSV; its project is set in setContents and it is also run by
     * storeCurrentResults.
     */
    private GenericTblTreeViewerCSVExportAction exportAction;

    /**
     * Per-closure test results. Null until setContents replaces it with an empty map, then filled
     * one entry at a time by refresh; rows without an entry show "N/A".
     */
    private Map<ChangeTransitiveClosure, ClosureBasedTestResult> testResults;

    /**
     * Inclusive column index ranges set in createPartControl. With n adapters the test-result
     * range is 9 to 10+n and the artifact-count range is 11+n to 10+2n. For n=2 that gives 9..12
     * and 13..14.
     */
    private int startLanguageTestResults;
    private int startLanguageArtifactCounts;
    private int endLanguageTestResults;
    private int endLanguageArtifactCounts;

    /**
     * Index of the "Per-Lang OK?" column, with "All OK?" one past it. For n=2 these are 15 and 16.
     */
    private int startAfterLanguages;
    

    /**
     * Provides the {@link ChangeTransitiveClosure}s and their {@link ChangeArtifact}s.
     */
    class ViewContentProvider implements ITreeContentProvider {

        /**
         * The viewer's current input; it is null after a null input.
         */
        private ChangeTransitiveClosures allClosures;
        
        /**
         * Maps each artifact to its closure so getParent can answer for child rows.
         */
        private Map<ChangeArtifact, ChangeTransitiveClosure> reverseParentMap;

        @Override
        public void inputChanged(Viewer v, Object oldInput, Object newInput) {
            allClosures = (ChangeTransitiveClosures) newInput;
            // The map is rebuilt only for a non-null input; a null input leaves the old map in
            // place.
            if (allClosures != null) {
                reverseParentMap = new HashMap<ChangeArtifact, ChangeTransitiveClosure>();
                List<ChangeTransitiveClosure> closures = allClosures.getClosures();
                for (ChangeTransitiveClosure changeTransitiveClosure : closures) {
                    List<ChangeArtifact> changeArtifacts = changeTransitiveClosure.getChangeArtifacts();
                    for (ChangeArtifact changeArtifact : changeArtifacts) {
                        // If one artifact is listed in several closures, the closure visited last
                        // is kept as its parent.
                        reverseParentMap.put(changeArtifact, changeTransitiveClosure);
                    }
                }
            }
        }

        @Override
        public void dispose() {
            // nothing to do
        }

        @Override
        public Object[] getElements(Object parent) {
            // Top-level rows are the closures, in the order of the input list, which setContents
            // has already sorted.
            return allClosures.getClosures().toArray();
        }

        @Override
        public Object[] getChildren(Object parentElement) {
            if (parentElement instanceof ChangeTransitiveClosure) {
                ChangeTransitiveClosure oneClosure = (ChangeTransitiveClosure) parentElement;
                // A closure's children are its change artifacts, so the tree has exactly two
                // levels.
                return oneClosure.getChangeArtifacts().toArray();
            }
            // Artifacts and any other element have no children; hasChildren accepts this null.
            return null;
        }

        @Override
        public Object getParent(Object element) {
            if (element instanceof ChangeArtifact) {
                // Looks the parent up in the map built by inputChanged. Closures have no parent,
                // so they get null.
                return reverseParentMap.get(element);
            }
            return null;
        }

        @Override
        public boolean hasChildren(Object element) {
            // A closure with an empty artifact list also counts as having no children, so it shows
            // no expand arrow.
            Object[] children = getChildren(element);
            if (children != null && children.length > 0) {
                return true;
            }
            return false;
        }

    }

    /**
     * Label provider for the {@link ChangeTransitiveClosure}s.
     */
    class ViewLabelProvider implements ITableLabelProvider, ITableColorProvider {

        @Override
        public void addListener(ILabelProviderListener listener) {
            // nothing to do
        }

        @Override
        public void dispose() {
            // nothing to do
        }

        @Override
        public boolean isLabelProperty(Object element, String property) {
            return false;
        }

        @Override
        public void removeListener(ILabelProviderListener listener) {
            // nothing to do
        }

        @Override
        public Image getColumnImage(Object element, int columnIndex) {
            return null;
        }

        @Override
        public String getColumnText(Object element, int columnIndex) {
            if (element instanceof ChangeTransitiveClosure) {
                ChangeTransitiveClosure result = ((ChangeTransitiveClosure) element);
                
                // The row number is the closure's 1-based position in the viewer input. The first
                // closure after sorting shows "1".
                int displayIndex = ((ChangeTransitiveClosures) viewer.getInput()).getIndex(result) + 1;
                switch (columnIndex) {
                case 0:
                    return new StringBuilder().append(displayIndex).toString();
                case 1:
                    return result.getStartNode().getDisplayString();
                case 2:
                    return result.getAllInvolvedLanguagesString();
                case 3:
                    return new StringBuilder().append(result.getChangeArtifactCount()).toString();
                case 4:
                    return new StringBuilder().append(result.getChangeLinksCount()).toString();
                case 5:
                    return new StringBuilder().append(result.getAffectedLanguages()).toString();
                case 6:
                    return new StringBuilder().append(getEditsFromTestResults(result)).toString();
                case 7:
                    return new StringBuilder().append(getTimeFromTestResults(result)).toString();
                case 8:
                	return (result.hasWarningAttached() ? "Yes" : "No");
                case 9:
                // Column 9 and every later column are resolved by index ranges, because how many
                // columns exist depends on the number of language adapters.
                default:
                    if (testResults == null) {
                        return "N/A";
                    }
                    ClosureBasedTestResult closureBasedTestResult = testResults.get(result);
                    if (closureBasedTestResult == null) {
                        return "N/A";
                    }

                    // The column's header text is the key for the result lookup. This range also
                    // covers the "No Changes" column 9 and the final "All Changes" column, since
                    // their headers are the result names.
                    if (columnIndex >= startLanguageTestResults && columnIndex <= endLanguageTestResults) {
                        String resultName = viewer.getTree().getColumn(columnIndex).getText();
                        return XLLRefactoringTestResultView.normalize(closureBasedTestResult.getResult(resultName));                        
                    } else if (columnIndex >= startLanguageArtifactCounts && columnIndex <= endLanguageArtifactCounts) {
                        String resultName = viewer.getTree().getColumn(columnIndex).getText();
                        // Artifact counts per language use the same adapter names as headers, with
                        // no "All Changes" column in this range.
                        return new StringBuilder().append(result.getNumberOfArtifactsInLanguage(resultName)).toString();
                    } else if (columnIndex == startAfterLanguages) {
                    	// "true" only if every adapter has a result and each one is FAILURE or
                    	// NOT_APPLICABLE. A missing result or any other status stops the loop with
                    	// false. With no adapters the loop is skipped and the value stays true.
                    	boolean singleLanguagesOK = true;
                    	List<LanguageAdapterDeclaration> adapters = XLLCore.getInstance().getSortedLanguageAdapters();
                    	for (LanguageAdapterDeclaration languageAdapterDeclaration : adapters) {
                    		TestResult languageResult = closureBasedTestResult.getResult(languageAdapterDeclaration.getName());
                    		if (languageResult == null) {
                    			singleLanguagesOK = false;
                    			break;
                    		} else if (!(languageResult.getStatus().equals(TestResultStatus.FAILURE) || languageResult.getStatus().equals(TestResultStatus.NOT_APPLICABLE))) {
                    			singleLanguagesOK = false;
                    			break;
                    		}
						}
                    	
                    	return new StringBuilder().append(singleLanguagesOK).toString();
                    } else if (columnIndex == startAfterLanguages + 1) {
                    	boolean warn = result.hasWarningAttached();
                    	// A closure with no "All Changes" result reports "false".
                    	TestResult allResult = closureBasedTestResult.getResult("All Changes");
                    	if (allResult == null) {
                    		return "false";
                    	}
                    	
                    	// SUCCESS gives "true", and FAILURE also gives "true" when the closure has
                    	// a warning attached. Any other status, or FAILURE without a warning,
                    	// gives "false".
                    	if (allResult.getStatus().equals(TestResultStatus.SUCCESS)) {
                    		return "true";
                    	} else if (allResult.getStatus().equals(TestResultStatus.FAILURE) && warn) {
                    		return "true";
                    	} else {
                    		return "false";
                    	}
                    }
                }
            }
            // Artifact rows fill only columns 1, 2, 8, 9, 10 and 11. Each value carries a
            // bracketed prefix because these columns share headers with the closure rows.
            if (element instanceof ChangeArtifact) {
                ChangeArtifact artifact = (ChangeArtifact) element;
                ViewContentProvider contentProvider = (ViewContentProvider) viewer.getContentProvider();
                switch (columnIndex) {
                case 1:
                    return new StringBuilder("[Class] ").append(artifact.getArtifact().eClass().getName()).toString();
                case 2:
                    return new StringBuilder("[Artif] ").append(artifact.getDisplayString()).toString();
                case 8:
                    return new StringBuilder("[Warn] ").append((artifact.hasWarningAttached() ? "Yes" : "No")).toString();                        
                case 9:
                    return new StringBuilder("[Attr] ").append(artifact.getAttributeName()).toString();
                case 10:
                    return new StringBuilder("[Derived] ").append((artifact.isDerived() ? "Yes" : "No")).toString();
                case 11:
                    // The parent comes from the reverse map, so the artifact must have been part
                    // of the input when inputChanged ran.
                    ChangeTransitiveClosure parent = (ChangeTransitiveClosure) contentProvider.getParent(artifact);
                    return new StringBuilder("[l.src] ").append(parent.getNonInducedSourceLinksFrom(artifact)).toString();
                }
            }

            // Columns not handled above, for both row kinds, show an empty string.
            return "";
        }
        
        /**
         * Returns "N/A" before setContents or while the closure has no result yet; otherwise it
         * returns the refactoring time as text.
         */
        private String getTimeFromTestResults(ChangeTransitiveClosure result) {
            if (testResults == null) {
                return "N/A";
            }
            ClosureBasedTestResult closureBasedTestResult = testResults.get(result);
            if (closureBasedTestResult == null) {
                return "N/A";
            }
            
            return new StringBuilder().append(closureBasedTestResult.getTimeTakenForRefactoring()).toString();
        }

        /**
         * Same fallbacks as getTimeFromTestResults, but it returns the number of edits instead.
         */
        private String getEditsFromTestResults(ChangeTransitiveClosure result) {
            if (testResults == null) {
                return "N/A";
            }
            ClosureBasedTestResult closureBasedTestResult = testResults.get(result);
            if (closureBasedTestResult == null) {
                return "N/A";
            }
            return new StringBuilder().append(closureBasedTestResult.getNumberOfEdits()).toString();
        }

        @Override
        public Color getForeground(Object element, int columnIndex) {
            return null;
        }

        @Override
        public Color getBackground(Object element, int columnIndex) {
            return null;
        }

    }

    /**
     * The shell to use.
     * 
     * @return the current shell
     */
    public Shell getShell() {
        return getSite().getShell();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void createPartControl(Composite parent) {
        // FULL_SELECTION lets a click anywhere in a row select it. Columns are added at the end of
        // this method, after the viewer and actions exist.
        Tree tree = new Tree(parent, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION);
        tree.setHeaderVisible(true);
        tree.setLinesVisible(true);
        viewer = new TreeViewer(tree);
        viewer.setContentProvider(new ViewContentProvider());
        viewer.setLabelProvider(new ViewLabelProvider());

        viewer.addSelectionChangedListener(new ISelectionChangedListener() {

            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                // A selected artifact, or an empty selection, leaves closure null, which clears
                // the current closure on every action below.
                IStructuredSelection sel = (IStructuredSelection) event.getSelection();
                ChangeTransitiveClosure closure = null;
                if (sel != null && sel.getFirstElement() instanceof ChangeTransitiveClosure) {
                    closure = (ChangeTransitiveClosure) sel.getFirstElement();
                }
                IToolBarManager toolBarManager = getViewSite().getActionBars().getToolBarManager();
                IContributionItem[] items = toolBarManager.getItems();
                // Every toolbar item that wraps an IClosureAwareAction is told about the
                // selection, whether or not this view added it.
                for (IContributionItem iContributionItem : items) {
                    if (iContributionItem instanceof ActionContributionItem) {
                        ActionContributionItem actionCI = (ActionContributionItem) iContributionItem;
                        IAction action = actionCI.getAction();
                        if (action instanceof IClosureAwareAction) {
                            ((IClosureAwareAction) action).setCurrentClosure(closure);
                        }
                    }
                }
                // The two refactoring actions are also set directly from the fields, whatever they
                // implement.
                singleRefactoringAction.setStartClosureToTest(closure);
                multiRefactoringAction.setStartClosureToTest(closure);
            }
        });
        viewer.addDoubleClickListener(new IDoubleClickListener() {
            @Override
            public void doubleClick(DoubleClickEvent event) {
                // For a closure row the start node is revealed, and for an artifact row the
                // artifact itself is revealed.
                IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
                ChangeArtifact artifactToOpen = null;
                if (selection.getFirstElement() instanceof ChangeTransitiveClosure) {
                    ChangeTransitiveClosure closure = (ChangeTransitiveClosure) selection.getFirstElement();
                    artifactToOpen = closure.getStartNode();
                }
                if (selection.getFirstElement() instanceof ChangeArtifact) {
                    artifactToOpen = (ChangeArtifact) selection.getFirstElement();
                }
                if (artifactToOpen != null) {
                    ILanguageAdapter adapter = artifactToOpen.getAdapter();
                    try {
                        adapter.reveal(artifactToOpen.getArtifact());
                    } catch (AdapterException e) {
                        // A reveal failure is shown in an error dialog and logged; the tree stays
                        // as it is.
                        MessageDialog.openError(getShell(), "Reveal", "Could not reveal element: " + e.getMessage());
                        XLLPlugin.logError(e);
                    }
                }
            }
        });

        // Runs after the viewer exists because the export action is built with it. The fields it
        // sets are read by the selection listener above.
        contributeToActionBars();

        xllIcon = XLLPlugin.getImageDescriptor("icons/xll.png").createImage();

        // Columns 0 to 9 are fixed and match the case labels in getColumnText. Column 9 is the
        // first column of the test-result range.
        TreeColumn column0 = new TreeColumn(tree, SWT.LEFT);
        column0.setText("#");
        column0.setWidth(50);
        TreeColumn column1 = new TreeColumn(tree, SWT.LEFT);
        column1.setText("Start Artifact");
        column1.setWidth(300);
        TreeColumn column2 = new TreeColumn(tree, SWT.LEFT);
        column2.setText("Affected Languages");
        column2.setWidth(200);
        TreeColumn column3 = new TreeColumn(tree, SWT.LEFT);
        column3.setText("#Artifacts");
        column3.setWidth(50);
        TreeColumn column4 = new TreeColumn(tree, SWT.LEFT);
        column4.setText("#Links");
        column4.setWidth(50);
        TreeColumn column5 = new TreeColumn(tree, SWT.LEFT);
        column5.setText("#Lang");
        column5.setWidth(50);
        TreeColumn column6 = new TreeColumn(tree, SWT.LEFT);
        column6.setText("#Edits");
        column6.setWidth(50);
        TreeColumn column7 = new TreeColumn(tree, SWT.LEFT);
        column7.setText("Time (ms)");
        column7.setWidth(50);
        
        TreeColumn column8 = new TreeColumn(tree, SWT.LEFT);
        column8.setText("Warn?");
        column8.setWidth(50);
        
        TreeColumn column9 = new TreeColumn(tree, SWT.LEFT);
        column9.setText("No Changes");
        column9.setWidth(100);

        List<LanguageAdapterDeclaration> adapters = XLLCore.getInstance().getSortedLanguageAdapters();
        startLanguageTestResults = 9;
        // The range is n adapter columns plus "All Changes" on top of column 9, so for n=3 it ends
        // at 13 (9 + 3 + 1).
        endLanguageTestResults = startLanguageTestResults + adapters.size() + 1; // last one is the one with ALL languages
        for (LanguageAdapterDeclaration languageAdapterDeclaration : adapters) {
            TreeColumn col = new TreeColumn(tree, SWT.LEFT);
            col.setText(languageAdapterDeclaration.getName());
            col.setWidth(100);
        }
        // and last one all languages
        TreeColumn allChangesColumn = new TreeColumn(tree, SWT.LEFT);
        // Last column of the test-result range; its header is the key used for the "All OK?"
        // lookup.
        allChangesColumn.setText("All Changes");
        allChangesColumn.setWidth(100);
        
        // Count columns follow straight after, one per adapter, in the same sorted order. For n=3
        // they are 14..16.
        startLanguageArtifactCounts = endLanguageTestResults + 1;
        endLanguageArtifactCounts = startLanguageArtifactCounts + adapters.size() - 1; // no column for ALL
        for (LanguageAdapterDeclaration languageAdapterDeclaration : adapters) {
            TreeColumn col = new TreeColumn(tree, SWT.LEFT);
            col.setText(languageAdapterDeclaration.getName());
            col.setWidth(100);
        }

        // The two summary columns created next sit at startAfterLanguages and
        // startAfterLanguages+1.
        startAfterLanguages = endLanguageArtifactCounts + 1;

        TreeColumn perLangOkColumn = new TreeColumn(tree, SWT.LEFT);
        perLangOkColumn.setText("Per-Lang OK?");
        perLangOkColumn.setWidth(50);
        
        TreeColumn allOkColumn = new TreeColumn(tree, SWT.LEFT);
        allOkColumn.setText("All OK?");
        allOkColumn.setWidth(50);
    }

    /**
     * Contribute to the action bars.
     */
    private void contributeToActionBars() {
        // All three actions are added to this view's toolbar, where the selection listener finds
        // them again.
        IActionBars bars = getViewSite().getActionBars();
        IToolBarManager manager = bars.getToolBarManager();
        // The two actions differ only in their ClosureMode and icon.
        singleRefactoringAction = new ClosureBasedRefactoringAction(getShell(), ClosureBasedRefactoringAction.ClosureMode.SINGLE);
        singleRefactoringAction.setText("Single Refactoring");
        singleRefactoringAction.setToolTipText("Single Refactoring");
        singleRefactoringAction.setImageDescriptor(XLLPlugin.getImageDescriptor("icons/aardvark-16.png"));

        manager.add(singleRefactoringAction);

        multiRefactoringAction = new ClosureBasedRefactoringAction(getShell(), ClosureBasedRefactoringAction.ClosureMode.MULTI);
        multiRefactoringAction.setText("Massive Refactoring");
        multiRefactoringAction.setToolTipText("Massive Refactoring");
        multiRefactoringAction.setImageDescriptor(XLLPlugin.getImageDescriptor("icons/aardvark-multi-16.png"));

        manager.add(multiRefactoringAction);
        
        // The export reads the current viewer columns and rows; "ClosuresReport" is passed as its
        // name.
        exportAction = new GenericTblTreeViewerCSVExportAction(getShell(), viewer, "ClosuresReport");
        exportAction.setText("Save as CSV");
        exportAction.setImageDescriptor(XLLPlugin.getImageDescriptor("icons/save-2-16.png"));
        manager.add(exportAction);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFocus() {
        viewer.getControl().setFocus();
    }
    
    /**
     * Sets input data.
     * 
     * @param useProject
     *      the project used
     * @param closures
     *      the found closures to set
     */
    public void setContents(IProject useProject, ChangeTransitiveClosures closures) {
        // Sorting changes the given object before it becomes input, so row numbers and getIndex
        // follow the sorted order.
        closures.sort();
        viewer.setInput(closures);
        singleRefactoringAction.setAllClosures(closures);
        multiRefactoringAction.setAllClosures(closures);
        
        // Results from any earlier input are dropped, and every result cell shows "N/A" until
        // refresh stores new ones.
        testResults = new HashMap<ChangeTransitiveClosure, ClosureBasedTestResult>();
        
        exportAction.setUsedProject(useProject);
    }

    /**
     * Updates the table with the numbers of this test result.
     * 
     * @param result
     *      the result to show
     */
    public void refresh(final ClosureBasedTestResult result) {
        // Runs on the caller's thread; a later result for the same closure replaces the earlier
        // one.
        testResults.put(result.getClosure(), result);
        // syncExec runs the block on the display thread and makes the caller wait until the row
        // has been redrawn.
        getShell().getDisplay().syncExec(new Runnable() {
            @Override
            public void run() {
                // A null property list makes the viewer refresh all labels of this row, then the
                // tree scrolls to it.
                viewer.update(result.getClosure(), null);
                viewer.reveal(result.getClosure());
            }
        });
    }

    /**
     * Provide direct access to the viewer.
     * 
     * @return the viewer
     */
    public ColumnViewer getViewer() {
        // Gives callers the viewer itself, not a copy.
        return viewer;
    }

    /**
     * Provide access to the results.
     * 
     * @return the results
     */
    public Map<ChangeTransitiveClosure, ClosureBasedTestResult> getResults() {
        // Returns the live map field, so later refresh calls show up through it and setContents
        // replaces it with a new map.
        return testResults;
    }

    /**
     * Exports the current content of the table to CSV.
     * 
     * @param fileName
     *              the name of the file to export to
     * @param exportNumbers
     *              indicates if code edit numbers should be included
     */
    public void storeCurrentResults(String fileName, boolean exportNumbers) {
        // Calls the export action without a file prompt, using the given name and the edit-number
        // flag.
        exportAction.runWithoutPrompt(fileName, exportNumbers);
    }

}
