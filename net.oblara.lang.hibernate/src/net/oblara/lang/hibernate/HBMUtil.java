/*
 * Static helpers for Hibernate mapping work: finding .hbm.xml files in a Java project's source
 * folders, locating the hibernate-mapping element in a DOM tree, filtering or casting EMF contents
 * by type, and reducing a list of criteria roots with a CriteriaSubsumer.
 */
package net.oblara.lang.hibernate;

import java.util.ArrayList;
import java.util.List;

import net.oblara.lang.hibernate.dynamic.CriteriaSubsumer;
import net.oblara.lang.hibernate.dynamic.DetachedCriteriaRoot;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaModelException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class HBMUtil {
	public static List<IFile> getAllHBMFiles(IJavaProject javaProject) throws JavaModelException, CoreException {
		List<IFile> allHBMFiles = new ArrayList<IFile>();
		IPackageFragmentRoot[] roots = javaProject.getPackageFragmentRoots();
		for (IPackageFragmentRoot root : roots) {
			// Skips archives and external roots so only folders inside the workspace are scanned.
			if (root.isExternal() || root.isArchive()) {
				continue;
			}
			IJavaElement[] packages = root.getChildren();
			for (IJavaElement packageElement : packages) {
				// Each package fragment has its own folder, so checking only direct members still
				// covers subpackages, which appear as separate fragments of the root.
				IContainer folder = (IContainer) packageElement.getUnderlyingResource();
				IResource[] members = folder.members();
				for (IResource member : members) {
					if (isHBMFile(member)) {
						allHBMFiles.add((IFile) member);
					}
				}
			}
		}
		return allHBMFiles;
	}

	private static boolean isHBMFile(IResource ressource) {
		if (!(ressource instanceof IFile)) {
			return false;
		}
		IFile file = (IFile) ressource;
		// Case-sensitive suffix match: "Order.hbm.xml" matches, "Order.HBM.XML" does not.
		return file.getName().endsWith(".hbm.xml");
	}

	/**
	 * Depth-first, pre-order search that tests a node before descending into its children and
	 * returns the first element named exactly "hibernate-mapping". It returns null for a null list
	 * or when nothing matches.
	 */
	public static Node getRootMappingNode(NodeList nodeList) {
		if (nodeList == null) {
			return null;
		}
		for (int i = 0; i < nodeList.getLength(); i++) {
			Node currentNode = nodeList.item(i);
			if (currentNode instanceof Element) {
				if ("hibernate-mapping".equals(currentNode.getNodeName())) {
					return currentNode;
				}
			}
			Node possibleNode = getRootMappingNode(currentNode.getChildNodes());
			if (possibleNode != null) {
				return possibleNode;
			}
		}
		return null;
	}

	public static <E> List<E> getElsFromList(TreeIterator<EObject> treeIterator, Class<E> clazz) {
		List<E> result = new ArrayList<E>();
		while (treeIterator.hasNext()) {
			EObject el = treeIterator.next();
			// Tests the runtime class, so instances of subclasses or implementations of clazz are
			// included. The iterator is consumed.
			if (clazz.isAssignableFrom(el.getClass())) {
				result.add((E) el);
			}
		}
		return result;
	}

	 public static <T> List<T> cast(List<?> list, Class<T> clazz){
		  List<T> result = new ArrayList<T>(); 
		  for(Object o: list){
		      // clazz.cast throws ClassCastException for any element of another type, while null
		      // elements pass through.
		      result.add(clazz.cast(o));
		  }
		  return result;
		 }
	 
	 /**
	  * Walks values in order. A new value is dropped if a kept value subsumes it; otherwise, if it
	  * subsumes a kept value, only the first such kept value is removed, and then it is appended.
	  * Example: with subsumes(B, A) true and subsumes(A, B) false, input [A, B] keeps A, then B
	  * replaces it, giving [B].
	  */
	 public static List<DetachedCriteriaRoot> getMaximalValues(List<DetachedCriteriaRoot> values) {
		 CriteriaSubsumer subsumer = new CriteriaSubsumer();
			
			// Held as Object because the subsumer compares Objects, then cast back to
			// DetachedCriteriaRoot when returned.
			List<Object> finalValues = new ArrayList<Object>();
			for (Object object : values) {
				Object replaceValue = null;
				boolean subsumed = false;
				for (Object finalValue : finalValues) {
					if (subsumer.subsumes(finalValue, object)) {// we already have more specific
						subsumed = true;
						break;
					} else if (subsumer.subsumes(object, finalValue)) {// new is
																		// more
																		// specific
						replaceValue = finalValue;
						break;
					}
				}
				if (subsumed) {
					continue;
				}
				if (replaceValue != null) {
					finalValues.remove(replaceValue);
				}
				finalValues.add(object);
				
			}
				return cast(finalValues, DetachedCriteriaRoot.class);
	 }
}
