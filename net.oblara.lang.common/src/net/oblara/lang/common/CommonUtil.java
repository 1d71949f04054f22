package net.oblara.lang.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.oblara.lang.common.model.common.CommonFactory;
import net.oblara.lang.common.model.common.XLLFile;
import net.oblara.lang.common.model.common.XLLFolder;
import net.oblara.lang.common.model.common.XLLProject;
import net.oblara.lang.common.model.common.XLLRegion;
import net.oblara.lang.common.model.common.impl.CommonFactoryImpl;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

public abstract class CommonUtil {
	
	private static final CommonFactory factory = CommonFactoryImpl.init();

	/**
	 * Source is marked visited before its references are followed, so a source that equals the
	 * target is never reported. Stops at the first hit.
	 */
	public static boolean isReachableFrom(EObject source, final EObject target) {
		final boolean[] found = new boolean[]{false};
		EObjectVisitor targetVisitor = new EObjectVisitor() {
			
			@Override
			public void visit(Object object) {
				if( target == object) {
					found[0] = true;
				}
			}

			@Override
			public boolean done() {
				return found[0];
			}
		};
		visitAllReferences(source, targetVisitor);
		return found[0];
	}

	/**
	 * Collects every matching object reached through references, excluding source and XLLRegion
	 * values. done is always false, so the whole graph is walked.
	 */
	public static <T> Set<T> getAllReachable(EObject source, final Class<T> desiredType) {
		final Set<T> result = new HashSet<T>();
		EObjectVisitor collector = new EObjectVisitor(){

			@Override
			public void visit(Object object) {
				if(desiredType.isAssignableFrom(object.getClass())) {
					result.add(desiredType.cast(object));
				}
			}

			@Override
			public boolean done() {
				return false;
			}};
			visitAllReferences(source, collector);
		return result;
	}

	private interface EObjectVisitor {
		void visit(Object object);
		boolean done();
	}
	
	/**
	 * Traverses all objects reachable from source through references,
	 * skipping regions, and passes each one to the visitor.
	 * 
	 * @param source
	 *            the start object
	 * @param visitor
	 *            receives the reachable objects and can stop the traversal
	 */
	private static void visitAllReferences(EObject source, EObjectVisitor visitor) {
		Set<EObject> visited = new HashSet<EObject>();
		Queue<EObject> workList = new LinkedList<EObject>();
		workList.add(source);
		// BFS traversal
		while(!workList.isEmpty()) {
			EObject next = workList.poll();
			visited.add(next);
			for(EReference reference : next.eClass().getEAllReferences()) {
				Object value = next.eGet(reference);
				if(value != null && !(value instanceof XLLRegion)) {
					Collection<?> collection;
					if (value instanceof Collection<?>)
						collection = (Collection<?>) value;
					else
						collection = Collections.singleton(value);
					for (Object item : collection) {
						if(visited.contains(item)) {
							continue;
						}
						visitor.visit(item);
						if(visitor.done()) {
							return;
						}
						if (item instanceof EObject) {
							workList.add((EObject) item);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Get all EObjects of a certain class in a model below a certain element in
	 * its containment hierarchy.
	 */
	public static <E> List<E> getAll(EObject model, Class<E> someClass) {
		final List<E> result = new ArrayList<E>();
		final TreeIterator<EObject> eAllContents = model.eAllContents();
		while (eAllContents.hasNext()) {
			final EObject next = eAllContents.next();
			if (someClass.isAssignableFrom(next.getClass())) {
				result.add(someClass.cast(next));
			}
		}
		return result;
	}

	/**
	 * Get all EObjects of a certain class in a model below a certain element in
	 * its containment hierarchy.
	 */
	public static List<EObject> getAll(EObject model,
			Class<?>... someClasses) {
		final List<EObject> result = new ArrayList<EObject>();
		final TreeIterator<EObject> eAllContents = model.eAllContents();
		while (eAllContents.hasNext()) {
			final EObject next = eAllContents.next();
			for (Class<?> someClass : someClasses) {
				if (someClass.isAssignableFrom(next.getClass())) {
					result.add(next);
				}
			}
		}
		return result;
	}
	
	/**
	 * for non eObject use
	 */
	public static <T> T getFirstAncestorOfType(EObject descendant, Class<T> clazz) {
		// Starts at the container, so descendant itself is never returned. Returns null when there
		// is no such ancestor.
		EObject container = descendant.eContainer();
		while (container != null && !clazz.isAssignableFrom(container.getClass())) {
			container = container.eContainer();
		}
		return clazz.cast(container);
	}

	/**
	 * Returns true if theParent is someObject itself or one of its containers.
	 */
	public static boolean isTransitiveParent(EObject someObject, EObject theParent) {
		EObject tmp = someObject;
		while (tmp != null) {
			if (tmp.equals(theParent)) {
				return true;
			}
			tmp = tmp.eContainer();
		}
		return false;
	}

	public static int countElements(EObject model) {
		// Starts at 1 to count the model itself, so a leaf yields 1.
		int cnt = 1;
		final TreeIterator<EObject> eAllContents = model.eAllContents();
		while (eAllContents.hasNext()) {
			eAllContents.next();
			cnt++;
		}
		return cnt;
	}

	/**
	 * Get elements in a list that are instances of a certain model class.
	 * 
	 * @param valuedElements
	 *            the list of feature values for an EStructuralFeature
	 * @param someClass
	 * @return list with elements of the expected class.
	 */
	public static <E> List<E> getElsFromList(EList<? extends EObject> valuedElements,
			Class<E> someClass) {
		final List<E> args = new ArrayList<E>();
		for (EObject el : valuedElements) {
			if (someClass.isAssignableFrom(el.getClass())) {
				args.add(someClass.cast(el));
			}
		}
		return args;
	}

	/**
	 * Resolves the workspace file of a model file from its project relative
	 * path.
	 */
	public static IFile toIFile(XLLFile file) {
		String path = file.getName();
		EObject container = file.eContainer();
		while (container instanceof XLLFolder) {
			XLLFolder folder = (XLLFolder) container;
			path = folder.getName() + '/' + path;
			container = folder.eContainer();
		}

		XLLProject projectModel = (XLLProject) container;
		IProject containingProject = ResourcesPlugin.getWorkspace().getRoot()
				.getProject(projectModel.getName());
		return containingProject.getFile("/" + path);
	}

	/**
	 * Converts a {@link XLLRegion} to a {@link IRegion}
	 */
	public static IRegion toIRegion(XLLRegion region) {
		return new Region(region.getOffset(), region.getLength());
	}

	/**
	 * Factory method for {@link XLLRegion}.
	 */
	public static XLLRegion region(XLLFile file, int offset, int length) {
		XLLRegion xllRegion = factory.createXLLRegion();
		xllRegion.setOffset(offset);
		xllRegion.setLength(length);
		xllRegion.setFile(file);
		return xllRegion;
	}
	
	public static XLLRegion region(XLLFile file, IRegion region) {
		return region(file, region.getOffset(), region.getLength());
	}

	/**
	 * Get region as a string id, we just format as "@offset+length".
	 */
	public static String regionIdString(XLLRegion region) {
		if (region == null) {
			return "";
		}
		return "@" + region.getOffset() + "+" + region.getLength();
	}

}
