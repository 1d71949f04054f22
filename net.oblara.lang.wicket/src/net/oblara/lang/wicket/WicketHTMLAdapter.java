/*
 * Builds an EMF model of the Wicket HTML pages and properties files inside the source folders of
 * Java projects, and turns renames of pages, wicket:id values and single id segments into Eclipse
 * refactoring changes. getFiles walks each package folder and creates a WicketFile and WicketPage
 * per HTML file and a PropertiesFile per properties file, linking the two kinds by page and
 * package name whatever order the folder lists them in. Each HTML file is parsed, and every
 * element carrying Wicket markup becomes a WicketElement holding one IdFragment per dot-separated
 * id segment, each with its text region. On a rename, getInducedChanges keeps an element's id and
 * its fragment names in step. getRequiredChanges then groups the changes by file and by model type
 * and emits text edits or resource renames.
 */
package net.oblara.lang.wicket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.oblara.core.api.AdapterException;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.refactor.RefactoringUtil;
import net.oblara.core.refactor.RenamingInfo;
import net.oblara.core.refactor.results.DiscoveryResult;
import net.oblara.editor.remote.IEditorRemote;
import net.oblara.editor.remote.exception.EditorRemoteException;
import net.oblara.editor.remote.text.DefaultTextEditorRemote;
import net.oblara.lang.common.CommonAdapter;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.XMLParser;
import net.oblara.lang.common.discoverer.ProjectFilterUtil;
import net.oblara.lang.common.model.common.XLLFile;
import net.oblara.lang.common.model.common.XLLProject;
import net.oblara.lang.common.model.common.XLLRegion;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.wicket.model.html.AWicketElement;
import net.oblara.lang.wicket.model.html.IdFragment;
import net.oblara.lang.wicket.model.html.PropertiesFile;
import net.oblara.lang.wicket.model.html.WicketElement;
import net.oblara.lang.wicket.model.html.WicketElementType;
import net.oblara.lang.wicket.model.html.WicketFile;
import net.oblara.lang.wicket.model.html.WicketHTMLFactory;
import net.oblara.lang.wicket.model.html.WicketPage;
import net.oblara.lang.wicket.model.html.impl.WicketHTMLFactoryImpl;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.ltk.core.refactoring.resource.RenameResourceChange;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMAttr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Registered under the name "WicketHTML"; getInfoForPage and getInfoForIdFragment fetch their
 * model with that same key.
 */
public class WicketHTMLAdapter extends CommonAdapter {
	

	/**
	 * One parser is shared by every HTML file this adapter reads.
	 */
	private XMLParser parser = new XMLParser();
	
	/**
	 * Creates every model object this adapter builds: files, pages, elements, fragments and
	 * properties files.
	 */
	private WicketHTMLFactory factory = WicketHTMLFactoryImpl.init();

	@Override
	protected void preProcessModel(XLLWorkspace workspaceModel) {
		// Empties the map inherited from CommonAdapter at the start of each model build, before
		// any file is read.
		fArtifactToRegion.clear();
	}
	
	@Override
	public String getArtifactName(EObject artifact) throws AdapterException {
		if(artifact instanceof WicketFile){
			WicketFile file = (WicketFile) artifact;
			return file.getName();
		} else if(artifact instanceof WicketPage){
			WicketPage page = (WicketPage) artifact;
			return page.getName();
		} else if(artifact instanceof WicketElement){
			WicketElement element = (WicketElement) artifact;
			return element.getId();
		} else if(artifact instanceof IdFragment){
			IdFragment fragment = (IdFragment) artifact;
			return fragment.getName();
		} else {
			throw new AdapterException("Cannot create display string for unknown artifact " + artifact);
		}
	}
	
	@Override
	public String getVirtualAttribute(EObject object, String attributeName) {
		// default implementation no virtual attributes
		return null;
	}


	
	@Override
	public Set<ChangeArtifact> getInducedChanges(ChangeArtifact change) throws AdapterException {
		if(change.getArtifact() instanceof WicketElement && change.getAttributeName().equals("id")){
			WicketElement element = (WicketElement) change.getArtifact();
			String newValue = change.getAttributeNewValue();
			String[] segments = newValue.split("\\.");
			
			List<IdFragment> fragments = element.getFragments();
			
			Set<ChangeArtifact> inducedChanges = new HashSet<ChangeArtifact>();
			// The segment count must match the fragment count; renaming "form.name" to
			// "form.user.name" throws. String.split drops trailing empty strings, so "a.b." counts
			// as two segments.
			if(fragments.size() != segments.length){
				throw new AdapterException(
						"Cannot change number of segments in id of " + getArtifactName(element) + ": "
								+ "previous id '" + element.getId() + " has "
								+ fragments.size() + " segments, " +
										"new id '" + change.getAttributeNewValue() + "' has " 
											+ segments.length + " segments.");
			}
			for (int i = 0; i < segments.length; i++) {
				String segment = segments[i];
				IdFragment fragment = fragments.get(i);
				if(!segment.equals(fragment.getName())){
					inducedChanges.add(new ChangeArtifact(this, fragment, "name", segment));
				}
			}
			return inducedChanges;
		} else if(change.getArtifact() instanceof IdFragment && change.getAttributeName().equals("name")){
			Set<ChangeArtifact> inducedChanges = new HashSet<ChangeArtifact>();
			IdFragment fragment = (IdFragment) change.getArtifact();
			// Assumes every fragment is contained directly in a WicketElement.
			WicketElement element = (WicketElement) fragment.eContainer();
			String newId = computeNewId(element, change);
			if(!newId.equals(element.getId())){
				inducedChanges.add(new ChangeArtifact(this, element, "id", newId));
			}
			return inducedChanges;
		}
		else {
			return Collections.emptySet();
		}
	}

	@Override
	public Change getRequiredChanges(Set<ChangeArtifact> changes) throws AdapterException {
		Map<IFile, Set<ChangeArtifact>> changesByFile = groupChangesByFile(changes);
		CompositeChange compositeChange = new CompositeChange("Wicket Changes");
		
		for (IFile file : changesByFile.keySet()) {
			Set<ChangeArtifact> changesForFile = changesByFile.get(file);
			
			Map<Class<?>, Set<ChangeArtifact>> changesByAttribute = groupChanges(changesForFile);
			
			handleIdChanges(file, compositeChange, changesByAttribute);
			handleNameChanges(compositeChange, changesByAttribute);
			
			if(!changesByAttribute.isEmpty()){
				throw new AdapterException("Unable to change artifacts given: " + changesByAttribute.keySet());
			}
			
		}
		
		return compositeChange;
	}

	/**
	 * Each page rename can produce several resource renames: the HTML file, its properties files
	 * and any nested pages.
	 */
	private void handleNameChanges(CompositeChange compositeChange,
			Map<Class<?>, Set<ChangeArtifact>> changesByAttribute)
			throws AdapterException {
		Set<ChangeArtifact> nameChanges = changesByAttribute.remove(WicketPage.class);
		if(nameChanges != null){
			for (ChangeArtifact changeArtifact : nameChanges) {
				List<Change> wicketChanges = handleWicketPageChange( changeArtifact);
				for (Change change : wicketChanges) {
					compositeChange.add(change);
				}
			}
		}
	}

	private void handleIdChanges(IFile file, CompositeChange compositeChange,
			Map<Class<?>, Set<ChangeArtifact>> changesByAttribute)
			throws AdapterException {
		Set<ChangeArtifact> fragmentChanges = changesByAttribute.remove(IdFragment.class);
		Set<ChangeArtifact> idChanges = changesByAttribute.remove(WicketElement.class);
		
		TextFileChange textChange = new TextFileChange("Refactoring wicket element ids", file);
		
		if(fragmentChanges != null){
			checkOnlyOneIdFragmentChanged(fragmentChanges);
			for (ChangeArtifact changeArtifact : fragmentChanges) {
				handleIdFragmentNameChange(textChange, changeArtifact);
			}
			compositeChange.add(textChange);
		} else if(idChanges != null){
			for (ChangeArtifact changeArtifact : idChanges) {
				handleWicketElementIdChange(textChange, changeArtifact);
			}
			compositeChange.add(textChange);
		}
	}

	private void checkOnlyOneIdFragmentChanged(
			Set<ChangeArtifact> fragmentChanges) throws AdapterException {
		Set<WicketElement> changedElements = new HashSet<WicketElement>();
		for (ChangeArtifact changeArtifact : fragmentChanges) {
			IdFragment fragment = (IdFragment) changeArtifact.getArtifact();
			WicketElement element = (WicketElement) fragment.eContainer();
			if(changedElements.contains(element)){
				throw new AdapterException(
						"Multiple fragment changes of element " 
								+ getArtifactName(element) +" " +
										"found. Changing multiple id fragments at once is unsupported as for now.");
			}
			changedElements.add(element);
		}
	}

	private Map<Class<?>, Set<ChangeArtifact>> groupChanges(Set<ChangeArtifact> changes) {
		// Buckets are keyed by model interface and tested with isAssignableFrom, so implementation
		// classes match. A change whose artifact matches none of the three types is put in no
		// bucket.
		Map<Class<?>, Set<ChangeArtifact>> changesByAttribute = new HashMap<Class<?>, Set<ChangeArtifact>>();
		
		for (ChangeArtifact change : changes) {
			checkChange(change, WicketElement.class, changesByAttribute);
			checkChange(change, WicketPage.class, changesByAttribute);
			checkChange(change, IdFragment.class, changesByAttribute);
		}
		return changesByAttribute;
	}

	private void checkChange(ChangeArtifact change, Class<?> clazz,
			Map<Class<?>, Set<ChangeArtifact>> changesByClass) {
		if(clazz.isAssignableFrom(change.getArtifact().getClass())){
			Set<ChangeArtifact> changesForClass = changesByClass.get(clazz);
			if(changesForClass == null){
				changesByClass.put(clazz, changesForClass = new HashSet<ChangeArtifact>());
			}
			changesForClass.add(change);
		}
	}

	/**
	 * Replaces the old id text as a whole, starting at the first fragment's offset. For
	 * wicket:id="form.name" with "form" at 31, the edit covers offsets 31 to 39, the 9 characters
	 * of the old id. The element must have at least one fragment, otherwise get(0) throws.
	 */
	private void handleWicketElementIdChange(TextFileChange textChange, ChangeArtifact change) throws AdapterException {
		EObject artifact = change.getArtifact();
		String attributeName = change.getAttributeName();
		if(artifact instanceof WicketElement){
			WicketElement element = (WicketElement) artifact;
			if(!attributeName.equals("id")){
				throw new AdapterException("Refactoring attribute '" + attributeName + "' is not supported on WicketElement, only 'id' is supported.");
			}
			int offset = element.getFragments().get(0).getRegion().getOffset();
			int length = element.getId().length();
			
			ReplaceEdit edit = new ReplaceEdit(offset, length, change.getAttributeNewValue());
			RefactoringUtil.addTextEdit(textChange, "Id change", edit);
		} else {
			throw new AdapterException("Refactoring of this artifact type is not supported: " + artifact);
		}
	}
	
	/**
	 * Renames the fragment's own text, then the fragment at the same position in a sibling
	 * wicket:for element, so a label and its field keep matching ids.
	 */
	private void handleIdFragmentNameChange(TextFileChange textChange, ChangeArtifact change) throws AdapterException{
		EObject artifact = change.getArtifact();
		String attributeName = change.getAttributeName();
		
		if(artifact instanceof IdFragment){
			IdFragment fragment = (IdFragment) artifact;
			if(!attributeName.equals("name")){
				throw new AdapterException("Refactoring attribute '" + attributeName + "' is not supported on IdFragment, only 'name' is supported.");
			}
			
			String newName = change.getAttributeNewValue();
			XLLRegion region = fragment.getRegion();
			TextEdit edit = new ReplaceEdit(region.getOffset(), region.getLength(), newName);
			RefactoringUtil.addTextEdit(textChange, "Id change", edit);
			
			IdFragment forFragment = findForFragment(fragment);
			// No matching wicket:for element, or it has fewer segments, so only the fragment's own
			// text is edited.
			if(forFragment == null){
				return;
			}
			region = forFragment.getRegion();
			edit = new ReplaceEdit(region.getOffset(), region.getLength(), newName);
			RefactoringUtil.addTextEdit(textChange, "Id change", edit);
		}
		else {
			throw new AdapterException("Refactoring of this artifact type is not supported: " + artifact);
		}
	}
	
	
	/**
	 * Matches by position. For element "a.b", fragment "b" sits at index 1, so the result is
	 * fragment 1 of the wicket:for sibling whose id is also "a.b". Each missing link along the way
	 * returns null.
	 */
	private IdFragment findForFragment(IdFragment fragment) {
		WicketElement element = (WicketElement) fragment.eContainer();
		if(element == null){
			return null;
		}
		
		int fragmentIndex = element.getFragments().indexOf(fragment);
		if(fragmentIndex == -1){
			return null;
		}

		WicketElement forElement = findForElement(element);
		if(forElement == null){
			return null;
		}
		
		if(forElement.getFragments().size() <= fragmentIndex){
			return null;
		}
		IdFragment forFragment = forElement.getFragments().get(fragmentIndex);
		return forFragment;
	}

	/**
	 * Searches only the direct children of the same parent, skipping the element itself, and
	 * returns the first wicket:for child whose full id is equal.
	 */
	private WicketElement findForElement(WicketElement element) {
		AWicketElement parent = element.getParent();
		String id = element.getId();
		if(id == null || parent == null){
			return null;
		}
		for (WicketElement child : parent.getChildren()) {
			if(child == element){
				continue;
			}
			if(child.isFor()){
				if(id.equals(child.getId())){
					return child;
				}
			}
		}
		return null;
	}

	/**
	 * Rebuilds the dotted id, swapping in the new value for the changed fragment, which is found
	 * by identity. For fragments [form, name] with "name" changed to "email", the result is
	 * "form.email".
	 */
	private String computeNewId(WicketElement element, ChangeArtifact change) {
		String newId = "";
		String sep = "";
		for (IdFragment ref : element.getFragments()) {
			newId+=sep;
			if(ref == change.getArtifact()){
				newId += change.getAttributeNewValue();
			} else {
				newId += ref.getName();
			}
			sep = ".";
		}
		return newId;
	}

	/**
	 * A page rename renames the HTML file, keeping any "$"-prefix and the extension. For
	 * "Outer$Inner.html" the first dot gives the extension ".html" and oldPageName "Outer$Inner".
	 * The last "$" gives the prefix "Outer$", so a new value "Panel" yields "Outer$Panel.html".
	 */
	private List<Change> handleWicketPageChange(ChangeArtifact change) throws AdapterException {
		EObject artifact = change.getArtifact();
		String attributeName = change.getAttributeName();
		if(artifact instanceof WicketPage){
			if(!attributeName.equals("name")){
				throw new AdapterException("Refactoring of attribute '" + attributeName + "' is not supported on WicketPages");
			}
			WicketPage page = (WicketPage) artifact;
			IFile toRename = CommonUtil.toIFile(page.getFile());

			String oldFileName = toRename.getName();
			int index = oldFileName.indexOf('.');
			String extension = oldFileName.substring(index);
			String oldPageName = oldFileName.substring(0, index);
			String prefix = "";
			index = oldFileName.lastIndexOf('$');
			if(index >= 0){
				prefix = oldFileName.substring(0, index+1);
			}
			
			List<Change> changes = new ArrayList<Change>();
			
			String newPageName = prefix + change.getAttributeNewValue();
			changes.add(new RenameResourceChange(toRename.getFullPath(), newPageName+extension));
			
			// Properties files linked to this page are renamed along with it.
			renamePropertiesFile(page, newPageName, changes);
			
			/*
			 * nested pages
			 */
			XLLProject project = CommonUtil.getFirstAncestorOfType(page, XLLProject.class);
			List<WicketPage> pages = CommonUtil.getAll(project, WicketPage.class);
			// Nested pages are pages in the same package whose name starts with the old name plus
			// "$". Renaming "Home" to "Start" turns "Home$Row.html" into "Start$Row.html".
			// String.replace substitutes every occurrence of the old name within the file name.
			for (WicketPage otherPage : pages) {
				if(otherPage == page){
					continue;
				}
				if(page.getPackageName().equals(otherPage.getPackageName())){
					if(otherPage.getName().startsWith(oldPageName+"$")){
						IFile file = CommonUtil.toIFile(otherPage.getFile());
						String newFileName = file.getName().replace(oldPageName, newPageName);
						changes.add(new RenameResourceChange(file.getFullPath(),newFileName));
						
						// The nested page's new name is the new file name up to its first dot, and
						// it is used to rename that page's properties files.
						String newOtherPageName = newFileName.substring(0, newFileName.indexOf('.'));
						renamePropertiesFile(otherPage, newOtherPageName, changes);
					}
				}
			}
			
			
			
			
			return changes;
		} else {
			throw new AdapterException("Refactoring of this artifact type is not supported: " + artifact);
		}
	}

	private void renamePropertiesFile(WicketPage page, String newPageName,
			List<Change> changes) {
		WicketFile pageFile = (WicketFile) page.eContainer();
		for (PropertiesFile propertiesFile : pageFile.getProperties()) {
			String name = propertiesFile.getName();
			String newName = name.replace(propertiesFile.getPageName(), newPageName);
			IFile file = CommonUtil.toIFile(propertiesFile);
			changes.add(new RenameResourceChange(file.getFullPath(), newName));
		}
	}

	@Override
	protected IProject[] filterProjects(IProject[] projects) throws CoreException {
		return ProjectFilterUtil.filterProjectsByNature(projects, new String[]{JavaCore.NATURE_ID});
	}
	
	@Override
	protected Map<IFile, XLLFile> getFiles(IProject project) throws AdapterException {
		Map<IFile, XLLFile> result = new HashMap<IFile, XLLFile>();
		IJavaProject javaProject = JavaCore.create(project);
		try {
			IPackageFragmentRoot[] roots = javaProject.getPackageFragmentRoots();
			for (IPackageFragmentRoot root : roots) {
				if(root.isExternal() || root.isArchive()){
					continue;
				}
				for (IJavaElement packageElement : root.getChildren()) {
					// Casts the package fragment's underlying resource to a container, treating it
					// as the package folder.
					IContainer folder = (IContainer) packageElement.getUnderlyingResource();
					for (IResource member : folder.members()) {
						if(isWicketFile(member)){
							handleWicketFile(packageElement.getElementName(), (IFile) member, result);
						}
					}
				}
			}
		} catch (CoreException e) {
			throw new AdapterException(e);
		}
		return result;
	}
	
	/**
	 * Accepts ".html" files except "package.html", and every ".properties" file. For
	 * "package.html" the outer condition holds and the name is not ".properties", so it is
	 * rejected.
	 */
	private boolean isWicketFile(IResource ressource) {
		if(!(ressource instanceof IFile)){
			return false;
		}
		IFile file = (IFile) ressource;
		String name = file.getName();
		if(!name.endsWith(".html") || name.equals("package.html")){
			if(!name.endsWith(".properties")){
				return false;
			}
		}
		return true;
	}

	/**
	 * Anything not ending in ".html" is treated as properties, which relies on isWicketFile having
	 * filtered out every other name first.
	 */
	private void handleWicketFile(String packageName, IFile file,
			Map<IFile, XLLFile> result) {
		if(file.getName().endsWith(".html")){
			handleWicketPageFile(packageName, file, result);
		} else {
			handleWicketPropertiesFile(packageName, file, result);
		}
	}

	private void handleWicketPropertiesFile(String packageName, IFile file, Map<IFile, XLLFile> result) {
		// The page name is the file name up to its first dot, cut again at the first underscore
		// when it is not the first character. "Home_de.properties" and "Home.properties" both give
		// "Home", while "_x.properties" stays "_x". isWicketFile guarantees there is a dot.
		PropertiesFile propertiesFile = factory.createPropertiesFile();
		propertiesFile.setName(file.getName());
		String name = file.getName();
		int index = name.indexOf('.');
		
		name = name.substring(0, index);
		index = name.indexOf('_');
		if(index > 0){
			name = name.substring(0, index);
		}
		
		propertiesFile.setPageName(name);
		propertiesFile.setPackageName(packageName);

		// Links to the HTML files already read; createFileAndPage links in the other direction, so
		// member order does not matter.
		for (XLLFile otherFile : result.values()) {
			if(otherFile instanceof WicketFile){
				linkIfNecessary((WicketFile)otherFile,propertiesFile);
			}
		}
		result.put(file, propertiesFile);
	}

	private void handleWicketPageFile(String packageName, IFile file, Map<IFile, XLLFile> result) {
		
		WicketPage page = createFileAndPage(packageName, file, result);
		
		// create model
		NodeList nodeList;
		try {
			nodeList = parser.parseXMLFile(file);
		} catch (IOException ex) {
			WicketPlugin.logError("Unable to parse wicket file " + file.getFullPath(), ex);
			return;
		} catch (CoreException ex) {
			WicketPlugin.logError("Unable to parse wicket file " + file.getFullPath(), ex);
			return;
		}
		// An IllegalArgumentException during the scan is logged. Because elements are added to the
		// page only after the whole scan, such a page ends up with no elements.
		try {
			handleFileContent(page, nodeList);
		} catch(IllegalArgumentException ex){
			WicketPlugin.logError("Unable to create wicket file model for file " + file.getFullPath(), ex);
		}
	}

	private WicketPage createFileAndPage(String packageName, IFile file,
			Map<IFile, XLLFile> result) {
		String name = file.getName();
		WicketFile wicketFile = factory.createWicketFile();
		wicketFile.setName(name);
		WicketPage page = factory.createWicketPage();
		page.setName(name.substring(0, name.lastIndexOf('.')));
		page.setPackageName(packageName);
		wicketFile.setPage(page);
		
		for (XLLFile otherFile : result.values()) {
			if(otherFile instanceof PropertiesFile){
				linkIfNecessary(wicketFile,(PropertiesFile)otherFile);
			}
		}
		result.put(file, wicketFile);
		return page;
	}

	private void linkIfNecessary(WicketFile wicketFile,
			PropertiesFile propertiesFile) {
		WicketPage page = wicketFile.getPage();
		if(!page.getName().equals(propertiesFile.getPageName())){
			return;
		}
		if(!page.getPackageName().equals(propertiesFile.getPackageName())){
			return;
		}
		wicketFile.getProperties().add(propertiesFile);
	}

	/**
	 * Top-level wicket elements, including those nested inside plain HTML, become direct children
	 * of the page.
	 */
	private void handleFileContent(WicketPage page, NodeList nodeList) {
		List<WicketElement> elements = new ArrayList<WicketElement>();
		scanForWicketElements(page.getFile(), nodeList, elements);
		
		page.getChildren().addAll(elements);
	}

	/**
	 * Wicket elements found beneath this node become this element's children, not the page's.
	 */
	private WicketElement createWicketElement(WicketFile file, Node node) {
		WicketElement element = factory.createWicketElement();
		
		element.setTag(node.getLocalName());
		element.setType(getElementType(node));
		setElementId(file, element, node);
		setRegion(file, element, node);
		
		if(node.hasChildNodes()){
			List<WicketElement> elements = new ArrayList<WicketElement>();
			NodeList childNodes = node.getChildNodes();
			scanForWicketElements(file, childNodes, elements);
			element.getChildren().addAll(elements);
		}
		
		return element;
	}

	/**
	 * The element region spans the whole node, which getLinkRegion falls back to when there is no
	 * id.
	 */
	private void setRegion(WicketFile file, WicketElement element, Node node) {
		IRegion iRegion = XMLParser.getRegionFromNode(node);
		XLLRegion xllRegion = CommonUtil.region(file, iRegion.getOffset(), iRegion.getLength());
		element.setRegion(xllRegion);
	}

	private void setElementId(WicketFile file, WicketElement element, Node node) {
		// wicket:id takes precedence; an element with only wicket:for gets its fragments from that
		// attribute and is flagged as a for element. Attributes are looked up by their qualified
		// name.
		if(!node.hasAttributes()){
			return;
		}
		
		IDOMAttr idNode = (IDOMAttr) node.getAttributes().getNamedItem("wicket:id");
		
		if(idNode == null){
			idNode = (IDOMAttr) node.getAttributes().getNamedItem("wicket:for");
			if(idNode == null){
				return;
			}
			element.setFor(true);
		}
		// Each segment's region starts one past the previous segment's end, for the dot. For
		// wicket:id="form.name" with the opening quote at 30, "form" gets offset 31 and length 4,
		// and "name" gets offset 36 and length 4.
		int offset = idNode.getValueRegionStartOffset()+1; // counter quote
		String[] segments = idNode.getNodeValue().split("\\.");
		for (String segment : segments) {
			IdFragment fragment = factory.createIdFragment();
			fragment.setName(segment);
			XLLRegion region = CommonUtil.region(file, offset, segment.length());
			fragment.setRegion(region);
			element.getFragments().add(fragment);
			offset += segment.length() + 1;
		}
	}

	/**
	 * A node with Wicket markup ends the scan on this branch, because createWicketElement handles
	 * its descendants. Plain nodes are transparent, so their Wicket descendants join the current
	 * list.
	 */
	private void scanForWicketElements(WicketFile file,NodeList nodeList, List<WicketElement> elements) {
		for(int i = 0; i < nodeList.getLength();i++){
			Node node = nodeList.item(i);
			if(hasWicketMarkup(node)){
				WicketElement element = createWicketElement(file,node);
				elements.add(element);
			} else {
				if(node.hasChildNodes()){
					NodeList childNodes = node.getChildNodes();
					scanForWicketElements(file, childNodes, elements);
				}
			}
		}
	}
	
	private WicketElementType getElementType(Node node) {
		// Decides by local name, so "wicket:panel" matches "panel". A table row maps to LIST_VIEW,
		// and any unlisted tag maps to HTML.
		switch(node.getLocalName()){
		case "head":
			return WicketElementType.HEAD;
		case "child":
			return WicketElementType.CHILD;
		case "form":
			return WicketElementType.FORM;
		case "panel":
			return WicketElementType.PANEL;
		case "container":
			return WicketElementType.CONTAINER;
		case "message":
			return WicketElementType.MESSAGE;
		case "fragment":
			return WicketElementType.FRAGMENT;
		case "tr":
			return WicketElementType.LIST_VIEW;
		case "a":
			return WicketElementType.LINK;
		case "select":
			return WicketElementType.SELECT;
		case "extend":
			return WicketElementType.EXTEND;
		case "textarea":
			return WicketElementType.TEXT_AREA;
		case "button":
			return WicketElementType.BUTTON;
		case "input":
			return getInputType(node);
		}
		return WicketElementType.HTML;
	}

	/**
	 * An input without a type attribute is a text field. Submit, button, image and reset all map
	 * to BUTTON, and unlisted types such as "hidden" map to HTML.
	 */
	private WicketElementType getInputType(Node node) {
		if(!node.hasAttributes()){
			return WicketElementType.TEXT_FIELD;
		}
		Node typeAttribute = node.getAttributes().getNamedItem("type");
		if(typeAttribute == null){
			return WicketElementType.TEXT_FIELD;
		}
		switch(typeAttribute.getNodeValue()){
		case "checkbox":
			return WicketElementType.CHECKBOX;
		case "password":
			return WicketElementType.PASSWORD;
		case "text":
			return WicketElementType.TEXT_FIELD;
		case "submit":
			return WicketElementType.BUTTON;
		case "button":
			return WicketElementType.BUTTON;
		case "image":
			return WicketElementType.BUTTON;
		case "reset":
			return WicketElementType.BUTTON;
		case "file":
			return WicketElementType.FILE_UPLOAD_FIELD;
		}
		return WicketElementType.HTML;
	}

	private String display(Node item) {

		if(item.getNodeType() == Node.ELEMENT_NODE){
			String display = "<" + item.getNodeName(); 
			if(item.hasAttributes()){				
				NamedNodeMap attributes = item.getAttributes();
				for(int i = 0; i < attributes.getLength();i++){
					Node attribute = attributes.item(i);
					display += " " + attribute.getNodeName() + "='" + attribute.getNodeValue() + "'";
				}
			}
			display += ">";
			return display;
		} else {
			String nodeValue = item.getNodeValue();
			if(nodeValue == null){
				return "";
			}
			return nodeValue.trim();
		}
	}

	/**
	 * True for elements in the wicket prefix, such as wicket:panel, or for any element with a
	 * wicket:id or wicket:for attribute. Other wicket attributes, such as wicket:message, do not
	 * count.
	 */
	private boolean hasWicketMarkup(Node item) {
		if("wicket".equals(item.getPrefix())){
			return true;
		}
		if(!item.hasAttributes()){
			return false;
		}
		
		NamedNodeMap attributes = item.getAttributes();
		for(int i = 0; i < attributes.getLength();i++){
			Node attribute = attributes.item(i);
			String prefix = attribute.getPrefix();
			String localName = attribute.getLocalName();
			if("wicket".equals(prefix)){
				if("id".equals(localName)||"for".equals(localName)){
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public IRegion getLinkRegion(EObject object) {
		if(object instanceof IdFragment){
			IdFragment fragment = (IdFragment) object;
			return CommonUtil.toIRegion(fragment.getRegion());
		} else if(object instanceof WicketElement){
			WicketElement element = (WicketElement) object;
			EList<IdFragment> idFragments = element.getFragments();
			if(idFragments.isEmpty()){
				return CommonUtil.toIRegion(element.getRegion());
			}
			int offset = idFragments.get(0).getRegion().getOffset();
			int length = 0;
			int sep = 0;
			for (IdFragment fragment : idFragments) {
				length += fragment.getRegion().getLength() + sep;
				sep = 1; // delta for .
			}
			return new Region(offset, length);
		}
		return null;
	}
	
	
	

	@Override
	public IRegion getRefactoringRegion(EObject artifact) throws AdapterException {
		return getLinkRegion(artifact);
	}

	@Override
	public IFile getFile(EObject object) {
		WicketFile file = getParentOfType(object, WicketFile.class);
		return CommonUtil.toIFile(file);
	}

	@Override
	public void reveal(EObject object) throws AdapterException {
		IFile file = getFile(object);
		IRegion region = getLinkRegion(object);
		if(file == null){
			throw new AdapterException("No file found for artifact " + object);
		}
		
		try {
			IEditorRemote remote = new DefaultTextEditorRemote();
			remote.reveal(file, region);
		} catch (EditorRemoteException e) {
			throw new AdapterException(e);
		}
	}

	@Override
	public RenamingInfo getRenamingInfo(IFile file, IRegion region) throws AdapterException {
		if(!file.getName().endsWith(".html")){
			return null;
		}
		if(region == null){
			return getInfoForPage(file);
		} else {
			return getInfoForIdFragment(file,region);
		}
		
	}

	/**
	 * Returns null when the model holds no page for this file.
	 */
	public RenamingInfo getInfoForPage(IFile file) {
		EObject model = getModel(file.getProject(), "WicketHTML");
		
		WicketPage page = findPage(model,file);
		if(page == null){
			return null;
		}
		return new RenamingInfo("Rename wicket page", "New name for page '"+page.getName()+"'", page, "name", page.getName());
	}

	public RenamingInfo getInfoForIdFragment(IFile file, IRegion region) {
		EObject model = getModel(file.getProject(), "WicketHTML");
		
		IdFragment fragment = findIdFragment(model,file,region);
		if(fragment == null){
			return null;
		}
		String renameDialogText = getRenameDialogText(fragment);
		return new RenamingInfo("Rename wicket:id", renameDialogText, fragment, "name", fragment.getName());
	}
	

	/**
	 * Uses the short form only for single-segment ids. Fragment "name" in "form.name" gives "New
	 * name for part 'name' in wicket:id='form.name'".
	 */
	public String getRenameDialogText(IdFragment fragment) {
		WicketElement element = (WicketElement) fragment.eContainer();
		if(element.getFragments().size() == 1){
			return "New name for wicket:id='"+fragment.getName()+"'";
		} else {
			return "New name for part '"+fragment.getName()+"' in wicket:id='"+element.getId()+"'";
		}
	}

	/**
	 * Linear search over every page in the model; the first page whose file equals the given one
	 * wins.
	 */
	public WicketPage findPage(EObject model, IFile file) {
		List<WicketPage> pages = CommonUtil.getAll(model, WicketPage.class);
		for (WicketPage page : pages) {
			if(CommonUtil.toIFile(page.getFile()).equals(file)){
				return page;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first fragment in the file whose region fully contains the selection. A fragment
	 * at 31 with length 4 covers a caret at 33 with length 0, but not offset 33 with length 4,
	 * which ends at 37, past 35. Fragments without a region or file are skipped.
	 */
	private IdFragment findIdFragment(EObject model, IFile file, IRegion region) {
		int offset = region.getOffset();
		int length = region.getLength();
		List<IdFragment> fragments = CommonUtil.getAll(model, IdFragment.class);
		for (IdFragment idFragment : fragments) {
			XLLRegion fragmentRegion = idFragment.getRegion();
			if(fragmentRegion == null || fragmentRegion.getFile() == null){
				continue;
			}
			IFile regionFile = CommonUtil.toIFile(fragmentRegion.getFile());
			if(regionFile.equals(file)){
				if(fragmentRegion.getOffset() <= offset){
					if(offset + length <= fragmentRegion.getOffset() + fragmentRegion.getLength()){
						return idFragment;
					}
				}
			}
		}
		
		return null;
	}

	@Override
	public List<DiscoveryResult> getInterestingArtifactResults(EObject model) throws AdapterException {
		List<DiscoveryResult> result = new ArrayList<DiscoveryResult>();
		
		for (EObject artifact : CommonUtil.getAll(model,WicketPage.class)) {
			result.add(new DiscoveryResult(this, getFile(artifact), getLinkRegion(artifact),artifact,true,""));
		}
		for (WicketElement artifact : CommonUtil.getAll(model,WicketElement.class)) {
			if(artifact.getId() != null){
				result.add(new DiscoveryResult(this, getFile(artifact), getLinkRegion(artifact),artifact,true,""));
			}
		}
		
		return result;
	}

	@Override
	public boolean isDerived(ChangeArtifact artifact) {
		return artifact.getArtifact() instanceof IdFragment;
	}

	@Override
	public String getName() {
		return "WicketHTML";
	}


}
