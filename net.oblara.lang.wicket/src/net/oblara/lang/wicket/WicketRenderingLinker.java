/*
 * Links Wicket Java component classes to their HTML markup and records the results in a shared
 * Links object. generateLinks creates a run object for each call, holding the links and the source
 * (Java) and target (HTML) adapter names. crossLink visits each widget container class and builds
 * the chain of pages from its class hierarchy. It links the class to the chain's bottom page, then
 * walks each root widget tree against the top page's elements, matching children by id. Matches
 * become success links. Java widgets without markup, and markup elements without Java widgets,
 * become warning reports, and LinkingUtil keeps reports from being duplicated.
 */
package net.oblara.lang.wicket;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.api.ILinkRuleImplementation;
import net.oblara.core.api.LinkerException;
import net.oblara.core.links.Links;
import net.oblara.core.links.Severity;
import net.oblara.core.links.SourceArtifact;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.wicket.model.html.AWicketElement;
import net.oblara.lang.wicket.model.html.WicketElement;
import net.oblara.lang.wicket.model.html.WicketElementType;
import net.oblara.lang.wicket.model.html.WicketPage;
import net.oblara.lang.wicket.model.java.AWidget;
import net.oblara.lang.wicket.model.java.Fragment;
import net.oblara.lang.wicket.model.java.UnresolvedWidgetInstance;
import net.oblara.lang.wicket.model.java.WicketJavaElement;
import net.oblara.lang.wicket.model.java.Widget;
import net.oblara.lang.wicket.model.java.WidgetContainerClass;
import net.oblara.lang.wicket.model.java.WidgetType;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

public class WicketRenderingLinker implements ILinkRuleImplementation {

    /**
     * These strings serve as link identifiers and report messages, and the same values are passed
     * to LinkingUtil.reportExists when checking whether a report was already made.
     */
    public static final String PAGE_LINK = "HTML Template";
    public static final String PAGE_REPORT = "Warning: HTML Template not Found";

    public static final String WIDGET_LINK = "HTML Widget";
    public static final String WIDGET_REPORT = "Warning: HTML Widget not Found";
    public static final String JAVA_WIDGET_REPORT = "Warning: Java Widget not Found";

    public static final String FRAGMENT_LINK = "HTML Fragment";
    public static final String FRAGMENT_REPORT = "Warning: HTML Fragment not Found";

    /**
     * Both models are cast to XLLWorkspace, so any other model type fails with a
     * ClassCastException. Only the Links object outlives the call.
     */
    public void generateLinks(Links links, LanguageAdapterDeclaration sourceAdapter,
            EObject javaModel, LanguageAdapterDeclaration targetAdapter, EObject htmlModel)
            throws LinkerException {

        WicketRenderingLinkerRun run = new WicketRenderingLinkerRun(links, sourceAdapter,
                targetAdapter);
        run.crossLink((XLLWorkspace) javaModel, (XLLWorkspace) htmlModel);
    }

    /**
     * Holds state for a single generateLinks call: the links sink, plus the adapter names used as
     * the source side (Java) and target side (HTML) of every link and report.
     */
    private static class WicketRenderingLinkerRun {

        private final String sourceName;
        private final String targetName;
        private final Links links;

        public WicketRenderingLinkerRun(Links links, LanguageAdapterDeclaration sourceAdapter,
                LanguageAdapterDeclaration targetAdapter) {
            this.sourceName = sourceAdapter.getName();
            this.targetName = targetAdapter.getName();
            this.links = links;
        }

        public void crossLink(XLLWorkspace javaModel, XLLWorkspace htmlModel) throws LinkerException {

            List<WidgetContainerClass> containerClasses = CommonUtil.getAll(javaModel,
                    WidgetContainerClass.class);
            List<WicketPage> htmlPages = CommonUtil.getAll(htmlModel, WicketPage.class);

            // Classes flagged as not linking get neither a link nor a report.
            for (WidgetContainerClass containerClass : containerClasses) {
                if (containerClass.isNotLinking()) {
                    // Skip classes that are not to be linked
                    continue;
                }
                MarkupInheritanceChain chain = findPageFor(containerClass, htmlPages);
                // An empty chain means no class in the hierarchy has a page with a matching name.
                // Only concrete classes are warned about.
                if (!chain.isEmpty()) {
                    linkClassToPage(containerClass, chain);
                } else {
                    if (!containerClass.isAbstract()) {
                        links.addReport(sourceName, containerClass, PAGE_REPORT, Severity.WARNING);
                    }
                }
            }
        }

        private MarkupInheritanceChain findPageFor(WidgetContainerClass containerClass,
                List<WicketPage> htmlPages) {
            MarkupInheritanceChain chain = new MarkupInheritanceChain();
            populateChain(chain, containerClass, htmlPages);
            return chain;
        }

        /**
         * Walks up the class hierarchy and adds the page matching each class to the chain. The
         * walk stops at the first matching page that does not extend the markup of its parent.
         */
        private void populateChain(MarkupInheritanceChain chain,
                WidgetContainerClass containerClass, List<WicketPage> htmlPages) {
            // The recursion ends once getSuperClass runs past the top of the hierarchy.
            if (containerClass == null) {
                return;
            }

            String fqName = containerClass.getFullyQualifiedName();
            WicketPage matchingPage = null;
            // Only the first page whose fully qualified name equals the class's is taken. Example:
            // class B extends A, where B.html is an extending page and A.html is not; the chain
            // becomes B.html then A.html, and the walk stops. If B has no page, the walk moves
            // straight on to A.
            for (WicketPage htmlPage : htmlPages) {
                if (fqName.equals(htmlPage.getFullyQualifiedName())) {
                    matchingPage = htmlPage;
                    chain.addPage(htmlPage);
                    break;
                }
            }

            // if a page has been found, and the page doesn't extend, stop here, so we only take 1
            // page from each class
            if (matchingPage == null || matchingPage.isExtendingPage()) {
                populateChain(chain, containerClass.getSuperClass(), htmlPages);
            }
        }

        private void linkClassToPage(WidgetContainerClass containerClass, MarkupInheritanceChain chain)
                throws LinkerException {
            // The chain is never empty here, because crossLink checks it first.
            WicketPage bottomPage = chain.getBottomPage();
            WicketPage topPage = chain.getTopPage();

            // if class and page have the same name, use "name" as id
            SourceArtifact pageContainer;
            // When the page comes from a superclass, the names differ and the link is made without
            // the "name" attributes.
            if (bottomPage.getFullyQualifiedName().equals(containerClass.getFullyQualifiedName())) {
                pageContainer = links.addSuccess(sourceName, containerClass, targetName, bottomPage,
                        PAGE_LINK, "name", "name");
            } else {
                pageContainer = links.addSuccess(sourceName, containerClass, targetName, bottomPage,
                        PAGE_LINK);
            }
            // an abstract class with subclasses has no initialisaions
            if (containerClass.isAbstract() && !containerClass.getSubClasses().isEmpty()) {
                return;
            }

            // Each root's creation artifact is attached as a child of the page link. The contains
            // check keeps it from being added twice when roots share an artifact.
            for (Widget root : containerClass.getRoots()) {
                AWidget creation = root.getCreation();
                SourceArtifact creationArtifact = links.findOrCreateSourceArtifact(sourceName,
                        creation);
                if (!pageContainer.getChildren().contains(creationArtifact)) {
                    pageContainer.getChildren().add(creationArtifact);
                }
                // Every root tree is matched against the top page and starts out visible.
                linkWidgets(root, topPage, true, chain);
            }
        }

        /**
         * Recursively matches the Java children of widget against the id-bearing markup below
         * widgetElement, links each match and descends into it, then reports markup children that
         * no Java child claimed.
         */
        private void linkWidgets(Widget widget, AWicketElement widgetElement, boolean widgetVisible,
                MarkupInheritanceChain chain) throws LinkerException {
            // Visibility carries down the tree: once an ancestor is invisible, no unlinked-markup
            // reports are made for it or for anything below it.
            widgetVisible = widgetVisible && widget.isVisible();
            List<WicketElement> childElements = getChildrenWithId(widgetElement, chain);
            // Starts with every candidate element; each element matched below is removed, and
            // whatever remains is unlinked.
            Set<WicketElement> unlinkedChildElements = new HashSet<WicketElement>(childElements);

            // take the first creation of the widget
            AWidget parentCreation = widget.getCreation();
            // If any direct child has an unresolved creation, every widget link made at this level
            // is marked non-refactorable.
            boolean containerHasUnresolvedChildren = hasUnresolvedChildren(widget);

            List<Widget> children;
            // A repeating widget must have exactly one direct child, the repeated item. That
            // item's children are matched against this element's markup, skipping the item itself.
            // Any other count gives a warning and stops this branch, including its unlinked-markup
            // report.
            if (widget.isRepeating()) {
                if (widget.getWidgets().size() != 1) {
                    reportWarning(widget.getCreation(),
                            "Repeating element has more than one direct child");
                    return;
                }
                children = widget.getWidgets().get(0).getWidgets();
            } else {
                children = widget.getWidgets();
            }
            for (Widget child : children) {
                String id = child.getId();
                AWidget widgetCreation = child.getCreation();

                // Children without an id are skipped, as is a child with id "content" whose
                // parent's creation is a modal window.
                if (id == null || ("content".equals(id) && parentCreation.getType() == WidgetType.MODAL_WINDOW)) {
                    continue;
                }
                WicketElement childElement = findChildWithId(id, childElements);
                if (childElement != null) {
                    unlinkedChildElements.remove(childElement);
                    link(parentCreation, widgetCreation, childElement,
                            WIDGET_LINK, "id", "id", containerHasUnresolvedChildren || widgetCreation.isPotentiallyReferenced());
                    // Fragments are not descended into here, since their contents are matched
                    // inside the fragment markup below. A child whose container differs from this
                    // widget's is linked but not descended into.
                    if (!(child instanceof Fragment)) {
                        if (child.getContainer() == widget.getContainer()) {
                            linkWidgets(child, childElement, widgetVisible, chain);
                        }
                    }
                } else {
                    reportWarning(parentCreation, widgetCreation, WIDGET_REPORT);
                }
                // A fragment is linked twice: once by id to its placeholder element, and once by
                // fragmentId to a fragment element found anywhere in the same page. Its children
                // are then matched inside that fragment element.
                if (child instanceof Fragment) {
                    Fragment childWidget = (Fragment) child;
                    List<WicketElement> htmlFragments = getFragments(widgetElement.getPage());
                    String fragmentId = childWidget.getFragmentId();
                    WicketElement htmlFragment = findChildWithId(fragmentId, htmlFragments);
                    if (htmlFragment != null) {
                        // Fragment links always stay refactorable, whatever the
                        // unresolved-children state is.
                        link(parentCreation, widgetCreation, htmlFragment, FRAGMENT_LINK, "fragmentId", "id",
                                false);
                        linkWidgets(childWidget, htmlFragment, widgetVisible, chain);
                    } else {
                        reportWarning(parentCreation, widgetCreation, FRAGMENT_REPORT);
                    }
                }
            }
            if (widgetVisible) {
                reportUnlinkedChildren(unlinkedChildElements, widget);
            }
        }

        /**
         * Checks only the direct children of javaElement; deeper descendants are not examined.
         */
        private boolean hasUnresolvedChildren(Widget javaElement) {
            for (Widget widget : javaElement.getWidgets()) {
                if (widget.getCreation() instanceof UnresolvedWidgetInstance) {
                    return true;
                }
            }
            return false;
        }

        /**
         * If the pair is already linked, the existing source artifact is reused, so
         * disableRefactoring still applies to it. A false flag never turns refactoring back on.
         */
        private void link(WicketJavaElement parent, WicketJavaElement javaElement,
                WicketElement htmlElement, String identifier, String javaAttribute, String htmlAttribute,
                boolean disableRefactoring) {
            SourceArtifact artifact;
            if (!alreadyLinked(javaElement, htmlElement)) {
                artifact = links.addSuccess(parent, sourceName, javaElement, targetName, htmlElement,
                        identifier, javaAttribute, htmlAttribute);
            } else {
                artifact = links.findOrCreateSourceArtifact(sourceName, javaElement);
            }
            if (disableRefactoring) {
                artifact.setIsRefactorable(false);
            }
        }

        private boolean alreadyLinked(WicketJavaElement javaElement, AWicketElement htmlElement) {
            return LinkingUtil.alreadyLinked(links, sourceName, javaElement, targetName, htmlElement);
        }

        /**
         * Fragment elements are left out because they are matched through fragmentId. An element
         * that already has this report is not reported again.
         */
        private void reportUnlinkedChildren(Set<WicketElement> unlinkedChildren, Widget javaElement) {
            for (WicketElement unlinkedChild : unlinkedChildren) {
                if (unlinkedChild.isFragment()) {
                    continue;
                }
                if (LinkingUtil.reportExists(links, unlinkedChild, JAVA_WIDGET_REPORT)) {
                    continue;
                }
                links.addReport(targetName, unlinkedChild, JAVA_WIDGET_REPORT, Severity.WARNING);
            }
        }

        /**
         * Reports against the element alone, and only if the same warning text is not already
         * present for it.
         */
        private void reportWarning(EObject element, String warning) {
            if (!LinkingUtil.reportExists(links, element, warning)) {
                links.addReport(sourceName, element, warning, Severity.WARNING);
            }
        }

        /**
         * Same deduplication as the other overload, but the report is attached under the parent
         * Java element.
         */
        private void reportWarning(WicketJavaElement parent, WicketJavaElement element,
                String warning) {
            if (!LinkingUtil.reportExists(links, element, warning)) {
                links.addReport(parent, sourceName, element, warning, Severity.WARNING);

            }
        }

        /**
         * eAllContents visits every descendant of the page, so fragments at any depth are
         * collected in tree order.
         */
        private List<WicketElement> getFragments(WicketPage page) {
            TreeIterator<EObject> iterator = page.eAllContents();
            List<WicketElement> fragments = new ArrayList<WicketElement>();
            while (iterator.hasNext()) {
                EObject next = iterator.next();
                if (next instanceof WicketElement) {
                    WicketElement element = (WicketElement) next;
                    if (element.isFragment()) {
                        fragments.add(element);
                    }
                }
            }
            return fragments;
        }

        /**
         * Returns the first element whose id equals the given one; a null id never matches.
         */
        private WicketElement findChildWithId(String id, List<WicketElement> children) {
            if (id == null) {
                return null;
            }
            for (WicketElement child : children) {
                if (id.equals(child.getId())) {
                    return child;
                }
            }
            return null;
        }

        private List<WicketElement> getChildrenWithId(AWicketElement element,
                MarkupInheritanceChain chain) {
            List<WicketElement> children = new ArrayList<WicketElement>();
            addChildrenWithId(element, chain, children);
            return children;
        }

        /**
         * Flattens the markup below element into the list of matchable children. A CHILD element
         * is replaced by the contents of the extend element of its sub page in the chain, which is
         * how inherited markup is pulled in; if there is no sub page, it contributes nothing.
         * Elements without an id are transparent. An element with an id is added without
         * descending further, unless it is marked "for", in which case it is dropped along with
         * its subtree.
         */
        private void addChildrenWithId(AWicketElement element, MarkupInheritanceChain chain,
                List<WicketElement> children) {
            for (WicketElement child : element.getChildren()) {
                if (child.getType() == WicketElementType.CHILD) {
                    // find contents of child
                    WicketPage page = chain.getSubPage(child.getPage());
                    if (page != null) {
                        WicketElement extendElement = page.getExtendElement();
                        addChildrenWithId(extendElement, chain, children);
                    }
                } else if (child.getId() == null) {
                    // elements without id are transparent, collect their children
                    addChildrenWithId(child, chain, children);
                } else if (!child.isFor()) {
                    // elements marked as "for" are skipped
                    children.add(child);
                }
            }
        }
    }

}
