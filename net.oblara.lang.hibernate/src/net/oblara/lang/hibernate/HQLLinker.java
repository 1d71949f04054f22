/*
 * Links a Hibernate query model (HQL entity references, attribute-access paths and class criteria)
 * to the classes and attributes of a mapping model (HBM). For each element it records a success
 * link or a warning/error report in the shared Links store. generateLinks fixes the run order:
 * entity references are linked first, then the outermost attribute-access paths are resolved
 * against the classes those links point to, then criteria queries are walked with an alias map.
 * Mapping classes reached through unresolved accesses are collected along the way, and at the end
 * each of their attributes is marked not refactorable. resolveType and hasUnresolvedAttribute work
 * out a path's class from names alone, without reading or writing links.
 */
package net.oblara.lang.hibernate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILinkRuleImplementation;
import net.oblara.core.api.LinkerException;
import net.oblara.core.links.Link;
import net.oblara.core.links.Links;
import net.oblara.core.links.Severity;
import net.oblara.core.links.SourceArtifact;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.hbm.model.hbm.HBMAttribute;
import net.oblara.lang.hbm.model.hbm.HBMClass;
import net.oblara.lang.hbm.model.hbm.HBMNaturalId;
import net.oblara.lang.hql.model.hql.HQLAbstractCriteria;
import net.oblara.lang.hql.model.hql.HQLAttributeAccess;
import net.oblara.lang.hql.model.hql.HQLClassCriteria;
import net.oblara.lang.hql.model.hql.HQLClassReference;
import net.oblara.lang.hql.model.hql.HQLCondition;
import net.oblara.lang.hql.model.hql.HQLEntityReference;
import net.oblara.lang.hql.model.hql.HQLExpression;
import net.oblara.lang.hql.model.hql.HQLIdReference;
import net.oblara.lang.hql.model.hql.HQLIdentificationVariable;
import net.oblara.lang.hql.model.hql.HQLImplicitEntityAccess;
import net.oblara.lang.hql.model.hql.HQLInferredEntityReference;
import net.oblara.lang.hql.model.hql.HQLNamedEntityReference;
import net.oblara.lang.hql.model.hql.HQLPathAlias;
import net.oblara.lang.hql.model.hql.HQLPathCriteria;
import net.oblara.lang.hql.model.hql.HQLPathExpression;
import net.oblara.lang.hql.model.hql.HQLUnresolvedAttributeAccess;
import net.oblara.lang.hql.model.hql.HQLUnresolvedCondition;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

public class HQLLinker implements ILinkRuleImplementation {

	private static final String CANNOT_RESOLVE_THIS_ACCESS_BECAUSE_THE_IDENTIFICATION_VARIABLE_REFERENCE_WAS_NOT_SET = "WARNING: Cannot resolve this access because the identification variable reference was not set";

	private static final String CANNOT_RESOLVE_THIS_ACCESS_BECAUSE_THE_QUALIFIER_COULD_NOT_BE_RESOLVED = "WARNING: Cannot resolve this access because the qualifier could not be resolved";

	/**
	 * Same text as NO_CORRESPONDING_HBM_ATTRIBUTE_ERROR. This one is reported with
	 * Severity.WARNING by the criteria and condition walks; the other is reported with
	 * Severity.ERROR by resolveAttributeAccess.
	 */
	private static final String NO_CORRESPONDING_HBM_ATTRIBUTE = "WARNING: No Corresponding HBM Attribute for HQL Reference.";
	
	private static final String NO_CORRESPONDING_HBM_ATTRIBUTE_ERROR = "WARNING: No Corresponding HBM Attribute for HQL Reference.";
	
	/**
	 * Reported with Severity.ERROR when a named, inferred or criteria class reference matches no
	 * mapping class.
	 */
	private static final String NO_CORRESPONDING_HBM_ENTITY = "ERROR: No Corresponding HBM Entity for HQL Reference.";

	/**
	 * Link names. CONST_ENTITY_CLASS is also the key under which resolveAttributeAccess reads back
	 * the class linked to an entity reference, so it must match what
	 * linkEntityReferencestoClassDeclarations writes.
	 */
	private static final String CONST_ENTITY_ATTRIBUTE_REFERENCE = "HBM Entity Reference";
	
	private static final String CONST_ENTITY_CLASS = "HBM Entity Class";
	
	private static final String CONST_ENTITY_CLASS_SUB = "HBM Entity Subclass";

	/**
	 * Links store of the current run. Every link and report call writes to it, and alreadyLinked
	 * and the getLinkedElement lookups read from it.
	 */
	private Links links;
	
	private XLLWorkspace hqlModel;
	private XLLWorkspace hbmModel;

	/**
	 * Snapshot of all mapping classes, taken once per run and searched by findHbmClass, whereas
	 * getClassFromModel rescans the model on every call.
	 */
	private List<HBMClass> allHBMClasses;

	/**
	 * Filled while linking named entity references and unresolved criteria conditions. Only
	 * disableRefactorings reads it, so that step must run last.
	 */
	private Set<HBMClass> classesWithUnresolvedAttributeAccess;

	private String sourceMetamodel;

	private String targetMetamodel;
	
	@Override
	public void generateLinks(Links links, LanguageAdapterDeclaration sourceAdapter, EObject sourceModel, LanguageAdapterDeclaration targetAdapter, EObject targetModel) throws LinkerException {
		// Every field is reassigned here, so each run starts with a fresh alias-free state and an
		// empty unresolved-class set.
		this.links = links;
		
		sourceMetamodel = sourceAdapter.getName();
		targetMetamodel = targetAdapter.getName();

		// Both models must be XLLWorkspace instances; any other EObject fails the cast with
		// ClassCastException.
		hqlModel = (XLLWorkspace) sourceModel;
		hbmModel = (XLLWorkspace) targetModel;
		allHBMClasses = CommonUtil.getAll(hbmModel, HBMClass.class);
		classesWithUnresolvedAttributeAccess = new HashSet<>();
		
		// Order matters. resolveAttributeAccess looks up the CONST_ENTITY_CLASS link of an entity
		// reference, so those links must exist before paths are resolved. disableRefactorings must
		// follow every step that adds to classesWithUnresolvedAttributeAccess.
		linkEntityReferencestoClassDeclarations(hqlModel);
		linkAttributeAccessesJavaElements(hqlModel);
		linkCriteriaQueries();
		disableRefactorings();
	}
	

	/**
	 * For each collected class, every attribute from getAllAttributes gets its target-side source
	 * artifact, found or created, flagged not refactorable, whether or not any query links to that
	 * attribute.
	 */
	private void disableRefactorings() {
		for (HBMClass hbmClass : classesWithUnresolvedAttributeAccess) { 
			List<HBMAttribute> attributes = getAllAttributes(hbmClass);
			for (HBMAttribute hbmAttribute : attributes) {
				links.findOrCreateSourceArtifact(targetMetamodel, hbmAttribute).setIsRefactorable(false);
			}
		}
	}
	
	/**
	 * Result of one resolved step of a path. It holds the matched mapping attribute, the access
	 * node that matched it (the link parent for the next step) and the entity reference at the
	 * path's root (the parent for the first step).
	 */
	class Pckg {
		HBMAttribute hbmAttribute;
		HQLAttributeAccess attrAcc;
		HQLEntityReference rootRef;
	}
	
	/**
	 * Each class criteria starts its own walk. The top-level class reference is linked by name;
	 * its subclasses are linked without the name pair.
	 */
	private void linkCriteriaQueries() {
		List<HQLClassCriteria> classCriteria = CommonUtil.getAll(hqlModel, HQLClassCriteria.class);
		
		for (HQLClassCriteria criteria : classCriteria) {
			HQLClassReference classReference = criteria.getReferencedClass();
			linkClassReference(classReference, criteria, true);
		}
		
	}

	/**
	 * When the name matches no mapping class, each subclass reference is tried instead with
	 * linkClassesByName false, and only a reference without subclasses gets the error report. The
	 * alias map is created per call, so aliases are shared within the criteria tree of one
	 * resolved class but not across sibling subclasses.
	 */
	private void linkClassReference(HQLClassReference classReference, HQLClassCriteria criteria, boolean linkClassesByName) {
		HBMClass hbmClass = findHbmClass(classReference.getName());
		Map<String, HBMClass> aliases = new HashMap<>();
		if (hbmClass == null) {
			List<HQLClassReference> subclasses = classReference.getSubclasses();
			if (subclasses.isEmpty()) {
				links.addReport(sourceMetamodel, criteria, NO_CORRESPONDING_HBM_ENTITY, Severity.ERROR);
			}
			for (HQLClassReference subclass : subclasses) {
				linkClassReference(subclass, criteria, false);
			}
		} else {
			if (linkClassesByName) {
				links.addSuccess(sourceMetamodel, criteria, targetMetamodel, hbmClass, CONST_ENTITY_CLASS, "name", "name");
			} else {
				links.addSuccess(sourceMetamodel, criteria, targetMetamodel, hbmClass, CONST_ENTITY_CLASS_SUB);
			}
			linkCriteriaChildren(criteria, hbmClass, aliases);
		}
	}

	/**
	 * Depth-first walk of path children, then conditions, looking names up in hbmClass. aliases is
	 * mutated in place, so an alias set by one child is visible to later siblings and their
	 * descendants. Example: a child "customer" with alias "c" maps c to the customer attribute's
	 * entity class; a later child named "c" then walks its own children against that class.
	 */
	private void linkCriteriaChildren(HQLAbstractCriteria criteria, HBMClass hbmClass, Map<String, HBMClass> aliases) {
		for (HQLPathCriteria pathCriteria : criteria.getChildren()) {
			// The alias lookup comes first, so a path whose name equals an alias is never matched
			// against an attribute of the same name.
			HBMClass aliasedClass = aliases.get(pathCriteria.getName());
			if (aliasedClass != null) {
				// this criteria expression references a previous alias
				linkCriteriaChildren(pathCriteria, aliasedClass, aliases);
			} else {
				HBMAttribute attribute = findHbmAttribute(pathCriteria.getName(), hbmClass);
				if (attribute != null) {
					// we found an attribute of the parent class
					if (!alreadyLinked(pathCriteria, attribute, CONST_ENTITY_ATTRIBUTE_REFERENCE)) {
						links.addSuccess(criteria, sourceMetamodel, pathCriteria, targetMetamodel, attribute, CONST_ENTITY_ATTRIBUTE_REFERENCE, "name", "name");
					}
					// An alias node only names the attribute's class, and its own children stay
					// relative to the enclosing class. A plain path instead descends into the
					// attribute's entity class.
					if (pathCriteria instanceof HQLPathAlias) {
						HQLPathAlias pathAlias = (HQLPathAlias) pathCriteria;
						aliases.put(pathAlias.getAlias(), attribute.getEntityClass());
						// we are setting an alias on this attribute, continue with the old parent class
						linkCriteriaChildren(pathCriteria, hbmClass, aliases);
					} else {
						// continue to search for link with the type of the attribute
						linkCriteriaChildren(pathCriteria, attribute.getEntityClass(), aliases);
					}
				} else {
					// we could not find a corresponding attribute in the HBM model
					links.addReport(criteria, sourceMetamodel, pathCriteria, NO_CORRESPONDING_HBM_ATTRIBUTE, Severity.WARNING); 
				}
			}
		}
		// Conditions run after all children, so every alias the children define is already in the
		// map.
		for (HQLCondition condition : criteria.getConditions()) {
			linkCondition(criteria, condition, hbmClass, aliases);
		}
	}

	/**
	 * Returns the class that a further qualified condition should be resolved against, or null.
	 * The qualifier chain is resolved first, innermost first. Example: for c.address.city with c
	 * an alias for Customer, c returns Customer without a link; address is linked in Customer and
	 * returns its entity class; city is then linked in that class.
	 */
	private HBMClass linkCondition(EObject parent, HQLCondition condition, HBMClass hbmClass, Map<String, HBMClass> aliases) {
		HBMClass context;
		if (condition.getQualifier() != null) {
			context = linkCondition(parent, condition.getQualifier(), hbmClass, aliases);
		} else {
			context = hbmClass;
		}
		// An unresolved condition marks the criteria's own class, not the qualifier's context, and
		// yields null, so any condition qualified by it reports the qualifier warning.
		if (condition instanceof HQLUnresolvedCondition) {
			classesWithUnresolvedAttributeAccess.add(hbmClass);
		} else {
			// Only an unqualified name can be an alias, and an aliased name creates no link.
			if (condition.getQualifier() == null) {
				HBMClass aliasedClass = aliases.get(condition.getName());
				if (aliasedClass != null) {
					// the condition was actually a reference to an alias
					return aliasedClass;
				}
			}
			// context is null when the qualifier did not resolve, or when it resolved to an
			// attribute that has no entity class.
			if (context != null) {
				HBMAttribute attribute = findHbmAttribute(condition.getName(), context);
				if (attribute != null) {
					// we found an attribute of the context class
					if (!alreadyLinked(condition, attribute, CONST_ENTITY_ATTRIBUTE_REFERENCE)) {
						links.addSuccess(parent, sourceMetamodel, condition, targetMetamodel, attribute, CONST_ENTITY_ATTRIBUTE_REFERENCE, "name", "name");
					}
					return attribute.getEntityClass();
				} else {
					// we could not find a corresponding attribute in the HBM model
					links.addReport(parent, sourceMetamodel, condition, NO_CORRESPONDING_HBM_ATTRIBUTE, Severity.WARNING); 
				}
			} else {
				links.addReport(parent, sourceMetamodel, condition, CANNOT_RESOLVE_THIS_ACCESS_BECAUSE_THE_QUALIFIER_COULD_NOT_BE_RESOLVED, Severity.WARNING);
			}
		}
		return null;
	}

	/**
	 * Compares by identity. It takes the first source artifact wrapping exactly this source and
	 * checks whether one of its links targets exactly this target. A source with no artifact yet
	 * counts as not linked.
	 */
	private boolean alreadyLinked(EObject source, EObject target, String name) {
		List<SourceArtifact> sourceArtifacts = links.getSourceArtifacts();
		for (SourceArtifact sourceArtifact : sourceArtifacts) {
			if (sourceArtifact.getSourceArtifact() == source) {
				List<Link> artifactLinks = sourceArtifact.getLinks();
				for (Link artifactLink : artifactLinks) {
					if (artifactLink.getTargetArtifact() == target) {
						return true;
					}
				}
				// only the first source artifact of the source is checked
				return false;
			}
		}
		return false;
	}

	/**
	 * Linear search by exact name over getAllAttributes that returns the first match, so
	 * properties win a name clash over ids, one-to-ones and the rest. A null name throws
	 * NullPointerException.
	 */
	private HBMAttribute findHbmAttribute(String name, HBMClass hbmClass) {
		Objects.requireNonNull(name);
		List<HBMAttribute> attributes = getAllAttributes(hbmClass);

		for (HBMAttribute hbmAttribute : attributes) {
			if (name.equals(hbmAttribute.getName())) {
				return hbmAttribute;
			}
		}
		return null;
	}

	/**
	 * Returns the first cached class whose class name equals name exactly. A null name throws
	 * NullPointerException.
	 */
	private HBMClass findHbmClass(String name) {
		Objects.requireNonNull(name);
		
		for (HBMClass hbmClass : allHBMClasses) {
			if (name.equals(hbmClass.getClass_())) {
				return hbmClass;
			}
		}
		return null;
	}

	/**
	 * Named references are matched by class name. Inferred references are resolved through their
	 * attribute-access expression, which also creates the attribute links along that path.
	 */
	private void linkEntityReferencestoClassDeclarations(XLLWorkspace hqlSt) throws LinkerException {
		List<HQLEntityReference> fromEntities = CommonUtil.getAll(hqlSt, HQLEntityReference.class);

		for (HQLEntityReference er : fromEntities) {
			if (er instanceof HQLNamedEntityReference) {
				// A named reference that already carries an entity-class link is skipped, so it is
				// never linked twice.
				EObject linkedElement = links.getLinkedElement(er, CONST_ENTITY_CLASS);
				if (linkedElement != null) {
					System.err.println("Whoops.");
					continue;
				}
				
				String name = ((HQLNamedEntityReference) er).getName();
				HBMClass theType = findHbmClass(name);
				if (theType != null) {
					links.addSuccess(sourceMetamodel, er, targetMetamodel, theType, CONST_ENTITY_CLASS,"name", "name");

					// If any unresolved access in the query model leads back to this class, the
					// class is queued for disableRefactorings. An adapter failure during this
					// check aborts the run as a LinkerException.
					try {
						if (hasUnresolvedAttribute(theType.getClass_())) {
							classesWithUnresolvedAttributeAccess.add(theType);
						}
					} catch (AdapterException e) {
						throw new LinkerException("Could not check for unresolved attributes of " + theType.getClass_(), e);
					}
				} else {
					links.addReport(sourceMetamodel, er, NO_CORRESPONDING_HBM_ENTITY, Severity.ERROR);
				}
			}
			
			// An inferred reference takes the entity class of the attribute its expression
			// resolves to. A failed path or a scalar attribute gives the error report; a null
			// expression gives nothing.
			if (er instanceof HQLInferredEntityReference) {
				HQLInferredEntityReference infRef = (HQLInferredEntityReference) er;
				HQLAttributeAccess attributeAccess = infRef.getExpression();
				if (attributeAccess != null) {
					Pckg packg = resolveAttributeAccess(attributeAccess);
					if (packg != null && packg.hbmAttribute.getEntityClass() != null) {
						HBMClass entityClass = packg.hbmAttribute.getEntityClass();
						SourceArtifact entityLink = links.addSuccess(sourceMetamodel, er, targetMetamodel, entityClass, CONST_ENTITY_CLASS);
						try {
							// Here only this link is made not refactorable; the class is not
							// queued for disableRefactorings.
							if (hasUnresolvedAttribute(entityClass.getClass_())) {
								entityLink.setIsRefactorable(false);
							}
						} catch (AdapterException e) {
							throw new LinkerException("Could not check for unresolved attributes of " + entityClass.getClass_(), e);
						}
					} else {
						links.addReport(sourceMetamodel, er, NO_CORRESPONDING_HBM_ENTITY, Severity.ERROR);
					}
				}
			}
		}
	}
	
	/**
	 * Resolves the qualifier first, links the access to the matching attribute of the qualifier's
	 * class, and returns a Pckg for the next step, or null after an error report. Example: for
	 * o.customer.name, the call on name recurses to customer, whose qualifier o is an id reference
	 * to the entity linked to Order. customer is linked under the root reference, then name is
	 * found in customer's entity class and linked under the customer access.
	 */
	private Pckg resolveAttributeAccess (HQLAttributeAccess access) throws LinkerException {
		Pckg pckg = null;
		HBMClass currentClass = null;
		
		HQLExpression qualifier = access.getQualifier();
		
		// A failed inner step reports the qualifier warning here, and the error report at the end
		// fires as well, so each outer step of a broken path gets both a warning and an error.
		if (qualifier instanceof HQLAttributeAccess) {
			HQLAttributeAccess qualifierAccess = (HQLAttributeAccess) qualifier;
			pckg = resolveAttributeAccess(qualifierAccess);
			if (pckg == null) {
				links.addReport(sourceMetamodel, access, CANNOT_RESOLVE_THIS_ACCESS_BECAUSE_THE_QUALIFIER_COULD_NOT_BE_RESOLVED, Severity.WARNING);
			} else {
				currentClass = pckg.hbmAttribute.getEntityClass();
			}
		}
		
		// An id reference resolves through its identification variable to that variable's entity
		// reference, whose CONST_ENTITY_CLASS link, written earlier, gives the starting class.
		if (qualifier instanceof HQLIdReference) {
			HQLIdReference ref = (HQLIdReference) qualifier;
			HQLIdentificationVariable reference = ref.getReference();
			if (reference != null) {
				HQLEntityReference entity = reference.getEntity();
				pckg = new Pckg();
				pckg.rootRef = entity;
				currentClass = (HBMClass) links.getLinkedElement(entity, CONST_ENTITY_CLASS);
				if (currentClass == null) {
					links.addReport(sourceMetamodel, access, CANNOT_RESOLVE_THIS_ACCESS_BECAUSE_THE_QUALIFIER_COULD_NOT_BE_RESOLVED, Severity.WARNING);
				}
			} else {
				links.addReport(sourceMetamodel, access, CANNOT_RESOLVE_THIS_ACCESS_BECAUSE_THE_IDENTIFICATION_VARIABLE_REFERENCE_WAS_NOT_SET, Severity.WARNING);
			}
		}
		
		if (qualifier instanceof HQLImplicitEntityAccess) {
			HQLEntityReference entity = ((HQLImplicitEntityAccess) qualifier).getEntity();
			pckg = new Pckg();
			pckg.rootRef = entity;
			currentClass = (HBMClass) links.getLinkedElement(entity, CONST_ENTITY_CLASS);
			if (currentClass == null) {
				links.addReport(sourceMetamodel, access, CANNOT_RESOLVE_THIS_ACCESS_BECAUSE_THE_QUALIFIER_COULD_NOT_BE_RESOLVED, Severity.WARNING);
			}
		}
		
		// Only the first attribute with a matching name is linked. pckg is non-null whenever
		// currentClass is, because each branch that sets currentClass also creates or returns a
		// Pckg.
		if (currentClass != null) {
			// find out what attributes this class has
			List<HBMAttribute> allAtributes = getAllAttributes(currentClass);
			
			// lets check if there is an attribute with 'access.name' in our current class
			for (HBMAttribute attribute : allAtributes) {	
				if (attribute.getName().equals(access.getName())) {
					EObject parent = null;
					if (pckg == null) {
						throw new LinkerException("Absurdly, pckg was null in resolveAttributeAccess()");
					} 
					// The first step of a path hangs under the root entity reference; each later
					// step hangs under the access before it.
					if (pckg.attrAcc != null) {
						parent = pckg.attrAcc;
					} else {
						parent = pckg.rootRef;
					}
					links.addSuccess(parent, sourceMetamodel, access, targetMetamodel, attribute, CONST_ENTITY_ATTRIBUTE_REFERENCE, "name", "name");
					Pckg newPack = new Pckg();
					newPack.rootRef = pckg.rootRef;
					newPack.attrAcc = (access instanceof HQLAttributeAccess) ? access : null;
					newPack.hbmAttribute = attribute;
					return newPack;
				}
			}
		}
		// Reached when no class was found or no attribute of it matched the name.
		links.addReport(sourceMetamodel, access, NO_CORRESPONDING_HBM_ATTRIBUTE_ERROR, Severity.ERROR);
		return null;
	}
	
	/**
	 * Resolves each path once, starting from its outermost access. Accesses that serve as another
	 * access's qualifier, and the expressions of inferred entity references, are excluded:
	 * resolveAttributeAccess reaches the former by recursion, and it already ran on the latter
	 * while entity references were linked.
	 */
	private void linkAttributeAccessesJavaElements(XLLWorkspace workspace) throws LinkerException {
		List<HQLAttributeAccess> attributeAccesses = CommonUtil.getAll(workspace, HQLAttributeAccess.class);
		Set<HQLPathExpression> qualifiers = new HashSet<>();
		for (HQLAttributeAccess access : attributeAccesses) {
			HQLPathExpression qualifier = access.getQualifier();
			if (qualifier != null) {
				qualifiers.add(qualifier);
			}
		}
		List<HQLInferredEntityReference> entityReferences = CommonUtil.getAll(workspace, HQLInferredEntityReference.class);
		for (HQLInferredEntityReference reference : entityReferences) {
			qualifiers.add(reference.getExpression());
		}

		for (HQLAttributeAccess access : attributeAccesses) {
			// Unresolved accesses are not looked up in the mapping model here;
			// hasUnresolvedAttribute inspects them instead.
			if (access instanceof HQLUnresolvedAttributeAccess) {
				continue;
			}
			// We are handling the highest access element in a path.
			if (qualifiers.contains(access)) {
				continue;
			} else {
				resolveAttributeAccess(access);
			}
		}
	}
	
	
	/**
	 * Returns true as soon as one unresolved attribute access in the whole query model leads to an
	 * entity whose class name equals className. Each such access climbs its qualifier chain to the
	 * first node that is not an attribute access, and that node is mapped to an entity reference.
	 * A named reference gives its name directly; an inferred one is typed through resolveType.
	 * Every call walks the full model tree.
	 */
	public boolean hasUnresolvedAttribute(String className) throws AdapterException, LinkerException {
		TreeIterator<EObject> eAllContents = hqlModel.eAllContents();
		while (eAllContents.hasNext()) {
			EObject next = eAllContents.next();
			if (next instanceof HQLUnresolvedAttributeAccess) {
				HQLUnresolvedAttributeAccess unresolvedAccess = (HQLUnresolvedAttributeAccess) next;
				String entityName = null;
				
				// go up to the top reference:
				HQLPathExpression referencingParent = unresolvedAccess;
				// Example: for x.a.b with b unresolved, the loop follows b's qualifier a, then a's
				// qualifier x, and stops at x because it is an id reference.
				while (referencingParent instanceof HQLAttributeAccess) {
					referencingParent = ((HQLAttributeAccess) referencingParent).getQualifier();
				}
				
				// follow up the reference until we find an entity reference
				HQLEntityReference ref = null;
				if (referencingParent instanceof HQLEntityReference) {
					ref = (HQLEntityReference) referencingParent; 
				}
				if (referencingParent instanceof HQLImplicitEntityAccess) {
					HQLImplicitEntityAccess access = (HQLImplicitEntityAccess) referencingParent;
					ref = access.getEntity();
				}
				if (referencingParent instanceof HQLIdReference) {
					HQLIdentificationVariable variable = ((HQLIdReference) referencingParent).getReference();
					// An id reference without a variable leaves ref null, so this access matches
					// no class.
					if (variable != null) {
						ref = variable.getEntity();
					}
				}

				// check that reference
				if (ref instanceof HQLNamedEntityReference) {
					entityName = ((HQLNamedEntityReference) ref).getName();
				}
				if (ref instanceof HQLInferredEntityReference) {
					HQLInferredEntityReference inf = (HQLInferredEntityReference) ref;
					HQLAttributeAccess expression = inf.getExpression();
					HBMClass nextType = resolveType(expression);
					entityName = nextType != null ? nextType.getClass_() : null;
				}
				
				// className must not be null. entityName stays null for an unmatched access and
				// never equals a class name.
				if (className.equals(entityName)) {
					return true;
				}
			}
		}
		return false;
	}


	/**
	 * Derives the mapping class a path expression denotes from class and attribute names alone,
	 * using no links. Id references and implicit accesses yield their entity's class. An attribute
	 * access yields the entity class of the matching attribute in its qualifier's class. Anything
	 * else, or any failed step, yields null.
	 */
	private HBMClass resolveType(HQLPathExpression element) throws LinkerException {
		if (element instanceof HQLIdReference) {
			HQLIdentificationVariable variable = ((HQLIdReference) element).getReference();
			if (variable == null) {
				return null;
			}
			HQLEntityReference entity = variable.getEntity();
			if (entity instanceof HQLNamedEntityReference) {
				HQLNamedEntityReference named = (HQLNamedEntityReference) entity;
				return getClassFromModel(named.getName());
			} else {
				// Any entity that is not named is taken to be inferred; the cast relies on entity
				// references being one of these two kinds.
				HQLInferredEntityReference named = (HQLInferredEntityReference) entity;
				HQLAttributeAccess expression = named.getExpression();
				return resolveType(expression);
			}
		}
		
		if (element instanceof HQLImplicitEntityAccess) {
			HQLEntityReference entity = ((HQLImplicitEntityAccess) element).getEntity();
			if (entity instanceof HQLNamedEntityReference) {
				return getClassFromModel(((HQLNamedEntityReference) entity).getName());
			} else {
				HQLInferredEntityReference infRef = (HQLInferredEntityReference) entity;
				HQLAttributeAccess expression = infRef.getExpression();
				return resolveType(expression);
			}
		}
		
		if (element instanceof HQLAttributeAccess) {
			HQLAttributeAccess access = (HQLAttributeAccess) element;
			HQLPathExpression qualifier = ((HQLAttributeAccess) element).getQualifier();
			HBMClass nextType = resolveType(qualifier);
			if (nextType == null) {
				return null;
			}
			List<HBMAttribute> attributesOfClass = getAllAttributes(nextType);
			for (HBMAttribute attribute : attributesOfClass) {
				if (attribute.getName().equals(access.getName())) {
					return attribute.getEntityClass();
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Rescans the whole mapping model on each call instead of using allHBMClasses, and returns the
	 * first class whose name equals name.
	 */
	private HBMClass getClassFromModel(String name) {
		List<HBMClass> allClasses = HBMUtil.getElsFromList(hbmModel.eAllContents(), HBMClass.class);
		for (HBMClass candidate : allClasses) {
			if (candidate.getClass_().equals(name)) {
				return candidate;
			}
		}
		return null;
	}
	
	
	/**
	 * Builds a new flat list in a fixed order: properties, ids, one-to-ones, many-to-ones,
	 * collections, then each natural id's properties and many-to-ones. The find methods return the
	 * first name match, so this order decides which attribute wins a duplicate name.
	 */
	private List<HBMAttribute> getAllAttributes(HBMClass nextType) {
		List<HBMAttribute> attributes = new ArrayList<>();
		attributes.addAll(nextType.getProperties());
		attributes.addAll(nextType.getIds());
		attributes.addAll(nextType.getOnetoones());
		attributes.addAll(nextType.getManytoones());
		attributes.addAll(nextType.getCollections());
		EList<HBMNaturalId> naturalids = nextType.getNaturalids();
		for (HBMNaturalId naturalId : naturalids) {
			attributes.addAll(naturalId.getProperties());
			attributes.addAll(naturalId.getManytoones());
		}
		return attributes;
	}
}
