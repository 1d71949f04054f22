/*
 * Exports the successful links of the current refactoring test results as a GML graph file. run
 * gathers every Link from the results and makes two passes over them. The first pass writes one
 * node per distinct artifact and one labelled edge per link that has a condition. The second asks
 * each artifact's language adapter for induced changes and adds unlabelled edges to artifacts
 * already in the graph. Node ids, colours, written nodes and known edges are instance state shared
 * by the helpers, so reset clears it before and after each export.
 */
package net.oblara.core.viz.export;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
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
import net.oblara.core.viz.linkviz.VizPlugin;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class ExportGraphAction extends Action implements
		IRefactoringTestResultAwareAction {

	private LinkBasedTestResults results;

	private FileDialog saveDialog;

	/**
	 * Timestamp pattern of year, month, day, a dash, then hour and minute, used only for the
	 * suggested file name.
	 */
	private DateFormat df = new SimpleDateFormat("yyyyMMdd-HHmm");

	/**
	 * Source of node ids. reset does not touch it, so ids keep rising across exports made by the
	 * same action instance.
	 */
	private int idGenerator;
	/**
	 * Filled lazily by getId; hasId reads it to decide which induced-change targets already belong
	 * to the graph.
	 */
	private Map<EObject, String> nodeIds = new HashMap<EObject, String>();
	/**
	 * Artifacts whose node line is already written, so an artifact that takes part in several
	 * links appears only once.
	 */
	private Set<EObject> processedArtifacts = new HashSet<EObject>();
	private List<String> colors;
	private Map<String, String> colorMap;
	/**
	 * Walks the five palette entries in order; getColor restarts it when it runs out.
	 */
	private Iterator<String> colorIndex;
	/**
	 * Induced-change edges already written, in either direction, so the second pass skips
	 * duplicates.
	 */
	private Set<InternalLink> knownLinks;

	public ExportGraphAction() {
		knownLinks = new HashSet<>();
		colors = new ArrayList<String>();
		colors.add("#90CA77");
		colors.add("#81C6DD");
		colors.add("#E9B64D");
		colors.add("#E48743");
		colors.add("#9E3B33");
		colorIndex = colors.iterator();
		colorMap = new HashMap<String, String>();
		// The dialog is created once from the active window's shell, so constructing the action
		// needs an active workbench window.
		saveDialog = new FileDialog(getShell(), SWT.SAVE);
		saveDialog.setOverwrite(true);
		saveDialog.setText("Select Dot file to save result to...");
		saveDialog.setFilterNames(new String[] { "GML Files" });
		saveDialog.setFilterExtensions(new String[] { "*.gml" });
		setText("Save Refactoring Graph");
		setImageDescriptor(VizPlugin.getImageDescriptor("icons/colorize-save.png"));
	}

	private Shell getShell() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	}

	@Override
	public void run() {
		// Clearing here as well as in the finally block keeps state from an earlier or aborted run
		// out of this file.
		reset();
		if (this.results == null) {
			MessageDialog
					.openError(
							getShell(),
							"XLL",
							"Please populate this view first: Run 'Massive Refactoring' from the XLL Result View.");
			return;
		}
		String fileName = askForFileName();
		// A null name means the user cancelled the save dialog.
		if (fileName == null) {
			return;
		}
		final Set<Link> links = getAllLinks();
		try {
			BufferedWriter w = new BufferedWriter(new FileWriter(fileName));
			w.append("graph [\n");
			for (Link link : links) {
				// The cast relies on every Link being contained in the SourceArtifact that holds
				// its source side.
				SourceArtifact source = (SourceArtifact) link.eContainer();
				CrossLanguageCondition condition = link.getCondition();
				if (condition == null) {
					continue; // not successful
				}
				EObject sourceArtifact = (EObject) source.getSourceArtifact();
				EObject targetArtifact = (EObject) link.getTargetArtifact();
				// Both nodes are written before the edge, so every node line precedes the edges
				// that use its id.
				addArtifact(w, sourceArtifact, source.getSourceMetamodel());
				addArtifact(w, targetArtifact, link.getTargetMetamodel());
				addLink(w, sourceArtifact, targetArtifact, condition);
			}

			// This pass must follow the first one, because addInducedChangeLinks links only to
			// artifacts that already have an id.
			for (Link link : links) {
				CrossLanguageCondition condition = link.getCondition();
				if (condition == null) {
					continue; // not successful
				}
				SourceArtifact source = (SourceArtifact) link.eContainer();
				// This adapter builds the ChangeArtifact. addInducedChangeLinks looks up the
				// adapter for the same metamodel again to compute the induced changes.
				ILanguageAdapter sourceAdapter = XLLCore.getInstance()
						.getLanguageAdapter(source.getSourceMetamodel())
						.getImplementor();
				EObject sourceArtifact = (EObject) source.getSourceArtifact();
				EObject targetArtifact = (EObject) link.getTargetArtifact();
				ILanguageAdapter targetAdapter = XLLCore.getInstance()
						.getLanguageAdapter(link.getTargetMetamodel())
						.getImplementor();

				addInducedChangeLinks(w, sourceAdapter, sourceArtifact,
						condition.getSourceAttribute(),
						source.getSourceMetamodel());
				addInducedChangeLinks(w, targetAdapter, targetArtifact,
						condition.getTargetAttribute(),
						link.getTargetMetamodel());
			}

			w.append("]\n");
			w.close();
		} catch (IOException | AdapterException e) {
			// I/O and adapter errors are only logged, and no dialog is shown to the user.
			VizPlugin.logError(e);
		} finally {
			reset();
		}
	}

	private void addInLanguageLinks(final Set<Link> links, BufferedWriter w)
			throws IOException {
		Map<String, Set<EObject>> grouped = getObjectsByLanguage(links);

		for (String language : grouped.keySet()) {
			Set<EObject> artifacts = grouped.get(language);
			for (EObject first : artifacts) {
				for (EObject second : artifacts) {
					if (first.eContainer() == second) {
						addLink(w, first, second, null);
					} else {
						checkReferences(w, first, second);
					}
				}
			}
		}
	}

	/**
	 * Writes at most one edge from first to second when any reference of first points at second,
	 * whether single-valued or held in a collection; the break stops at the first match.
	 */
	private void checkReferences(BufferedWriter w, EObject first,
			EObject second) throws IOException {
		List<EReference> references = first.eClass().getEAllReferences();
		for (EReference reference : references) {
			Object value = first.eGet(reference);
			if (value == second) {
				addLink(w, first, second, null);
				break;
			} else if (value instanceof Collection<?>) {
				Collection<?> collection = (Collection<?>) value;
				if (collection.contains(second)) {
					addLink(w, first, second, null);
					break;
				}
			}
		}
	}

	/**
	 * Writes one GML edge line. For ids 3 and 7 with attributes a and b, the output is: edge [
	 * source 3 target 7 label "a = b" graphics [ fill "#000000" ] ]. Without a condition the label
	 * part is left out.
	 */
	private void addLink(BufferedWriter w, EObject sourceArtifact,
			EObject targetArtifact, CrossLanguageCondition condition)
			throws IOException {
		String sourceId = getId(sourceArtifact);
		String targetId = getId(targetArtifact);
		w.append("\tedge [ source ").append(sourceId).append(" target ")
				.append(targetId);
		if (condition != null) {
			w.append(" label \"").append(condition.getSourceAttribute())
					.append(" = ").append(condition.getTargetAttribute())
					.append("\"");
		}
		w.append(" graphics [ fill \"#000000\" ] ]\n");
	}

	/**
	 * The dialog is reused, so the filter and a fresh timestamped default name are set before each
	 * open. The return value is the chosen path, or null if the user cancels.
	 */
	protected String askForFileName() {
		saveDialog.setFilterIndex(0);
		saveDialog.setFileName(getStandardName());

		String fileName = saveDialog.open();
		return fileName;
	}

	private void reset() {
		colorIndex = colors.iterator();
		colorMap.clear();
		nodeIds.clear();
		processedArtifacts.clear();
		knownLinks.clear();
	}

	/**
	 * Groups the artifacts of successful links by metamodel name; because the groups are sets,
	 * each artifact appears once per language.
	 */
	private Map<String, Set<EObject>> getObjectsByLanguage(final Set<Link> links) {
		Map<String, Set<EObject>> grouped = new HashMap<String, Set<EObject>>();
		for (Link link : links) {
			if (link.getCondition() == null) {
				continue; // not successful
			}
			SourceArtifact source = (SourceArtifact) link.eContainer();
			add(grouped, source.getSourceArtifact(),
					source.getSourceMetamodel());
			add(grouped, link.getTargetArtifact(), link.getTargetMetamodel());
		}
		return grouped;
	}

	/**
	 * Creates a language's set on first use. The cast requires every artifact to be an EObject.
	 */
	private void add(Map<String, Set<EObject>> grouped, Object artifact,
			String language) {
		Set<EObject> artifacts = grouped.get(language);
		if (artifacts == null) {
			grouped.put(language, artifacts = new HashSet<EObject>());
		}
		artifacts.add((EObject) artifact);
	}

	/**
	 * Builds a ChangeArtifact for the given attribute of source and asks the metamodel's adapter
	 * for the changes it induces. Writes an edge to each induced artifact that already has a node
	 * id, unless that pair was already linked in either direction.
	 */
	private void addInducedChangeLinks(BufferedWriter w,
			ILanguageAdapter sourceAdapter, EObject source,
			String sourceAttribute, String metamodel) throws IOException {
		ILanguageAdapter adapter = getAdapter(metamodel);
		try {
			ChangeArtifact change = new ChangeArtifact(sourceAdapter, source,
					sourceAttribute, "hodor");
			Set<ChangeArtifact> changes = adapter.getInducedChanges(change);
			for (ChangeArtifact inducedChange : changes) {
				EObject target = inducedChange.getArtifact();
				if (!hasId(target)) {
					continue; // only link artifacts that are already part of the graph
				}
				InternalLink link = new InternalLink(source, target);
				if (knownLinks.contains(link)) {
					continue;
				}
				knownLinks.add(link);
				addLink(w, source, target, null);
			}
		} catch (AdapterException | RuntimeException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Writes each artifact's node once. Ampersands in the adapter's display name are escaped, so
	 * "A & B" becomes "A &amp; B" inside the quoted label.
	 */
	private void addArtifact(BufferedWriter w, EObject artifact,
			String language) throws IOException, AdapterException {
		if (processedArtifacts.contains(artifact)) {
			return;
		}
		ILanguageAdapter adapter = getAdapter(language);
		String nodeId = getId(artifact);
		String displayName = adapter.getArtifactName(artifact).replace("&",
				"&amp;");
		w.append("\tnode [ id ").append(nodeId).append(" label \"")
				.append(displayName)
				.append("\" graphics [ type\t\"roundrectangle\" fill \"")
				.append(getColor(language)).append("\" ] ]\n");
		processedArtifacts.add(artifact);
	}

	/**
	 * Ids are handed out on first request, so on a fresh action the first artifact gets "0" and
	 * the next "1". An artifact keeps its id until reset clears the map.
	 */
	private String getId(EObject node) {
		String id = nodeIds.get(node);
		if (id == null) {
			nodeIds.put(node, id = "" + idGenerator++);
		}
		return id;
	}

	private boolean hasId(EObject node) {
		return nodeIds.keySet().contains(node);
	}

	/**
	 * Languages take palette colours in the order they are first seen. A sixth language restarts
	 * the iterator and shares the first colour.
	 */
	private String getColor(String language) {
		String color = colorMap.get(language);
		if (color == null) {
			if (!colorIndex.hasNext()) {
				colorIndex = colors.iterator();
			}

			colorMap.put(language, color = colorIndex.next());

		}
		return color;
	}

	private ILanguageAdapter getAdapter(String metamodel) {
		return XLLCore.getInstance().getLanguageAdapter(metamodel)
				.getImplementor();
	}

	/**
	 * Flattens the links of all source artifacts in the results into one set.
	 */
	private Set<Link> getAllLinks() {
		Set<Link> links = new HashSet<Link>();
		List<SourceArtifact> artifacts = results.getLinks().getSourceArtifacts();
		for (SourceArtifact artifact : artifacts) {
			links.addAll(artifact.getLinks());
		}
		return links;
	}

	private String getStandardName() {
		StringBuilder b = new StringBuilder();
		b.append("RefactoringGraph-");
		b.append(df.format(new Date()));
		b.append(".gml");
		return b.toString();
	}

	/**
	 * Unordered pair of artifacts used as a set key. equals matches the ends in either order and
	 * hashCode adds both hashes, so (a,b) and (b,a) are equal and hash alike. Both ends must be
	 * non-null.
	 */
	private static class InternalLink {
		private EObject first;
		private EObject second;

		public InternalLink(EObject first, EObject second) {
			this.first = Objects.requireNonNull(first);
			this.second = Objects.requireNonNull(second);
		}

		@Override
		public int hashCode() {
			return first.hashCode() + second.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof InternalLink)) {
				return false;
			}
			InternalLink other = (InternalLink) obj;
			if (first.equals(other.first) && second.equals(other.second)
					|| first.equals(other.second) && second.equals(other.first))
				return true;
			return false;
		}

	}

	@Override
	public void setRefactoringTestResults(LinkBasedTestResults results) {
		this.results = results;
	}
}
