package net.oblara.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.eclipse.emf.ecore.EObject;

/**
 * Decides for some known kinds of artifacts that an automated
 * link-maintaining refactoring cannot be applied to them.
 */
public class SuckUtil {

	/**
	 * @param toRefactor
	 *            the artifact object that is found to be refactored.
	 * @param refactoredAttribute
	 *            the attribute/feature for which the refactoring takes place.
	 * @return <code>true</code> if a refactoring can be applied,
	 *         <code>false</code> otherwise.
	 */
	public static boolean canRefactorDespiteTheFactThatWeSuck(EObject toRefactor, String refactoredAttribute)
			throws InvocationTargetException {
		// Starts out allowing the refactoring. Each check below can only switch it to false and
		// never back, so the checks may run in any order.
		boolean refactor = true;
		if (hasAncestorWithSimpleClassName(toRefactor, "SIOCJavaFile")) {
			refactor = false;
		}
		if (hasAncestorWithSimpleClassName(toRefactor, "HBMJavaAnnotationsFile")) {
			refactor = false;
		}

		String clazzName = toRefactor.eClass().getName();

		if (clazzName.equals("HQLClassCriteria")) {
			refactor = false;
		}

		// Only the "index" attribute of SIOCConstructorArg is blocked. A null attribute passes
		// this check.
		if (clazzName.equals("SIOCConstructorArg") && refactoredAttribute != null
				&& refactoredAttribute.equals("index")) {
			refactor = false;
		}

		if (clazzName.equals("WidgetCreation")) {
			if ("id".equals(refactoredAttribute)) {
				try {
					// ids containing a dot are not refactored
					Method m = toRefactor.getClass().getMethod("getId");
					Object id = m.invoke(toRefactor);
					if (id != null && id.toString().contains(".")) {
						refactor = false;
					}
				} catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException e) {
					throw new InvocationTargetException(e);
				}
			}
		}
		return refactor;
	}

	/**
	 * Checks only the containers, never the object itself, and compares the exact EClass name.
	 * Recursion depth equals the containment depth.
	 */
	private static boolean hasAncestorWithSimpleClassName(EObject toRefactor, String string) {
		if (toRefactor.eContainer() == null) {
			return false;
		}
		if (toRefactor.eContainer().eClass().getName().equals(string)) {
			return true;
		}
		return hasAncestorWithSimpleClassName(toRefactor.eContainer(), string);
	}

}
