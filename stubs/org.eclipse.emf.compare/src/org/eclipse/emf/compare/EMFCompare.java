/*
 * Stand-in for EMF Compare's EMFCompare engine (org.eclipse.emf.compare), which Maven Central does not
 * serve. Written from the project's only caller, SpringIOCAdapter.createModel, which builds an engine,
 * compares two versions of its model and prints every Diff. This is a small matcher of its own, not the
 * real EMF Compare algorithm.
 */
package org.eclipse.emf.compare;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.compare.scope.IComparisonScope;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Compares the models of a scope. Objects are matched within each containment list: first by ID or,
 * failing that, by a "name" attribute together with their EClass; objects without either are paired
 * by position among those of the same EClass. Unmatched objects are reported as ADD or DELETE, and
 * for matched pairs every non-derived, non-transient feature value is compared.
 * <p>
 * Without an origin, left is compared against right (ADD: only in left). With an origin, each side
 * that is not the origin itself is compared against the origin (ADD: only in that side).
 */
public class EMFCompare {

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {

		Builder() {
		}

		/**
		 * Nothing can be configured here; EMF Compare's Builder accepts match, diff, requirement,
		 * equivalence and conflict engines and post-processors, and build() uses them.
		 */
		public EMFCompare build() {
			return new EMFCompare();
		}
	}

	private EMFCompare() {
	}

	/**
	 * Differences come back only as text descriptions with a kind; EMF Compare's result also links
	 * each difference to its match, side and value, and adds requirements, equivalences and
	 * conflicts.
	 */
	public Comparison compare(IComparisonScope scope) {
		Comparison comparison = new Comparison();
		EList<Diff> diffs = comparison.getDifferences();
		Notifier left = scope.getLeft();
		Notifier right = scope.getRight();
		Notifier origin = scope.getOrigin();
		if (origin == null) {
			new Matcher(diffs, null).compareLists("", null, roots(right), roots(left));
		} else {
			// When both sides differ from the origin, EMF Compare also detects conflicts between
			// them; here each side is only compared with the origin and its descriptions get a
			// left or right tag.
			boolean both = left != origin && right != origin;
			if (left != origin)
				new Matcher(diffs, both ? "left" : null).compareLists("", null, roots(origin), roots(left));
			if (right != origin)
				new Matcher(diffs, both ? "right" : null).compareLists("", null, roots(origin), roots(right));
		}
		return comparison;
	}

	private static List<EObject> roots(Notifier notifier) {
		if (notifier instanceof EObject)
			return Collections.singletonList((EObject) notifier);
		if (notifier instanceof Resource)
			return ((Resource) notifier).getContents();
		if (notifier instanceof ResourceSet) {
			List<EObject> roots = new ArrayList<EObject>();
			for (Resource resource : ((ResourceSet) notifier).getResources())
				roots.addAll(resource.getContents());
			return roots;
		}
		return Collections.emptyList();
	}

	/**
	 * Walks one reference side ("base") and one changed side in parallel and records the differences.
	 */
	private static final class Matcher {

		private final List<Diff> diffs;

		private final String side;

		Matcher(List<Diff> diffs, String side) {
			this.diffs = diffs;
			this.side = side;
		}

		void compareLists(String path, EReference feature, List<EObject> base, List<EObject> changed) {
			Map<EObject, EObject> matches = match(base, changed);
			String where = feature == null ? "" : " (" + feature.getName() + ")";
			for (EObject b : base) {
				if (!matches.containsKey(b))
					add(DifferenceKind.DELETE, join(path, label(b)) + where);
			}
			Map<EObject, EObject> byChanged = new LinkedHashMap<EObject, EObject>();
			for (Map.Entry<EObject, EObject> entry : matches.entrySet())
				byChanged.put(entry.getValue(), entry.getKey());
			for (EObject c : changed) {
				EObject b = byChanged.get(c);
				if (b == null)
					add(DifferenceKind.ADD, join(path, label(c)) + where);
				else
					compareObjects(join(path, label(c)), b, c);
			}
		}

		private void compareObjects(String path, EObject base, EObject changed) {
			for (EStructuralFeature feature : changed.eClass().getEAllStructuralFeatures()) {
				if (feature.isDerived() || feature.isTransient())
					continue;
				if (feature instanceof EReference) {
					EReference reference = (EReference) feature;
					if (reference.isContainer())
						continue;
					if (reference.isContainment()) {
						compareLists(path, reference, contents(base, reference), contents(changed, reference));
						continue;
					}
				}
				compareValues(path, feature, base.eGet(feature, false), changed.eGet(feature, false));
			}
		}

		private void compareValues(String path, EStructuralFeature feature, Object base, Object changed) {
			String at = path + "." + feature.getName();
			if (feature.isMany()) {
				List<String> baseValues = texts((List<?>) base);
				List<String> changedValues = texts((List<?>) changed);
				List<String> removed = new ArrayList<String>(baseValues);
				for (String value : changedValues)
					removed.remove(value);
				List<String> added = new ArrayList<String>(changedValues);
				for (String value : baseValues)
					added.remove(value);
				for (String value : removed)
					add(DifferenceKind.DELETE, at + " value " + value);
				for (String value : added)
					add(DifferenceKind.ADD, at + " value " + value);
			} else {
				String baseText = text(base);
				String changedText = text(changed);
				if (!Objects.equals(baseText, changedText))
					add(DifferenceKind.CHANGE, at + ": " + baseText + " -> " + changedText);
			}
		}

		private void add(DifferenceKind kind, String description) {
			diffs.add(new Diff(kind, side == null ? description : description + " [" + side + "]"));
		}

		/**
		 * Pairs objects of the base list with objects of the changed list; the map keeps base order.
		 */
		private static Map<EObject, EObject> match(List<EObject> base, List<EObject> changed) {
			Map<EObject, EObject> matches = new LinkedHashMap<EObject, EObject>();
			List<EObject> free = new ArrayList<EObject>(changed);
			for (int pass = 0; pass < 2; pass++) {
				for (EObject b : base) {
					if (matches.containsKey(b))
						continue;
					String key = key(b);
					// The first pass pairs keyed objects, the second pairs unkeyed ones by position.
					if ((pass == 0) != (key != null))
						continue;
					for (EObject c : free) {
						// EMF Compare's default matcher pairs objects by identifier or by content
						// similarity across the whole model; here pairs are formed only within one
						// containment list, and only between objects of the same EClass.
						if (c.eClass() == b.eClass() && Objects.equals(key, key(c))) {
							matches.put(b, c);
							free.remove(c);
							break;
						}
					}
				}
			}
			return matches;
		}

		@SuppressWarnings("unchecked")
		private static List<EObject> contents(EObject owner, EReference reference) {
			Object value = owner.eGet(reference, false);
			if (reference.isMany())
				return (List<EObject>) value;
			return value == null ? Collections.<EObject>emptyList() : Collections.singletonList((EObject) value);
		}

		private static String key(EObject object) {
			String id = EcoreUtil.getID(object);
			if (id != null)
				return id;
			// EMF Compare's default matching does not look for an attribute called name; this key
			// is specific to the stub.
			EStructuralFeature name = object.eClass().getEStructuralFeature("name");
			if (name instanceof EAttribute && !name.isMany()) {
				Object value = object.eGet(name);
				if (value != null)
					return value.toString();
			}
			return null;
		}

		/**
		 * EClass name plus the key, or plus the position in the containing list for unkeyed objects.
		 */
		private static String label(EObject object) {
			String label = object.eClass().getName();
			String key = key(object);
			if (key != null)
				return label + " '" + key + "'";
			EReference containment = object.eContainmentFeature();
			if (containment != null && containment.isMany())
				return label + "[" + ((List<?>) object.eContainer().eGet(containment, false)).indexOf(object) + "]";
			return label;
		}

		private static String path(EObject object) {
			if (object.eIsProxy())
				return "proxy " + EcoreUtil.getURI(object);
			EObject container = object.eContainer();
			return container == null ? label(object) : join(path(container), label(object));
		}

		private static String join(String path, String label) {
			return path.isEmpty() ? label : path + "/" + label;
		}

		private static List<String> texts(List<?> values) {
			List<String> texts = new ArrayList<String>(values.size());
			for (Object value : values)
				texts.add(text(value));
			return texts;
		}

		private static String text(Object value) {
			if (value == null)
				return "null";
			if (value instanceof EObject)
				return "<" + path((EObject) value) + ">";
			if (value instanceof String)
				return "'" + value + "'";
			return String.valueOf(value);
		}
	}
}
