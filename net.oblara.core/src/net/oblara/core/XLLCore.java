/*
 * Acts as a single shared registry and cache for the linking core. On the first getInstance call
 * it reads language adapters and link rules from two extension points. It then caches one model
 * per language name, the last computed Links, and at most one refactoring session. loadModel first
 * loads any missing required languages and then asks the adapter for the model itself.
 * resetModelsAndLinks clears all three cached states at once.
 */
package net.oblara.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.api.ILinkRuleImplementation;
import net.oblara.core.links.Link;
import net.oblara.core.links.Links;
import net.oblara.core.links.SourceArtifact;
import net.oblara.core.refactor.RefactoringSession;
import net.oblara.core.ui.handlers.MultiLinkingHandler;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class XLLCore {

	/**
	 * load reads both points. Adapter elements give "name", "class" and optional
	 * "requiredLanguage" children; rule elements give "id", "name", "sourceLanguage",
	 * "targetLanguage" and "class".
	 */
	public static final String ADAPTER_EXTENSION_POINT_ID = "net.oblara.core.languageAdapter";
	public static final String DESCRIPTOR_EXTENSION_POINT_ID = "net.oblara.core.linkRuleImplementation";

	/**
	 * Filled by load in registry order. The getters hand out these lists themselves, not copies.
	 */
	private List<LanguageAdapterDeclaration> languageAdapters = new ArrayList<LanguageAdapterDeclaration>();
	private List<LinkRuleImplementation> linkRuleImplementations = new ArrayList<LinkRuleImplementation>();

	/**
	 * map from language name to models.
	 */
	private Map<String, EObject> discoveredModels = new HashMap<String, EObject>();

	/**
	 * The computed links, stored so they do not have to be computed again.
	 */
	private Links knownLinks;

	/**
	 * If refactorings take place there is a certain flow, and this variable
	 * will be set if there is such a refactoring.
	 */
	private RefactoringSession refactoringSession;

	/**
	 * Assigned before load runs, so a getInstance call made while loading returns this same partly
	 * filled object instead of creating another.
	 */
	private static XLLCore instance;

	private XLLCore() {
	}

	public static XLLCore getInstance() {
		if (instance == null) {
			instance = new XLLCore();
			instance.load();
		}
		return instance;
	}

	/**
	 * Does all the linking for the given project.
	 * 
	 * @param project
	 */
	public void computeAllLinks(final IProject project) {
		final Display display = PlatformUI.getWorkbench().getDisplay();
		// Off the display thread, syncExec reruns this method on the UI thread and blocks the
		// caller until it finishes. The return keeps the linking from running a second time on the
		// calling thread.
		if (Thread.currentThread() != display.getThread()) {
			display.syncExec(new Runnable() {
				@Override
				public void run() {
					computeAllLinks(project);
				}
			});
			return;
		}
		MultiLinkingHandler handler = new MultiLinkingHandler();
		IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		handler.link(win, project);
	}

	public List<LanguageAdapterDeclaration> getLanguageAdapters() {
		return languageAdapters;
	}

	/**
	 * Sorts a copy, leaving the registered order untouched. An adapter comes after every adapter it
	 * requires, directly or through another, for example B before A when A requires B. Otherwise
	 * adapters sort by name.
	 */
	public List<LanguageAdapterDeclaration> getSortedLanguageAdapters() {
		// Copying keeps the registered order that getLanguageAdapter scans, where the first
		// adapter with a duplicate name wins.
		List<LanguageAdapterDeclaration> languageAdapters = new ArrayList<LanguageAdapterDeclaration>();
		languageAdapters.addAll(getLanguageAdapters());
		// Name order first, so among adapters that are ready at the same step the loop below picks
		// the alphabetically first.
		Collections.sort(languageAdapters, new Comparator<LanguageAdapterDeclaration>() {
			@Override
			public int compare(LanguageAdapterDeclaration o1, LanguageAdapterDeclaration o2) {
				// sort alphabetically
				return o1.getName().compareTo(o2.getName());
			}
		});
		// requirements first: each step takes the first adapter by name whose registered
		// requirements are all placed, or the first one left when the requirements form a cycle
		Set<String> unplaced = new HashSet<String>();
		// Only registered names enter this set. A required language with no adapter never blocks
		// placement here.
		for (LanguageAdapterDeclaration adapter : languageAdapters) {
			unplaced.add(adapter.getName());
		}
		List<LanguageAdapterDeclaration> sorted = new ArrayList<LanguageAdapterDeclaration>();
		while (!languageAdapters.isEmpty()) {
			// Defaults to the first remaining adapter when none is ready, as in a cycle, so every
			// pass removes one adapter and the loop ends.
			LanguageAdapterDeclaration next = languageAdapters.get(0);
			for (LanguageAdapterDeclaration adapter : languageAdapters) {
				// Example: A requires B, while B and C require nothing. The name order is A, B, C.
				// Pass 1 skips A because B is unplaced and takes B. Pass 2 takes A and pass 3
				// takes C, giving B, A, C.
				if (Collections.disjoint(adapter.getRequiredLanguages(), unplaced)) {
					next = adapter;
					break;
				}
			}
			// LanguageAdapterDeclaration does not override equals, so this removes exactly the
			// chosen object.
			languageAdapters.remove(next);
			unplaced.remove(next.getName());
			sorted.add(next);
		}
		return sorted;
	}

	public List<LinkRuleImplementation> getLinkRuleImplementations() {
		return linkRuleImplementations;
	}

	/**
	 * Also ends any refactoring session, whoever started it.
	 */
	public void resetModelsAndLinks() {
		refactoringSession = null;
		discoveredModels.clear();
		knownLinks = null;
	}

	/**
	 * Replaces any model stored earlier for the same language.
	 */
	public void modelDiscovered(String language, EObject model) {
		discoveredModels.put(language, model);
	}

	public EObject getModel(String language) {
		return discoveredModels.get(language);
	}

	public EObject loadModel(String language, IProject project, IProgressMonitor monitor) throws AdapterException {
		// A cached model is returned at once; its required languages are not checked again.
		EObject existingModel = getModel(language);
		if (existingModel != null)
			return existingModel;
		LanguageAdapterDeclaration languageAdapter = getLanguageAdapter(language);
		if (languageAdapter == null) {
			// A required language without an adapter also ends up here through the recursive call,
			// aborting the whole load.
			throw new AdapterException("Could not find language adapter for language " + language);
		}
		List<String> requiredLanguages = languageAdapter.getRequiredLanguages();
		// Each missing requirement is loaded, and cached by modelDiscovered, before this adapter
		// runs, so the adapter can read it through getModel.
		for (String requiredLanguage : requiredLanguages) {
			EObject model = getInstance().getModel(requiredLanguage);
			if (model == null) {
				loadModel(requiredLanguage, project, monitor);
			}
		}
		EObject model = null;
		// With a project, the model covers that project and the projects it references; with null
		// it covers every workspace project. Either call gives the adapter 1000 ticks of the
		// caller's monitor.
		if (project != null) {
			model = languageAdapter.getImplementor().getModelOfProjectsAndReferencedProjectsInWorkspace(
					new IProject[] { project }, new SubProgressMonitor(monitor, 1000));
		} else {
			model = languageAdapter.getImplementor().getModelOfAllProjectsInWorkspace(
					new SubProgressMonitor(monitor, 1000));
		}
		// A null model is stored, but getModel then reports it as absent, so the next loadModel
		// asks the adapter again.
		modelDiscovered(language, model);
		return model;
	}

	public void setLinks(Links newLinks) {
		knownLinks = newLinks;
	}

	/**
	 * Flattens the links of every source artifact into a new set, merging equal links. With no
	 * links set, it returns an immutable empty set.
	 */
	public Set<Link> getKnownLinks() {
		if (knownLinks == null) {
			return Collections.emptySet();
		}
		Set<Link> links = new HashSet<Link>();
		for (SourceArtifact analyzedArtifact : knownLinks.getSourceArtifacts()) {
			links.addAll(analyzedArtifact.getLinks());
		}
		return links;
	}

	/**
	 * Adapters are read before link rules, and each list keeps the registry's order.
	 */
	private void load() {
		IExtensionRegistry reg = RegistryFactory.getRegistry();
		IExtensionPoint point = reg.getExtensionPoint(ADAPTER_EXTENSION_POINT_ID);
		IExtension[] extensions = point.getExtensions();
		for (int i = 0; i < extensions.length; i++) {
			IConfigurationElement[] elems = extensions[i].getConfigurationElements();
			for (int j = 0; j < elems.length; j++) {
				loadAdapter(elems[j]);
			}
		}

		IExtensionPoint point2 = reg.getExtensionPoint(DESCRIPTOR_EXTENSION_POINT_ID);
		IExtension[] extensions2 = point2.getExtensions();
		for (int i = 0; i < extensions2.length; i++) {
			IConfigurationElement[] elems = extensions2[i].getConfigurationElements();
			for (int j = 0; j < elems.length; j++) {
				loadRuleImplementation(elems[j]);
			}
		}
	}

	private void loadAdapter(IConfigurationElement e) {
		try {
			String name = e.getAttribute("name");
			// If the class cannot be created, the CoreException is logged and the element is
			// skipped with no adapter added.
			ILanguageAdapter adapterImplementor = (ILanguageAdapter) e.createExecutableExtension("class");
			LanguageAdapterDeclaration mmde = new LanguageAdapterDeclaration(name, adapterImplementor);
			// Added before its requirements are read; the list holds this same object, so the
			// later additions still show.
			languageAdapters.add(mmde);

			IConfigurationElement[] requiredLanguagesContainer = e.getChildren("requiredLanguage");
			for (IConfigurationElement requiredLanguage : requiredLanguagesContainer) {
				String requiredLanguageName = requiredLanguage.getAttribute("name");
				mmde.addRequiredLanguage(requiredLanguageName);
			}

		} catch (CoreException ex) {
			XLLPlugin.logError(ex);
		}
	}

	private void loadRuleImplementation(IConfigurationElement e) {
		try {
			String id = e.getAttribute("id");
			String name = e.getAttribute("name");
			String sl = e.getAttribute("sourceLanguage");
			String tl = e.getAttribute("targetLanguage");
			ILinkRuleImplementation linkRuleImplementation = (ILinkRuleImplementation) e
					.createExecutableExtension("class");
			// Absent attributes come back as null and are stored as they are.
			linkRuleImplementations.add(new LinkRuleImplementation(id, name, sl, tl, linkRuleImplementation));
		} catch (CoreException ex) {
			XLLPlugin.logError(ex);
		}
	}

	/**
	 * Linear scan by name. Objects.equals lets a null name match a null argument, and the first
	 * match wins when names repeat.
	 */
	public LanguageAdapterDeclaration getLanguageAdapter(String metaModelName) {
		for (LanguageAdapterDeclaration dec : languageAdapters) {
			if (Objects.equals(dec.getName(), metaModelName))
				return dec;
		}

		return null;
	}

	/**
	 * Matches on the rule's name, not its id.
	 */
	public LinkRuleImplementation getLinkDescriptor(String name) {
		for (LinkRuleImplementation dec : linkRuleImplementations) {
			if (Objects.equals(dec.getName(), name))
				return dec;
		}

		return null;
	}

	/**
	 * Always returns a string: when no adapter exists or the adapter throws, it describes that
	 * failure instead.
	 */
	public static String getDisplayName(String metalanguage, EObject targetArtifact) {
		LanguageAdapterDeclaration mmde = getInstance().getLanguageAdapter(metalanguage);
		if (mmde == null) {
			// no adapter is registered for this language
			return "No known name, since metamodel adapter is not there ('" + metalanguage + "')";
		}
		try {
			return mmde.getImplementor().getArtifactName(targetArtifact);
		} catch (AdapterException e) {
			return "Exception trying to get name of artifact " + targetArtifact;
		}
	}

	/**
	 * Signals that a refactoring action has been started.
	 * 
	 * @return <code>true</code> if this was OK, <code>false</code> if a
	 *         refactoring session is already running.
	 */
	public boolean joinRefactoringSession(Object initiator) {
		// Only one session exists at a time, and the caller that creates it becomes its owner.
		if (refactoringSession == null) {
			refactoringSession = new RefactoringSession(initiator);
			return true;
		}
		return false;
	}

	/**
	 * Signals that a refactoring action has ended. Will only have any effect if
	 * the given requester has started the current session.
	 */
	public void leaveRefactoringSession(Object initiator) {
		// Compares by identity, so only the object that started the session can end it here.
		if (refactoringSession != null && refactoringSession.getIntiator() == initiator) {
			refactoringSession = null;
		}
	}

}
