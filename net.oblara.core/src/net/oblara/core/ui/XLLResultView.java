/*
 * Displays an analysis result, a Links model, as a tree in an Eclipse view: top-level source
 * artifacts, each expanding into its links, then its reports, then its child artifacts.
 * ViewContentProvider supplies the structure and ViewLabelProvider supplies text and colours to a
 * single TreeViewer, and the same actions are placed in the view's pull-down menu, context menu
 * and toolbar. Find and Next Error/Warning share findElement, a depth-first walk that starts at
 * the current selection and moves through getChildren, getParent and getNextSibling. setContents
 * fills the tree and relies on createPartControl having already built the viewer and the annotate
 * action.
 */
package net.oblara.core.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.XLLCore;
import net.oblara.core.XLLPlugin;
import net.oblara.core.api.AdapterException;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.links.Link;
import net.oblara.core.links.Links;
import net.oblara.core.links.Report;
import net.oblara.core.links.Severity;
import net.oblara.core.links.SourceArtifact;
import net.oblara.core.refactor.LinkBasedRefactoringAction;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IColorProvider;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ITreeSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.PerformChangeOperation;
import org.eclipse.ltk.core.refactoring.RefactoringCore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.part.DrillDownAdapter;
import org.eclipse.ui.part.ViewPart;

/**
 * Shows the analysis results as a tree of source artifacts with their links
 * and reports.
 * 
 */
public class XLLResultView extends ViewPart implements FindDialog.IFindHandler {

    /**
     * The ID of the view as specified by the extension.
     */
    public static final String ID = "net.oblara.core.ui.result";

    /**
     * Created in createPartControl and null until then, which is why showArtifact checks it before
     * use.
     */
    private TreeViewer viewer;
    private DrillDownAdapter drillDownAdapter;
    private Action openAllAction;
    private Action nextErrorOrWarning;
    private Action doubleClickAction;
    /**
     * Created at the end of createPartControl; getImage returns this one image for every tree row.
     */
    public Image xllIcon;
    private Action countAction;
    /**
     * Set only by setContents and read back through getSourceProject.
     */
    private IProject sourceProject;
    private Action findAction;

    private Action simpleRefactoringAction;

    private AnnotateAction annotateAction;

    /*
     * The content provider class is responsible for providing objects to the
     * view. It can wrap existing objects in adapters or simply return objects
     * as-is. These objects may be sensitive to the current input of the view,
     * or ignore it and always show the same content (like Task List, for
     * example).
     */

    class ViewContentProvider implements IStructuredContentProvider,
            ITreeContentProvider {
        /**
         * The Links model the tree was last given. getParent returns it as the parent of
         * parentless artifacts, so navigation can climb up to the root.
         */
        Links	input	= null;

        /**
         * A null input clears the field. Any other input that is neither Links nor SourceArtifact
         * would fail the cast with a ClassCastException.
         */
        public void inputChanged(Viewer v, Object oldInput, Object newInput) {
            // Go Into makes an artifact the input; the links stay the root
            if (!(newInput instanceof SourceArtifact))
                input = (Links) newInput;
        }

        public void dispose() {
        }

        /**
         * When the input is an artifact, which happens after Go Into, its children become the
         * roots. For a Links input, only parentless top-level artifacts with at least one report,
         * link or child are kept. For example, of three top-level artifacts where one has no
         * links, reports or children, two are returned.
         */
        public Object[] getElements(Object parent) {
            if (parent == null) {
                return new Object[0];
            }
            if (parent instanceof SourceArtifact) {
                return getChildren(parent);
            }
            List<SourceArtifact> topLevel = ((Links) parent)
                    .getTopLevelLinks();
            // Skip all that have no reports, links or children.
            List<SourceArtifact> artifacts = new ArrayList<SourceArtifact>();
            for (SourceArtifact sourceArtifact : topLevel) {
                if (sourceArtifact.getParent() == null) {
                    if (!sourceArtifact.getReports().isEmpty()
                            || !sourceArtifact.getLinks().isEmpty()
                            || !sourceArtifact.getChildren().isEmpty()) {
                        artifacts.add(sourceArtifact);
                    }
                }
            }
            return artifacts.toArray();
        }

        /**
         * Links and reports map to their EMF container. Artifacts map to their parent artifact, or
         * to the stored input when they are top-level. Any other object maps to null, and that
         * null is what ends getNextSibling's climb.
         */
        public Object getParent(Object child) {
            if ((child instanceof Report) || (child instanceof Link)) {
                return ((EObject) child).eContainer();
            } else if (child instanceof SourceArtifact) {
                SourceArtifact possibleParent = ((SourceArtifact) child)
                        .getParent();
                if (possibleParent != null) {
                    return possibleParent;
                }
                return input;
            }
            return null;
        }

        /**
         * Children of a Links node are the filtered top-level artifacts. For an artifact, the
         * order is links, then reports, then child artifacts, and that order is the order
         * findElement visits them.
         */
        public Object[] getChildren(Object parent) {
            if (parent instanceof Links) {
                return getElements(parent);
            } else if (parent instanceof SourceArtifact) {
                SourceArtifact artifact = (SourceArtifact) parent;
                List<Object> returners = new ArrayList<Object>();
                returners.addAll(artifact.getLinks());
                returners.addAll(artifact.getReports());
                returners.addAll(artifact.getChildren());
                return returners.toArray();
            }
            return new Object[0];
        }

        /**
         * Every artifact claims children, even an empty one, so it shows an expand arrow.
         * findElement therefore also checks that the child array is non-empty.
         */
        public boolean hasChildren(Object parent) {
            if (parent instanceof SourceArtifact) {
                return true;
            }
            return false;
        }
    }

    class ViewLabelProvider extends LabelProvider implements IColorProvider {

        @Override
        public String getText(Object obj) {
            // Artifacts are named through XLLCore using their source metamodel. Links show their
            // message followed by the display name of their target. Unknown objects show "??".
            if (obj instanceof SourceArtifact) {
                SourceArtifact artifact = (SourceArtifact) obj;
                return XLLCore.getDisplayName(
                        artifact.getSourceMetamodel(),
                        (EObject) artifact.getSourceArtifact());
            } else if (obj instanceof Report) {
                return ((Report) obj).getMessage();
            } else if (obj instanceof Link) {
                Link entry = (Link) obj;
                return entry.getMessage()
                        + ": "
                        + XLLCore.getDisplayName(
                                entry.getTargetMetamodel(),
                                (EObject) entry.getTargetArtifact());
            }
            return "??";
        }

        @Override
        public Image getImage(Object obj) {
            return xllIcon;
        }

        /**
         * Reports are coloured by severity: warnings dark yellow, informational gray, errors red,
         * any other severity the default colour. Links are always green.
         */
        public Color getForeground(Object element) {
            if (element instanceof Report) {
                Report report = (Report) element;
                switch (report.getSeverity()) {
                    case WARNING:
                        return getSite().getShell().getDisplay()
                                .getSystemColor(SWT.COLOR_DARK_YELLOW);
                    case INFORMATIONAL:
                        return getSite().getShell().getDisplay()
                                .getSystemColor(SWT.COLOR_GRAY);
                    case ERROR:
                        return getSite().getShell().getDisplay()
                                .getSystemColor(SWT.COLOR_RED);
                    default:
                        return null;
                }
            } else if (element instanceof Link) {
                return getSite().getShell().getDisplay()
                        .getSystemColor(SWT.COLOR_GREEN);
            }
            return null;
        }

        public Color getBackground(Object element) {
            return null;
        }
    }

    /**
     * The constructor.
     */
    public XLLResultView() {
    }

    public Shell getShell() {
        return getSite().getShell();
    }

    /**
     * This is a callback that will allow us to create the viewer and initialize
     * it.
     */
    @Override
    public void createPartControl(Composite parent) {
        // The providers are set before makeActions because the actions read the viewer. The menus
        // and toolbar are filled only after makeActions, since they add the action fields.
        viewer = new TreeViewer(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
        drillDownAdapter = new DrillDownAdapter(viewer);
        viewer.setContentProvider(new ViewContentProvider());
        viewer.setLabelProvider(new ViewLabelProvider());
        makeActions();
        hookContextMenu();
        hookDoubleClickAction();
        contributeToActionBars();
        // Until this line runs, getImage returns null.
        xllIcon = XLLPlugin.getImageDescriptor("icons/xll.png").createImage();
    }

    private void hookContextMenu() {
        MenuManager menuMgr = new MenuManager("#PopupMenu");
        // The menu is emptied each time it is shown and refilled by fillContextMenu, so entries
        // are not added again on every opening.
        menuMgr.setRemoveAllWhenShown(true);
        menuMgr.addMenuListener(new IMenuListener() {
            public void menuAboutToShow(IMenuManager manager) {
                XLLResultView.this.fillContextMenu(manager);
            }
        });
        Menu menu = menuMgr.createContextMenu(viewer.getControl());
        viewer.getControl().setMenu(menu);
        // Registering the menu lets other plug-ins add items at the "additions" separator that
        // fillContextMenu places at the end.
        getSite().registerContextMenu(menuMgr, viewer);
    }

    private void contributeToActionBars() {
        IActionBars bars = getViewSite().getActionBars();
        fillLocalPullDown(bars.getMenuManager());
        fillLocalToolBar(bars.getToolBarManager());
    }

    private void fillLocalPullDown(IMenuManager manager) {
        manager.add(openAllAction);
        manager.add(new Separator());
        manager.add(findAction);
        manager.add(nextErrorOrWarning);
        manager.add(countAction);
        manager.add(simpleRefactoringAction);
    }

    /**
     * Matches the pull-down menu, plus the annotate action and the drill-down navigation actions.
     */
    private void fillContextMenu(IMenuManager manager) {
        manager.add(openAllAction);
        manager.add(new Separator());
        manager.add(findAction);
        manager.add(nextErrorOrWarning);
        manager.add(countAction);
        manager.add(simpleRefactoringAction);
        manager.add(annotateAction);
        drillDownAdapter.addNavigationActions(manager);
        // Other plug-ins can contribute their actions here
        manager.add(new Separator("additions"));
    }

    /**
     * Separators split the toolbar into groups: expand, search, count, refactor, annotate, and
     * then navigation.
     */
    private void fillLocalToolBar(IToolBarManager manager) {
        manager.add(openAllAction);
        manager.add(new Separator());
        manager.add(findAction);
        manager.add(nextErrorOrWarning);
        manager.add(new Separator());
        manager.add(countAction);
        manager.add(new Separator());
        manager.add(simpleRefactoringAction);
        manager.add(new Separator());
        manager.add(annotateAction);
        drillDownAdapter.addNavigationActions(manager);
    }

    private void makeActions() {
        openAllAction = new Action() {
            @Override
            public void run() {
                viewer.expandAll();
            }
        };
        openAllAction.setText("Open All");
        openAllAction.setToolTipText("Open All");
        openAllAction
                .setImageDescriptor(XLLPlugin.getImageDescriptor("icons/expand_all.gif"));
        findAction = new Action() {
            @Override
            public void run() {
                FindDialog dialog = new FindDialog(getShell(),
                        XLLResultView.this);
                dialog.open();
            }
        };
        findAction.setText("Find");
        findAction.setToolTipText("Find");
        findAction.setImageDescriptor(XLLPlugin
                .getImageDescriptor("icons/magnifier-16.png"));

        nextErrorOrWarning = new Action() {
            @Override
            public void run() {
                // The cast holds because createPartControl installs a ViewContentProvider.
                final ViewContentProvider v = (ViewContentProvider) viewer
                        .getContentProvider();
                EObject currentElement = findElement(v, new ElementAcceptor() {
                    // Matches only ERROR and WARNING reports. INFORMATIONAL reports, links and
                    // artifacts are passed over.
                    public boolean accept(Object currentElement) {
                        if (currentElement instanceof Report) {
                            Report r = (Report) currentElement;
                            Severity severity = r.getSeverity();
                            if ((severity == Severity.ERROR)
                                    || (severity == Severity.WARNING)) {
                                return true;
                            }
                        }
                        return false;
                    }
                });
                if (currentElement != null) {
                    // reveal expands the ancestors found through getParent. Selecting the hit
                    // makes the next run continue from it instead of finding it again.
                    viewer.reveal(currentElement);
                    viewer.setSelection(new StructuredSelection(currentElement));
                } else {
                    MessageDialog.openInformation(getShell(),
                            "Next Error/Warning", "No (more) errors/warnings found.");
                    // Clearing the selection makes the next run start again from the first
                    // top-level element, so searching wraps around only through this step.
                    viewer.setSelection(new StructuredSelection());
                }
            }
        };
        nextErrorOrWarning.setText("Next Error/Warning");
        nextErrorOrWarning.setToolTipText("Next Error/Warning");
        nextErrorOrWarning.setImageDescriptor(XLLPlugin
                .getImageDescriptor("icons/error-16.png"));

        countAction = new Action() {
            @Override
            public void run() {
                // Returns null after Go Into, because the input is then an artifact. In that case
                // Count does nothing.
                Links links = getLinks();
                if (links != null) {
                    String count = getCount(links);
                    MessageDialog.openInformation(getShell(), "Count", count);
                }
            }
        };
        countAction.setText("Count");
        countAction.setToolTipText("Count");
        countAction.setImageDescriptor(XLLPlugin
                .getImageDescriptor("icons/calculator-3-16.png"));
        doubleClickAction = new Action() {
            @Override
            public void run() {
                openSelectedElement();
            }
        };

        simpleRefactoringAction = new Action() {
            @Override
            public void run() {
                EObject selectedElement = getSelectedElement();
                // Reports and empty selections are refused. Only an artifact or a link names an
                // element a language adapter can change.
                if (!(selectedElement instanceof SourceArtifact)
                        && !(selectedElement instanceof Link)) {
                    MessageDialog.openError(getShell(), "XLL",
                            "Can only refactoring artifacts.");
                    return;
                }
                RefactorSingleDialog rDialog = new RefactorSingleDialog(
                        getShell());
                if (rDialog.open() != Window.OK) {
                    return;
                }
                String attributeNameValue = rDialog.getAttributeNameValue();
                String attributeNewValueValue = rDialog
                        .getAttributeNewValueValue();
                try {
                    // An artifact is refactored on its source side and a link on its target side.
                    // In both cases the adapter is looked up with the metamodel of that same side.
                    Object artifact = null;
                    LanguageAdapterDeclaration languageAdapter = null;
                    if (selectedElement instanceof SourceArtifact) {
                        SourceArtifact source = (SourceArtifact) selectedElement;
                        artifact = source.getSourceArtifact();
                        languageAdapter = XLLCore.getInstance()
                                .getLanguageAdapter(
                                        source.getSourceMetamodel());
                    } else if (selectedElement instanceof Link) {
                        Link slink = (Link) selectedElement;
                        artifact = slink.getTargetArtifact();
                        languageAdapter = XLLCore.getInstance()
                                .getLanguageAdapter(
                                        slink.getTargetMetamodel());
                    }
                    // The dialog's attribute name and new value are turned into change artifacts.
                    // The adapter then converts these into one LTK Change, or null when it has
                    // nothing to change.
                    Set<ChangeArtifact> changeArtifacts = LinkBasedRefactoringAction
                            .createSingleChange(languageAdapter
                                    .getImplementor(), (EObject) artifact,
                                    attributeNameValue,
                                    attributeNewValueValue);
                    Change requiredChanges = languageAdapter.getImplementor()
                            .getRequiredChanges(changeArtifacts);
                    if (requiredChanges != null) {
                        // The undo manager only records an undo for a change performed through it.
                        requiredChanges.initializeValidationData(new NullProgressMonitor());
                        PerformChangeOperation operation = new PerformChangeOperation(requiredChanges);
                        // The label given here is the text the undo manager records for this
                        // operation.
                        operation.setUndoManager(RefactoringCore.getUndoManager(), "Renamed XLL source artifact");
                        operation.run(new NullProgressMonitor());
                    } else {
                        MessageDialog.openError(getShell(), "XLL",
                                "Language Adapter reports no changes for this element.");
                    }
                } catch (AdapterException e) {
                    MessageDialog.openError(getShell(), "XLL", e.getMessage());
                } catch (CoreException e) {
                    MessageDialog.openError(getShell(), "XLL", e.getMessage());
                }
            }
        };
        simpleRefactoringAction.setText("Single Refactoring");
        simpleRefactoringAction.setToolTipText("Single Refactoring");
        simpleRefactoringAction.setImageDescriptor(XLLPlugin
                .getImageDescriptor("icons/edit-7-16.png"));

        // getShell needs the view site, which is available here because makeActions runs from
        // createPartControl.
        annotateAction = new AnnotateAction(getShell());
        annotateAction.setText("Annotate link identifiers in code");
        annotateAction.setToolTipText("Annotate link identifiers in code");
        annotateAction.setImageDescriptor(XLLPlugin
                .getImageDescriptor("icons/colorize-2.png"));
    }

    /**
     * Only the first selected element counts in a multi-selection, and it must be an EObject.
     * Otherwise the result is null, which makes findElement start at the top of the tree.
     */
    private EObject getSelectedElement() {
        EObject selectedObject = null;
        ISelection selection = viewer.getSelection();
        if (selection instanceof IStructuredSelection) {
            Object firstElement = ((StructuredSelection) selection)
                    .getFirstElement();
            if (firstElement instanceof EObject) {
                selectedObject = (EObject) firstElement;
            }
        }
        return selectedObject;
    }

    /**
     * Finds the element among its parent's children by identity and returns the one after it. When
     * the element is last, the method recurses on the parent, giving the next node in pre-order
     * after the whole subtree. For example, if artifact A has children [L1, R1], the sibling after
     * R1 is A's next sibling. The walk ends with null when it climbs past the Links root, whose
     * parent is null, or when the element is not among its parent's children, such as a top-level
     * artifact filtered out by getElements.
     */
    protected EObject getNextSibling(ViewContentProvider v,
            EObject currentElement) {
        EObject parent = (EObject) v.getParent(currentElement);

        if (parent == null) {
            return null;
        }
        Object[] children = v.getChildren(parent);
        int found = -1;
        for (int i = 0; i < children.length; i++) {
            if (children[i] == currentElement) {
                found = i;
                break;
            }
        }
        if (found == -1) {
            return null;
        }
        if ((found + 1) < children.length) {
            return (EObject) children[found + 1];
        }
        return getNextSibling(v, parent);
    }

    /**
     * The LinkedHashMap keeps insertion order, so the text lists the total first, then a count per
     * EMF class name in first-seen order, then Links and Reports. It counts every artifact in
     * getSourceArtifacts, including those the tree hides. For example, two class-X artifacts with
     * two links each and one class-Y artifact with one report give "All Linked Artifacts:3",
     * "X:2", "Y:1", "Links:4", "Reports:1", one per line.
     */
    protected String getCount(Links links) {
        Map<String, Integer> count = new LinkedHashMap<String, Integer>();

        count.put("All Linked Artifacts", links.getSourceArtifacts().size());
        int successfulLinks = 0;
        int reports = 0;
        EList<SourceArtifact> sourceArtifacts = links.getSourceArtifacts();
        for (SourceArtifact artifact : sourceArtifacts) {
            successfulLinks += artifact.getLinks().size();
            reports += artifact.getReports().size();
            // Artifacts without an underlying object still add to the total and to the link and
            // report sums, but to no per-class entry.
            Object sourceArtifact = artifact.getSourceArtifact();
            if (sourceArtifact != null) {
                String name = ((EObject) sourceArtifact).eClass().getName();
                Integer integer = count.get(name);
                if (integer == null) {
                    integer = 1;
                } else {
                    integer = integer + 1;
                }
                count.put(name, integer);
            }
        }
        count.put("Links", successfulLinks);
        count.put("Reports", reports);
        String text = "";
        for (String s : count.keySet()) {
            text += s + ":" + count.get(s) + "\n";
        }
        return text;
    }

    /**
     * Returns null before any input is set or while the view is drilled into an artifact.
     */
    public Links getLinks() {
        Object input = viewer.getInput();
        if (input instanceof Links) {
            return (Links) input;
        }
        return null;
    }

    private void hookDoubleClickAction() {
        viewer.addDoubleClickListener(new IDoubleClickListener() {
            public void doubleClick(DoubleClickEvent event) {
                // Goes through the action rather than calling openSelectedElement directly.
                doubleClickAction.run();
            }
        });
    }

    /**
     * Passing the focus request to the viewer's control.
     */
    @Override
    public void setFocus() {
        viewer.getControl().setFocus();
    }

    /**
     * Must be called after createPartControl, since it uses both viewer and annotateAction.
     * Setting the input calls inputChanged on the content provider, which records the links as the
     * root.
     */
    public void setContents(IProject useProject, Links links) {
        sourceProject = useProject;
        viewer.setInput(links);
        annotateAction.setContents(links);
    }

    public IProject getSourceProject() {
        return sourceProject;
    }

    /**
     * A test applied to each node visited by findElement.
     */
    interface ElementAcceptor {

        boolean accept(Object currentElement);
    }

    /**
     * Walks the tree in pre-order from the selected element. With no selection, it starts at the
     * first top-level element, and that element may match itself. The walk does not wrap around:
     * it returns null once getNextSibling runs out of nodes, or immediately when there are no
     * top-level elements.
     */
    private EObject findElement(ViewContentProvider v, ElementAcceptor acceptor) {
        EObject currentElement;
        boolean lookAtCurrentElementFirst = false;
        EObject selectedObject = getSelectedElement();
        if (selectedObject == null) {
            lookAtCurrentElementFirst = true;
            Object[] elements = v.getElements(viewer.getInput());
            if (elements == null) {
                return null;
            }
            if (elements.length == 0) {
                return null;
            }
            selectedObject = (EObject) elements[0];
        }
        currentElement = selectedObject;
        while (true) {
            if (currentElement == null) {
                break;
            }
            if (acceptor.accept(currentElement)) {
                // Skips the starting node only when the walk began at the user's selection, so
                // repeated runs move past the last hit instead of returning it again.
                if (!((currentElement == selectedObject) && (!lookAtCurrentElementFirst))) {
                    break;
                }
            }
            // An artifact with at least one link, report or child is descended into before the
            // walk moves to its siblings.
            if (v.hasChildren(currentElement)
                    && (v.getChildren(currentElement).length > 0)) {
                currentElement = (EObject) v.getChildren(currentElement)[0];
            } else {
                currentElement = getNextSibling(v, currentElement);
            }
        }
        return currentElement;
    }

    private void openSelectedElement() {
        // The TreeViewer's selection is a tree selection, so the cast holds. An empty selection
        // has no first element and returns early.
        ITreeSelection selection = (ITreeSelection) viewer.getSelection();
        Object selectedObject = selection.getFirstElement();
        if (selectedObject == null) {
            return;
        }
        String metamodel = null;
        EObject open = null;

        // Artifacts open on their source side and links on their target side. Reports leave open
        // null and lead to the "No artifact to open" message.
        if (selectedObject instanceof SourceArtifact) {
            SourceArtifact artifact = (SourceArtifact) selectedObject;
            metamodel = artifact.getSourceMetamodel();
            open = (EObject) artifact.getSourceArtifact();
        }
        if (selectedObject instanceof Link) {
            Link slink = (Link) selectedObject;
            metamodel = slink.getTargetMetamodel();
            open = (EObject) slink.getTargetArtifact();
        }
        if (open != null) {
            // The adapter is chosen by the metamodel ID of the side being opened. It is the
            // adapter, not this view, that reveals the element in an editor.
            LanguageAdapterDeclaration la = XLLCore.getInstance()
                    .getLanguageAdapter(metamodel);
            if (la != null) {
                try {
                    la.getImplementor().reveal(open);
                } catch (AdapterException e) {
                    MessageDialog.openError(getShell(), "LA Error",
                            "Error opening element. Language Adapter says '"
                                    + e.getMessage() + "'");
                    XLLPlugin.logError("Error revealing element " + open, e);
                }
            } else {
                MessageDialog
                        .openError(
                                getShell(),
                                "LA Error",
                                "Cannot find language adapter for language ID '" + metamodel + "'");
            }
        } else {
            MessageDialog.openError(getShell(), "Problem", "No artifact to open");
        }
    }

    @Override
    public void handleFind(final String textToLookFor) {
        // The match is a case-insensitive substring test on the same text the label provider
        // shows. For example, "link" matches a row reading "Linked to: Foo".
        final String searchForUppered = textToLookFor.toUpperCase();
        ViewContentProvider cprov = (ViewContentProvider) viewer
                .getContentProvider();
        final ViewLabelProvider lprov = (ViewLabelProvider) viewer
                .getLabelProvider();
        EObject currentElement = findElement(cprov, new ElementAcceptor() {
            public boolean accept(Object currentElement) {
                String textOfElement = lprov.getText(currentElement);
                // Every visited label is written to standard output as the walk proceeds.
                System.out.println(textOfElement);
                if ((textOfElement != null)
                        && (textOfElement.toUpperCase()
                                .contains(searchForUppered))) {
                    return true;
                }
                return false;
            }
        });
        // Behaves like Next Error/Warning: a hit is selected so the next search continues after
        // it, and a miss clears the selection so the next search starts from the top.
        if (currentElement != null) {
            viewer.reveal(currentElement);
            viewer.setSelection(new StructuredSelection(currentElement));
        } else {
            MessageDialog.openInformation(getShell(), "Find",
                    "No (more) elements found.");
            viewer.setSelection(new StructuredSelection());
        }
    }

    /**
     * Does nothing before createPartControl has run. reveal relies on getParent to expand the
     * artifact's ancestors.
     */
    public void showArtifact(SourceArtifact artifact) {
        if (viewer != null) {
            viewer.reveal(artifact);
            viewer.setSelection(new StructuredSelection(artifact));
        }
    }

}
