/*
 * Links Hibernate mapping classes in a source model to Java type declarations in a target Java
 * model, recording each match or miss in a Links object. generateLinks first stores the adapter
 * names and caches every AbstractTypeDeclaration of the Java model in fields. It then resolves
 * each HBMClass's fully qualified name from its mapping file and searches that cache. On a hit it
 * links the class and calls linkAttributes, which ties each mapped attribute to a setter and
 * getter or to a field, depending on its access type. The helpers read fields that generateLinks
 * sets first, so they depend on that call order.
 */
package net.oblara.lang.hibernate;

import java.util.ArrayList;
import java.util.List;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.api.ILinkRuleImplementation;
import net.oblara.core.api.LinkerException;
import net.oblara.core.links.Links;
import net.oblara.core.links.Severity;
import net.oblara.lang.hbm.model.hbm.HBMAccessType;
import net.oblara.lang.hbm.model.hbm.HBMAttribute;
import net.oblara.lang.hbm.model.hbm.HBMClass;
import net.oblara.lang.hbm.model.hbm.HBMFile;
import net.oblara.lang.hbm.model.hbm.HBMJavaAnnotationsFile;
import net.oblara.lang.hbm.model.hbm.HBMMappingFile;
import net.oblara.lang.hbm.model.hbm.HBMNaturalId;
import net.oblara.lang.java.JavaUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.MethodDeclaration;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.gmt.modisco.java.VariableDeclarationFragment;

public class HBMLinker implements ILinkRuleImplementation {

	private static final String ERROR_NO_GETTER_FOUND_FOR_FIELD_ACCESS_ATTRIBUTE = "ERROR: No getter found for field access attribute.";
	private static final String ERROR_NO_GETTER_FOUND_FOR_PROPERTY_ACCESS_ATTRIBUTE = "ERROR: No getter found for property access attribute.";
	private static final String ERROR_NO_SETTER_FOUND_FOR_PROPERTY_ACCESS_ATTRIBUTE = "ERROR: No setter found for property access attribute.";
	private static final String ENTITY_CLASS_NOT_FOUND = "Entity class not found.";
	private static final String JAVA_ENTITY_CLASS = "Java Entity Class";
	private static final String JAVA_FIELD = "Java Field";
	private static final String JAVA_GETTER = "Java Getter";
	private static final String JAVA_SETTER = "Java Setter";
	/**
	 * Set at the start of each generateLinks call and read by linkAttributes and
	 * getFromFullyQualifiedName, so two overlapping generateLinks calls on one instance would
	 * share them.
	 */
	private Links links;
	private List<AbstractTypeDeclaration> allDeclaredTypes;
	private String targetMetamodel;
	private String sourceMetamodel;

	@Override
	public void generateLinks(Links links,
			LanguageAdapterDeclaration sourceAdapter, EObject sourceModel,
			LanguageAdapterDeclaration targetAdapter, EObject targetModel)
			throws LinkerException {
		System.out.println("Hibernate Linker Start");
		this.links = links;
		sourceMetamodel = sourceAdapter.getName();
		targetMetamodel = targetAdapter.getName();
		// Classes are gathered in the traversal order of eAllContents, which is also the order in
		// which links and reports are added.
		List<HBMClass> classes = getClasses(sourceModel);
		// Throws ClassCastException if the target model's root is not a MoDisco Java Model.
		Model javaModel = (Model) targetModel;
		allDeclaredTypes = getDeclaredTypes(javaModel);

		for (HBMClass hbmClass : classes) {
			AbstractTypeDeclaration associatedClass = null;
			boolean isAnnotationBased = false;

			HBMFile mappingFile = hbmClass.getMappingFile();
			if (mappingFile instanceof HBMMappingFile) {
				HBMMappingFile xmlBasedFile = (HBMMappingFile) mappingFile;
				String assocPackage = xmlBasedFile.getPackage();
				// With package "com.acme" and class "Order" this gives "com.acme.Order". Without a
				// package, the class attribute is used as is and must already be fully qualified
				// to match.
				String fqName = assocPackage == null ? hbmClass.getClass_()
						: assocPackage + "." + hbmClass.getClass_();
				associatedClass = getFromFullyQualifiedName(fqName);
			} else if (mappingFile instanceof HBMJavaAnnotationsFile) {
				String fqClassName = ((HBMJavaAnnotationsFile) mappingFile)
						.getFqClassName();
				associatedClass = getFromFullyQualifiedName(fqClassName);
				isAnnotationBased = true;
			} else {
				// Any other HBMFile kind aborts the whole run, so classes after it are not
				// processed, while links already added stay in the Links object.
				throw new RuntimeException("Unknown subclass of HBMFile");
			}

			// Attributes are linked only when the class is found. Otherwise the class gets one
			// error report and its attributes get none.
			if (associatedClass != null) {
				links.addSuccess(sourceMetamodel, hbmClass, targetMetamodel,
						associatedClass, JAVA_ENTITY_CLASS, "name", "name");
				linkAttributes(hbmClass, associatedClass, isAnnotationBased);
			} else {
				links.addReport(sourceMetamodel, hbmClass,
						ENTITY_CLASS_NOT_FOUND, Severity.ERROR);
			}

		}
		System.out.println("Hibernate Linker End");
	}

	/**
	 * Gathers ids, properties, one-to-ones, many-to-ones, collections, and the properties and
	 * many-to-ones nested in natural-id groups into one list. Each attribute's name is then looked
	 * up as a field, setter and getter. PROPERTY access needs both accessors, each reported
	 * separately; FIELD access needs the field. Any other access value, including null, yields
	 * neither link nor report.
	 */
	private void linkAttributes(HBMClass hbmClass,
			AbstractTypeDeclaration declaration, boolean isAnnotationBased) {
		List<HBMAttribute> attributes = new ArrayList<HBMAttribute>();
		attributes.addAll(hbmClass.getIds());
		attributes.addAll(hbmClass.getProperties());
		attributes.addAll(hbmClass.getOnetoones());
		attributes.addAll(hbmClass.getManytoones());
		attributes.addAll(hbmClass.getCollections());
		EList<HBMNaturalId> ids = hbmClass.getNaturalids();
		for (HBMNaturalId id : ids) {
			attributes.addAll(id.getProperties());
			attributes.addAll(id.getManytoones());
		}

		for (HBMAttribute attribute : attributes) {
			String name = attribute.getName();

			// All three lookups run for every attribute, whatever its access type, and only the
			// matching results are used below.
			VariableDeclarationFragment field = JavaUtil.getFieldWithKnownName(declaration, name, true);

			MethodDeclaration setter = JavaUtil.getSetter(declaration, name);
			MethodDeclaration getter = JavaUtil.getGetter(declaration, name);

			HBMAccessType accessType = attribute.getAccess();
			// Calling equals on the constant means a null access type gives false instead of a
			// NullPointerException.
			if (HBMAccessType.PROPERTY.equals(accessType)) {
				if (setter != null) {
					links.addSuccess(hbmClass, sourceMetamodel, attribute,
							targetMetamodel, setter, JAVA_SETTER, "name",
							"propertyName");
				} else {
					links.addReport(hbmClass, sourceMetamodel, attribute,
							ERROR_NO_SETTER_FOUND_FOR_PROPERTY_ACCESS_ATTRIBUTE,
							Severity.ERROR);
				}

				if (getter != null) {
					links.addSuccess(hbmClass, sourceMetamodel, attribute,
							targetMetamodel, getter, JAVA_GETTER, "name",
							"propertyName");
				} else {
					links.addReport(hbmClass, sourceMetamodel, attribute,
							ERROR_NO_GETTER_FOUND_FOR_PROPERTY_ACCESS_ATTRIBUTE,
							Severity.ERROR);
				}
			}

			if (HBMAccessType.FIELD.equals(accessType)) {
				if (field != null) {
					links.addSuccess(hbmClass, sourceMetamodel, attribute,
							targetMetamodel, field, JAVA_FIELD, "name", "name");
				} else {
					links.addReport(hbmClass, sourceMetamodel, attribute,
							ERROR_NO_GETTER_FOUND_FOR_FIELD_ACCESS_ATTRIBUTE,
							Severity.ERROR);
				}
			}
		}
	}

	/**
	 * Linear scan over the cached types that returns the first whose qualified name matches
	 * exactly, or null when none does; it runs once per mapped class.
	 */
	private AbstractTypeDeclaration getFromFullyQualifiedName(String fqName) {
		for (AbstractTypeDeclaration type : allDeclaredTypes) {
			if (JavaUtil.fqName(type).equals(fqName)) {
				return type;
			}
		}
		return null;
	}

	private List<HBMClass> getClasses(EObject sourceModel) {
		List<HBMClass> classes = new ArrayList<HBMClass>();
		// eAllContents walks every descendant but not the root itself, so a root that is itself an
		// HBMClass is not collected.
		TreeIterator<EObject> eAllContents = sourceModel.eAllContents();
		while (eAllContents.hasNext()) {
			EObject next = eAllContents.next();
			if (next instanceof HBMClass) {
				classes.add((HBMClass) next);
			}
		}
		return classes;
	}

	private List<AbstractTypeDeclaration> getDeclaredTypes(Model javaModel) {
		List<AbstractTypeDeclaration> atd = new ArrayList<AbstractTypeDeclaration>();
		TreeIterator<EObject> eAllContents = javaModel.eAllContents();
		while (eAllContents.hasNext()) {
			EObject next = eAllContents.next();
			if (next instanceof AbstractTypeDeclaration) {
				atd.add((AbstractTypeDeclaration) next);
			}
		}
		return atd;
	}

}
