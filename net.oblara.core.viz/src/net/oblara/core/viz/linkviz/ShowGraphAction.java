/*
 * Builds a graph of the refactoring test results and shows it in the visualization view. Results
 * arrive through setRefactoringTestResults. run then collects every link and makes one VizArtifact
 * node per distinct EMF artifact and one edge per link that carries a condition. It then adds
 * edges for changes that a language adapter says one artifact's attribute induces in another
 * artifact already in the graph. The per-run sets and maps are shared by the helpers and cleared
 * by reset before and after each run, and I/O, adapter or view failures are logged rather than
 * thrown.
 */
package net.oblara.core.viz.linkviz;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.api.IRefactoringTestResultAwareAction;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.links.CrossLanguageCondition;
import net.oblara.core.links.Link;
import net.oblara.core.links.SourceArtifact;
import net.oblara.core.refactor.results.LinkBasedTestResults;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class ShowGraphAction extends Action implements
		IRefactoringTestResultAwareAction {

	/**
	 * Set by setRefactoringTestResults; while it is null, run shows an error dialog and stops.
	 */
	private LinkBasedTestResults results;
	private Map<EObject, String> nodeIds;
	/**
	 * Artifacts already turned into nodes; addArtifact uses it to skip repeats, and
	 * addInducedChangeLinks uses it to keep only targets that are in the graph.
	 */
	private Set<EObject> processedArtifacts;
	/**
	 * Unordered artifact pairs already joined by an induced-change edge, so (a,b) and (b,a) give a
	 * single edge.
	 */
	private Set<InternalLink> knownLinks;
	/**
	 * Maps each EMF artifact to its node; addLink looks up both ends here, so both must have gone
	 * through addArtifact first.
	 */
	private Map<EObject, VizArtifact> artifactMap;

	public ShowGraphAction() {
		this.nodeIds = new HashMap<EObject, String>();
		this.processedArtifacts = new HashSet<EObject>();
		this.knownLinks = new HashSet<ShowGraphAction.InternalLink>();

		setText("Save Refactoring Graph");
		setImageDescriptor(VizPlugin
				.getImageDescriptor("icons/colorize-2.png"));
	}

	private Shell getShell() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	}

	@Override
	public void run() {
		// Besides clearing state, this creates artifactMap, which the constructor leaves null.
		reset();

		if (results == null) {
			MessageDialog
					.openError(
							getShell(),
							"XLL",
							"Please populate this view first: Run 'Massive Refactoring' "
									+ "from the XLL Result View.");
			return;
		}

		Set<Link> links = getAllLinks();

		try {
			VizModel model = new VizModel();

			for (Link link : links) {
				SourceArtifact source = (SourceArtifact) link.eContainer();
				CrossLanguageCondition condition = link.getCondition();
				// Links without a condition produce neither nodes nor an edge.
				if (condition == null)
					continue;

				EObject sourceArtifact = (EObject) source.getSourceArtifact();
				EObject targetArtifact = (EObject) link.getTargetArtifact();

				addArtifact(model, sourceArtifact,
						source.getSourceMetamodel());
				addArtifact(model, targetArtifact,
						link.getTargetMetamodel());

				addLink(model, sourceArtifact, targetArtifact, condition);
			}

			// A second pass is needed because induced-change edges only reach artifacts in
			// processedArtifacts, which holds every node only after the first pass is complete.
			for (Link link : links) {
				CrossLanguageCondition condition = link.getCondition();
				if (condition == null)
					continue;

				SourceArtifact source = (SourceArtifact) link.eContainer();
				EObject sourceArtifact = (EObject) source.getSourceArtifact();
				EObject targetArtifact = (EObject) link.getTargetArtifact();

				addInducedChangeLinks(model, sourceArtifact,
						condition.getSourceAttribute(),
						source.getSourceMetamodel());
				addInducedChangeLinks(model, targetArtifact,
						condition.getTargetAttribute(),
						link.getTargetMetamodel());
			}

			// Opens or activates the view by id; showView throws PartInitException if the view
			// cannot be created.
			XLLVisualizationView vizView = (XLLVisualizationView) PlatformUI
					.getWorkbench().getActiveWorkbenchWindow().getActivePage()
					.showView("net.oblara.core.ui.visualizationview");
			if (vizView == null) {
				MessageDialog.openError(getShell(), "Error",
						"Could not find visualization view.");
				return;
			}

			vizView.setModel(model);
		} catch (IOException e) {
			VizPlugin.logError(e);
		} catch (AdapterException e) {
			VizPlugin.logError(e);
		} catch (PartInitException e) {
			VizPlugin.logError(e);
		} finally {
			// Runs on every outcome, so the sets and maps keep no EMF objects from this run.
			reset();
		}
	}

	/**
	 * Groups artifacts by metamodel and checks every ordered pair in a group, including an
	 * artifact with itself. An edge is added when the first is contained in the second, otherwise
	 * when one of the first's references points at the second. A group of n artifacts makes n*n
	 * checks.
	 */
	private void addInLanguageLinks(Set<Link> links, VizModel model)
			throws IOException {
		Map<String, Set<EObject>> grouped = getObjectsByLanguage(links);

		for (String language : grouped.keySet()) {
			Set<EObject> artifacts = grouped.get(language);
			for (EObject first : artifacts) {
				for (EObject second : artifacts) {
					if (first.eContainer() == second)
						addLink(model, first, second, null);
					else
						checkReferences(model, first, second);
				}
			}
		}
	}

	/**
	 * Walks every reference of first's class and adds at most one edge, at the first reference
	 * whose value is second itself or a collection containing it.
	 */
	private void checkReferences(VizModel model, EObject first, EObject second)
			throws IOException {
		List<EReference> references = first.eClass().getEAllReferences();
		for (EReference reference : references) {
			Object value = first.eGet(reference);
			if (value == second) {
				addLink(model, first, second, null);
				break;
			}

			if (!(value instanceof Collection))
				continue;

			Collection<?> collection = (Collection<?>) value;
			if (collection.contains(second)) {
				addLink(model, first, second, null);
				break;
			}
		}
	}

	private void addLink(VizModel model, EObject sourceArtifact,
			EObject targetArtifact, CrossLanguageCondition condition)
			throws IOException {
		VizArtifact sArtifact = artifactMap.get(sourceArtifact);
		VizArtifact tArtifact = artifactMap.get(targetArtifact);

		// The three swaps run in order: a Java target is made the source, then a WicketHTML source
		// and then an HQL source are moved to the target end. Example: source HQL and target Java
		// swap once to Java to HQL. Source WicketHTML and target HQL swap at the second check and
		// back at the third, ending WicketHTML to HQL.
		if (tArtifact.getLanguage().equals("Java")) {
			VizArtifact tmp = tArtifact;
			tArtifact = sArtifact;
			sArtifact = tmp;
		}

		if (sArtifact.getLanguage().equals("WicketHTML")) {
			VizArtifact tmp = tArtifact;
			tArtifact = sArtifact;
			sArtifact = tmp;
		}

		if (sArtifact.getLanguage().equals("HQL")) {
			VizArtifact tmp = tArtifact;
			tArtifact = sArtifact;
			sArtifact = tmp;
		}

		if (sArtifact.getLanguage().equals("HBM")
				&& tArtifact.getLanguage().equals("WicketJava")) {
			System.out.println();
		}

		VizArtifactLink artifactLink = new VizArtifactLink(sArtifact,
				tArtifact);

		model.addLink(artifactLink);

		// The label keeps the condition's own attribute order even if the ends were swapped, e.g.
		// "name = id" for source attribute name and target attribute id.
		if (condition != null)
			artifactLink.setCondition(condition.getSourceAttribute() + " = "
					+ condition.getTargetAttribute());
	}

	/**
	 * artifactMap is replaced by a new map while the other collections are cleared in place.
	 */
	private void reset() {
		this.nodeIds.clear();
		this.processedArtifacts.clear();
		this.knownLinks.clear();
		this.artifactMap = new HashMap<EObject, VizArtifact>();
	}

	/**
	 * Uses the same links that run draws, those with a condition, and files both ends under their
	 * metamodel name; a set per language drops repeats.
	 */
	private Map<String, Set<EObject>> getObjectsByLanguage(Set<Link> links) {
		Map<String, Set<EObject>> grouped = new HashMap<String, Set<EObject>>();
		for (Link link : links) {
			if (link.getCondition() == null)
				continue;

			SourceArtifact source = (SourceArtifact) link.eContainer();
			add(grouped, source.getSourceArtifact(),
					source.getSourceMetamodel());
			add(grouped, link.getTargetArtifact(), link.getTargetMetamodel());
		}

		return grouped;
	}

	private void add(Map<String, Set<EObject>> grouped, Object artifact,
			String language) {
		Set<EObject> artifacts = grouped.get(language);
		if (artifacts == null) {
			grouped.put(language, artifacts = new HashSet<EObject>());
		}
		artifacts.add((EObject) artifact);
	}

	/**
	 * Asks the adapter for the given metamodel which changes follow from changing sourceAttribute
	 * on source. It adds an edge from source to each induced artifact already in the graph, once
	 * per unordered pair. Adapter and runtime failures are printed and swallowed, so one artifact
	 * does not stop the rest of the run.
	 */
	private void addInducedChangeLinks(VizModel model, EObject source,
			String sourceAttribute, String metamodel) throws IOException {
		ILanguageAdapter adapter = getAdapter(metamodel);

		try {
			ChangeArtifact change = new ChangeArtifact(adapter, source,
					sourceAttribute, "hodor");
			Set<ChangeArtifact> changes = adapter.getInducedChanges(change);
			for (ChangeArtifact inducedChange : changes) {
				EObject target = inducedChange.getArtifact();
				if (!this.processedArtifacts.contains(target))
					continue;

				InternalLink link = new InternalLink(source, target);
				if (this.knownLinks.contains(link))
					continue;

				this.knownLinks.add(link);

				addLink(model, source, target, null);
			}

		} catch (AdapterException e) {
			e.printStackTrace();
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds one node per distinct artifact, named by its language adapter, and records the artifact
	 * in both artifactMap and processedArtifacts for later calls and addLink.
	 */
	private void addArtifact(VizModel model, EObject artifact, String language)
			throws IOException, AdapterException {

		if (this.processedArtifacts.contains(artifact))
			return;

		ILanguageAdapter adapter = getAdapter(language);
		// Ampersands are escaped in the display name, e.g. "a&b" becomes "a&amp;b".
		String displayName = adapter.getArtifactName(artifact).replace("&",
				"&amp;");
		VizArtifact vizArtifact = new VizArtifact(language, displayName);
		model.addArtifact(vizArtifact);
		this.artifactMap.put(artifact, vizArtifact);
		this.processedArtifacts.add(artifact);
	}

	private ILanguageAdapter getAdapter(String metamodel) {
		return XLLCore.getInstance().getLanguageAdapter(metamodel)
				.getImplementor();
	}

	/**
	 * Merges the links of every source artifact in the results into one set, so a link listed
	 * twice is drawn once.
	 */
	private Set<Link> getAllLinks() {
		Set<Link> links = new HashSet<Link>();

		List<SourceArtifact> artifacts = results.getLinks()
				.getSourceArtifacts();
		for (SourceArtifact artifact : artifacts)
			links.addAll(artifact.getLinks());

		return links;
	}

	/**
	 * Unordered pair of artifacts used to de-duplicate induced-change edges.
	 */
	private static class InternalLink {
		private EObject first;
		private EObject second;

		public InternalLink(EObject first, EObject second) {
			// Null ends are rejected because hashCode and equals dereference both fields.
			this.first = Objects.requireNonNull(first);
			this.second = Objects.requireNonNull(second);
		}

		@Override
		public int hashCode() {
			// The sum does not depend on order, so (a,b) and (b,a) share a hash code, as equals
			// requires.
			return this.first.hashCode() + this.second.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;

			if (!(obj instanceof InternalLink))
				return false;

			InternalLink other = (InternalLink) obj;

			if ((this.first.equals(other.first) && this.second
					.equals(other.second))
					|| this.first.equals(other.second)
					&& this.second.equals(other.first))
				return true;

			return false;
		}
	}

	@Override
	public void setRefactoringTestResults(LinkBasedTestResults results) {
		this.results = results;
	}
}
