package net.oblara.lang.spring;

import java.util.ArrayList;
import java.util.List;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.api.ILinkRuleImplementation;
import net.oblara.core.links.Links;
import net.oblara.core.links.LinksFactory;
import net.oblara.core.links.Severity;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.java.JavaUtil;
import net.oblara.lang.spring.model.springioc.SIOCAlias;
import net.oblara.lang.spring.model.springioc.SIOCBean;
import net.oblara.lang.spring.model.springioc.SIOCBeanReference;
import net.oblara.lang.spring.model.springioc.SIOCConstructorArg;
import net.oblara.lang.spring.model.springioc.SIOCInjectedValue;
import net.oblara.lang.spring.model.springioc.SIOCList;
import net.oblara.lang.spring.model.springioc.SIOCMap;
import net.oblara.lang.spring.model.springioc.SIOCNull;
import net.oblara.lang.spring.model.springioc.SIOCProperties;
import net.oblara.lang.spring.model.springioc.SIOCProperty;
import net.oblara.lang.spring.model.springioc.SIOCReferencableElement;
import net.oblara.lang.spring.model.springioc.SIOCSet;
import net.oblara.lang.spring.model.springioc.SIOCSimpleValue;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmt.modisco.java.ArrayType;
import org.eclipse.gmt.modisco.java.ClassDeclaration;
import org.eclipse.gmt.modisco.java.ConstructorDeclaration;
import org.eclipse.gmt.modisco.java.FieldDeclaration;
import org.eclipse.gmt.modisco.java.MethodDeclaration;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.gmt.modisco.java.ParameterizedType;
import org.eclipse.gmt.modisco.java.PrimitiveTypeVoid;
import org.eclipse.gmt.modisco.java.SingleVariableDeclaration;
import org.eclipse.gmt.modisco.java.Type;
import org.eclipse.gmt.modisco.java.TypeDeclaration;
import org.eclipse.gmt.modisco.java.VariableDeclarationFragment;
import org.eclipse.gmt.modisco.java.VisibilityKind;

/**
 * This is a linker for the Spring XML IOC to Java metamodels.
 */
public class SpringLinker implements ILinkRuleImplementation {

	/**
	 * This is the string representing a warning given in the case when the type
	 * of a bean reference inside the Spring IOC context could not be verified.
	 */
	private static final String WARNING_COULD_NOT_VERIFY_TYPE_OF_BEAN_REFERENCE_SINCE_THE_REFERENCE_WAS_NOT_PROPERLY_LINKED = "WARNING: Could not verify type of bean reference since the reference was not properly linked";

	/**
	 * A warning string given in the case when a type check for an inner bean
	 * could not be verified.
	 */
	private static final String WARNING_COULD_NOT_VERIFY_TYPE_OF_INNER_BEAN_SINCE_THE_BEAN_WAS_NOT_PROPERLY_LINKED = "WARNING: Could not verify type of inner bean since the bean was not properly linked";

	/**
	 * Error when no method or field was found for a property of a Spring Bean.
	 */
	private static final String ERROR_NO_METHOD_OR_FIELD_FOUND_FOR_PROPERTY = "ERROR: No method or field found for property.";

	/**
	 * If the specified method to destroy a bean was not found in the class,
	 * then give this error message.
	 */
	private static final String ERROR_DESTROY_METHOD_NOT_FOUND = "ERROR: Destroy Method Not Found";

	/**
	 * This is the error message printed when a specified init method was not
	 * found.
	 */
	private static final String ERROR_INIT_METHOD_NOT_FOUND = "ERROR: Init Method Not Found";

	/**
	 * A warning message given when none of the options seemed to be valid for
	 * the bean checking
	 */
	private static final String WARNING_NONE_OF_THE_THREE_OPTIONS_SEEM_TO_APPLY_FOR_THIS_BEAN = "WARNING: None of the three options seem to apply for this bean";

	/**
	 * This is a warning which is printed out when the specified bean is a
	 * factory bean which is defined in Spring IOC, but has not been resolved to
	 * a Java element.
	 */
	private static final String WARNING_CANNOT_CHECK_BEAN_SINCE_FACTORY_BEAN_IS_NOT_LINKED_TO_A_JAVA_TYPE = "WARNING: Cannot check bean since factory bean is not linked to a Java type.";

	/**
	 * Warning printed when a factory bean is not found.
	 */
	private static final String WARNING_CANNOT_CHECK_BEAN_SINCE_FACTORY_BEAN_WAS_NOT_FOUND = "WARNING: Cannot check bean since factory bean was not found.";

	/**
	 * An error for when the specified class for a factory were not found.
	 */
	private static final String ERROR_FACTORY_CLASS_NOT_FOUND = "ERROR: Factory Class Not Found.";

	/**
	 * This error message is for when the specified factory method was not
	 * found.
	 */
	private static final String ERROR_FACTORY_METHOD_NOT_FOUND = "ERROR: Factory Method Not Found.";

	/**
	 * An error which is given when the specified class could not be found.
	 */
	private static final String ERROR_BEAN_CLASS_NOT_FOUND = "ERROR: Bean Class Not Found.";

	/**
	 * Error message emitted when constructor was not found.
	 */
	private static final String ERROR_NO_CONSTRUCTOR_FOUND = "ERROR: No constructor found.";

	/**
	 * Error given when a bean was resolved to an implementation of
	 * FactoryBean<T> whose implementation does not contain a getObject()
	 * method.
	 */
	private static final String ERROR_FACTORY_BEAN_BASED_BEAN_WITHOUT_GET_OBJECT = "ERROR: FactoryBean-based bean without getObject()";

	/**
	 * This is the string which is used to describe a Java factory parameter
	 * link.
	 */
	private static final String CONST_FACTORY_PARAMETER = "Java Factory Parameter";

	/**
	 * String constant for link between XML Spring destroy-method and Java
	 * MethodDeclaration.
	 */
	private static final String CONST_DESTROY_METHOD = "Java Destroy Method";

	/**
	 * String constant for link between XML Spring init-method and Java
	 * MethodDeclaration.
	 */
	private static final String CONST_INIT_METHOD = "Java Init Method";

	/**
	 * String constant for link between XML Spring property and Java
	 * VariableDeclarationFragment.
	 */
	private static final String CONST_BEAN_PROPERTY = "Java Bean Property";

	/**
	 * String constant for link between XML Spring property and Java setter
	 * MethodDeclaration.
	 */
	private static final String CONST_SETTER_METHOD = "Java Setter Method";

	/**
	 * String constant for the link between XML Spring Bean and Java
	 * MethodDeclaration (where factory-method is specified).
	 */
	private static final String CONST_FACTORY_METHOD = "Java Factory Method";

	/**
	 * String constant for the link between XML Spring Bean and Java
	 * TypeDeclaration (where factory-method is specified).
	 */
	private static final String CONST_FACTORY_CLASS = "Java Factory Class";

	/**
	 * String constant for the link between a bean and a Java
	 * ConstructorDeclaration.
	 */
	private static final String CONST_CONSTRUCTOR = "Java Constructor";

	/**
	 * The link on the Java side for when a Spring bean is resolved to a Java
	 * class.
	 */
	private static final String CONST_ENTITY_CLASS = "Java Bean Class";

	/**
	 * The link on the Java side for when a Spring bean is resolved to an
	 * implementation of the Java interface FactoryBean<T>.
	 */
	private static final String CONST_FACTORY_BEAN_CLASS = "Java FactoryBean Class";

	/**
	 * These are all links between elements discovered by the linker.
	 */
	private Links links;

	/**
	 * This is a list of all bean declarations in the Spring XML.
	 */
	private List<SIOCBean> allBeanDeclarations;

	/**
	 * This is a list of all type declarations in the Java source code.
	 */
	private List<TypeDeclaration> allTypeDeclarations;

	/**
	 * A cached copy of a List type found in the Java runtime library. Must be
	 * available before run.
	 */
	private Type knownListType;

	/**
	 * A cached copy of a Set type found in the Java runtime library. Must be
	 * available before run.
	 */
	private Type knownSetType;

	/**
	 * A cached copy of the Map interface found in the Java runtime library.
	 */
	private Type knownMapType;

	/**
	 * A cached copy of the java.util.Properties class found in the Java runtime
	 * library.
	 */
	private Type knownPropertiesType;

	/**
	 * Known type for the org.springframework.beans.factory.FactoryBean
	 * interface.
	 */
	private Type knownFactoryBeanType;

	/**
	 * This is the SIOC model.
	 */
	private XLLWorkspace siocWS;

	/**
	 * This is the metamodel representing the source element of the link.
	 */
	private String sourceMetamodel;

	/**
	 * This is the metamodel representing the target element of the link.
	 */
	private String targetMetamodel;

	/**
	 * All fields used by the later steps are set here, so crossLink must run after them. model1
	 * must be an XLLWorkspace and model2 a Model, or the casts fail.
	 */
	@Override
	public void generateLinks(Links links, LanguageAdapterDeclaration model1adapterDecl, EObject model1,
			LanguageAdapterDeclaration model2adapterDecl, EObject model2) {
		this.links = links;
		this.sourceMetamodel = model1adapterDecl.getName();
		this.targetMetamodel = model2adapterDecl.getName();
		this.siocWS = (XLLWorkspace) model1;
		crossLink(siocWS, (Model) model2);
	}

	/**
	 * This method actually performs the crosslinking.
	 * 
	 * @param springLinker
	 *            the Spring IOC workspace
	 * @param javaModel
	 *            the Java model
	 */
	private void crossLink(XLLWorkspace springLinker, Model javaModel) {
		/*
		 * Collect list of all Bean specifications in Spring, and all type
		 * declarations in Java.
		 */
		this.allBeanDeclarations = CommonUtil.getAll(springLinker, SIOCBean.class);
		this.allTypeDeclarations = CommonUtil.getAll(javaModel, TypeDeclaration.class);
		this.knownListType = JavaUtil.getTypeWithKnownName(javaModel, "java.util.List");
		this.knownSetType = JavaUtil.getTypeWithKnownName(javaModel, "java.util.Set");
		this.knownMapType = JavaUtil.getTypeWithKnownName(javaModel, "java.util.Map");
		this.knownPropertiesType = JavaUtil.getTypeWithKnownName(javaModel, "java.util.Properties");
		/*
		 * Fail if there are problems accessing these elements from the runtime
		 * library
		 */
		if (knownListType == null || knownSetType == null || knownMapType == null) {
			// Properties is not part of this check; knownPropertiesType stays null when
			// java.util.Properties is absent.
			Activator
					.logError(new RuntimeException(
							"Could not access known Java types from the Java runtime library --- one of them was NULL."));
			// Returning here links no bean at all.
			return;
		}
		this.knownFactoryBeanType = JavaUtil.getTypeWithKnownName(javaModel,
				"org.springframework.beans.factory.FactoryBean");
		// The FactoryBean interface must be in the Java model itself, otherwise no bean is linked.
		if (knownFactoryBeanType == null) {
			Activator
					.logError(new RuntimeException(
							"The FactoryBean interface could not be found. This usually indicates that it is not there in source."));
			return;
		}
		/*
		 * Start the crosslinks with the "main" topmost elements: the Spring
		 * Beans.
		 */
		for (SIOCBean b : allBeanDeclarations) {
			// Beans are processed in collection order, which decides whether option three sees its
			// factory bean already linked.
			linkBeanSpecificationToClassDeclaration(b);
		}
	}

	/**
	 * Link Spring Bean declarations to Java Types
	 * <p>
	 * There are currently three possibilities for how a Spring Bean can be
	 * resolved:
	 * <ul>
	 * <li>It can be linked to a Class from the beans/@class attribute; if that
	 * class is a FactoryBean&lt;T&gt;, T must be a Java TypeDeclaration
	 * <li>It can be linked to a static factory method from beans/@class and
	 * beans/@factory-method
	 * <li>It can be linked to a FactoryMethod from beans/@factory-bean and
	 * beans/@factory-method
	 * </ul>
	 * </p>
	 * 
	 * @param b
	 *            the bean to link
	 */
	private void linkBeanSpecificationToClassDeclaration(SIOCBean b) {
		// Beans are also linked on demand from typeCheckInjectedElement when they are referenced
		// or nested, and the main loop reaches them again later. This guard stops the second pass
		// from adding duplicate links. Only an entity-class link counts, so a bean that ended with
		// errors is processed again each time it is reached.
		EObject linkedElement = links.getLinkedElement(b, CONST_ENTITY_CLASS);
		if (linkedElement != null) {
			return;
		}
		// The three attribute combinations below exclude each other, so at most one branch runs. A
		// bean with neither class nor factory-bean ends up with the warning at the end.
		boolean optionTaken = false;
		// Collected once and shared by all three branches. In the factory branches they are
		// matched against the factory method's parameters instead of a constructor.
		List<SIOCConstructorArg> constrs = getElsFromList(b.getValuedElements(), SIOCConstructorArg.class);
		/*
		 * First option: class is set, but factory bean is not set AND factory
		 * method is not set
		 */
		if (set(b.getClass_()) && !set(b.getFactoryBean()) && !set(b.getFactoryMethod())) {
			optionTaken = true;
			boolean foundClass = false;
			for (TypeDeclaration t : allTypeDeclarations) {
				// Declarations without a modifier are never candidates. The next check also
				// excludes interfaces and enums, since only a ClassDeclaration is accepted.
				if (t.getModifier() == null) {
					continue;
				}
				/*
				 * Only pick classes that are concrete implementations
				 */
				if (t instanceof ClassDeclaration && JavaUtil.fqName(t).equals(b.getClass_())) {
					foundClass = true;
					/*
					 * Now check if T is a subtype of FactoryBean. If it is
					 * FactoryBean, we should do getObject() and return the
					 * result of the method call, not the type declaration
					 * itself.
					 */
					if (JavaUtil.isSuperTypeOf(knownFactoryBeanType, t)) {
						links.addSuccess(sourceMetamodel, b, targetMetamodel, t, CONST_FACTORY_BEAN_CLASS,
								"classSimpleName", "name");
						TypeDeclaration factoryReturner = resolveGetObjectMethodReturnType(t);
						if (factoryReturner == null) {
							links.addReport(sourceMetamodel, b, ERROR_FACTORY_BEAN_BASED_BEAN_WITHOUT_GET_OBJECT,
									Severity.ERROR);
							// continue moves on to the next type declaration with possibly the
							// same name. foundClass is already true, so no class-not-found error
							// is added as well.
							continue;
						}
						links.addSuccess(sourceMetamodel, b, targetMetamodel, factoryReturner, CONST_ENTITY_CLASS);
						// Attributes are checked against the getObject() product, while properties
						// are checked against the FactoryBean class itself. No constructor is
						// matched in this branch.
						linkBeanAttributes(b, factoryReturner);
						linkBeanProperties(b, t);
					} else { // Otherwise, classes are linked directly
						links.addSuccess(sourceMetamodel, b, targetMetamodel, t, CONST_ENTITY_CLASS, "classSimpleName",
								"name");
						linkBeanAttributes(b, t);
						linkBeanProperties(b, t);
						/*
						 * We now try to match a constructor.
						 */
						List<ConstructorDeclaration> jDecls = getElsFromList(t.getBodyDeclarations(),
								ConstructorDeclaration.class);
						if (constrs.size() == 0) {
							// No declared constructor, or a single one without modifier, is
							// treated as the implicit no-argument constructor. Nothing is linked
							// and no error is reported.
							if (jDecls.size() == 0 || onlyaConstructorThatSeemsToBeNotReallyThere(jDecls)) {
								/*
								 * Only the implicit default constructor is
								 * available; nothing to link.
								 */
							} else { // There are constructors.
								boolean foundConstructor = false;
								for (ConstructorDeclaration cd : jDecls) {
									if (cd.getModifier() == null) {
										System.err.println(String.format("WTF? modifier is null in %s", cd));
										continue;
									}
									// The first constructor with no parameters wins; constructors
									// without modifier were skipped above.
									if (cd.getParameters().isEmpty()) { // success.
										links.addSuccess(sourceMetamodel, b, targetMetamodel, cd, CONST_CONSTRUCTOR);
										foundConstructor = true;
										break;
									}
								}
								if (!foundConstructor) {
									links.addReport(sourceMetamodel, b,
											ERROR_NO_CONSTRUCTOR_FOUND, Severity.ERROR);
								}
								// continue rather than break, so the search goes on over the
								// remaining type declarations. The break below is reached only for
								// the FactoryBean branch and for the implicit default constructor
								// case.
								continue;
							}
						} else { // constrs.size() != 0
							/*
							 * Try to match the constructor-args against the
							 * parameters of each constructor.
							 */

							boolean foundConstructor = false;
							// The first constructor whose parameters match wins. If the class
							// declares no constructors but the bean has constructor-args, this
							// reports a missing constructor.
							for (ConstructorDeclaration cd : jDecls) {
								Links tmp = null;
								// Parameter links are collected in a scratch Links and merged only
								// for the constructor that is taken, so constructors that fail to
								// match leave no links behind.
								if ((tmp = linkSpringConstructorArgumentsToMethodParameters(b, constrs,
										cd.getParameters())) != null) {
									links.addSuccess(sourceMetamodel, b, targetMetamodel, cd, CONST_CONSTRUCTOR);
									foundConstructor = true;

									/* Add all links from the constructor args */
									links.merge(b, tmp);
									break;
								}
							}
							if (!foundConstructor) {
								links.addReport(sourceMetamodel, b, ERROR_NO_CONSTRUCTOR_FOUND, Severity.ERROR);
							}
							continue;
						}
					}
					break;
				}
			}
			/*
			 * If no class has been found, add an error
			 */
			if (!foundClass) {
				links.addReport(sourceMetamodel, b, ERROR_BEAN_CLASS_NOT_FOUND, Severity.ERROR);
			}
		}
		/*
		 * Second option: Class is set, but NOT FactoryBean AND FactoryMethod is
		 * set
		 */
		if (set(b.getClass_()) && !set(b.getFactoryBean()) && set(b.getFactoryMethod())) {
			optionTaken = true;
			boolean foundFactoryClass = false;
			// Unlike the first branch, there is no ClassDeclaration or null-modifier filter here.
			// The first public type with the exact fully qualified name ends the search.
			for (TypeDeclaration factT : allTypeDeclarations) {
				/*
				 * First we do a regular type nominative/structural link
				 */
				if (JavaUtil.fqName(factT).equals(b.getClass_())) {
					/*
					 * Check for visibility
					 */
					if (!factT.getModifier().getVisibility().equals(VisibilityKind.PUBLIC)) {
						continue;
					}
					links.addSuccess(sourceMetamodel, b, targetMetamodel, factT, CONST_FACTORY_CLASS, "classSimpleName",
							"name");
					foundFactoryClass = true;

					/*
					 * Next, looking for factory method.
					 */
					boolean foundFactoryMethod = false;

					/*
					 * Go through all methods
					 */
					List<MethodDeclaration> mds = getElsFromList(factT.getBodyDeclarations(), MethodDeclaration.class);
					// Only methods declared directly in the factory class are searched, not
					// inherited ones.
					for (MethodDeclaration md : mds) {
						/*
						 * If the names of both are equal.
						 */
						if (md.getName().equals(b.getFactoryMethod())) {
							/*
							 * Make sure static
							 */
							if (!md.getModifier().isStatic()) {
								continue;
							}
							/*
							 * Make sure return type is not primitive
							 */
							if (isPrimitive(md.getReturnType().getType())) {
								continue;
							}
							/*
							 * Make sure that is possible to match the
							 * constructor into method parameters.
							 */
							Links tmp = null;
							// With no constructor-args this matches only a parameterless factory
							// method, because the sizes must be equal.
							if ((tmp = linkSpringConstructorArgumentsToMethodParameters(b, constrs, md.getParameters())) == null) {
								continue;
							}
							/*
							 * Link the MethodDeclaration
							 */
							foundFactoryMethod = true;
							links.addSuccess(sourceMetamodel, b, targetMetamodel, md, CONST_FACTORY_METHOD,
									"factory-method", "name");
							/* Add all links from the constructor args */
							links.merge(b, tmp);
							/*
							 * This referenced object should be a class
							 * declaration
							 */
							Type returnType = md.getReturnType().getType();
							if (!(returnType instanceof TypeDeclaration)) {
								RuntimeException rte = new RuntimeException("Actual T is not a TypeDeclaration:"
										+ returnType);
								Activator.logError(rte);
								break;
							}
							// Only a TypeDeclaration reaches the cast.
							TypeDeclaration t = (TypeDeclaration) returnType;
							/*
							 * Now check if T is a subtype of FactoryBean. If it
							 * is FactoryBean, we should do getObject() and
							 * return the result of the method call, not the type
							 * declaration itself.
							 */
							if (JavaUtil.isSuperTypeOf(knownFactoryBeanType, t)) {
								links.addSuccess(sourceMetamodel, b, targetMetamodel, t, CONST_FACTORY_BEAN_CLASS);
								TypeDeclaration factoryReturner = resolveGetObjectMethodReturnType(t);
								if (factoryReturner != null) {
									links.addSuccess(sourceMetamodel, b, targetMetamodel, factoryReturner,
											CONST_ENTITY_CLASS);
									linkBeanAttributes(b, factoryReturner);
									linkBeanProperties(b, t);
								} else {
									links.addReport(sourceMetamodel, b,
											ERROR_FACTORY_BEAN_BASED_BEAN_WITHOUT_GET_OBJECT, Severity.ERROR);
								}
							} else {
								links.addSuccess(sourceMetamodel, b, targetMetamodel, t, CONST_ENTITY_CLASS);
								linkBeanAttributes(b, t);
								linkBeanProperties(b, t);
							}
							/*
							 * In the case of factory method found, break
							 */
							break;
						} // if method names match
					} // for methods
					if (!foundFactoryMethod) {
						links.addReport(sourceMetamodel, b, ERROR_FACTORY_METHOD_NOT_FOUND, Severity.ERROR);
					}
					break;
				}
			}
			/*
			 * If necessary, give the factory-class not found error message
			 */
			if (!foundFactoryClass) {
				links.addReport(sourceMetamodel, b, ERROR_FACTORY_CLASS_NOT_FOUND, Severity.ERROR);
			}
		}
		/*
		 * Third option: Class is NOT set AND FactoryBean is set AND
		 * FactoryMethod is set
		 */
		if (!set(b.getClass_()) && set(b.getFactoryBean()) && set(b.getFactoryMethod())) {
			optionTaken = true;
			/*
			 * Get me the factory bean with the specified name. But in this case
			 * if the bean class is not set and the factory bean and the factory
			 * method are set, then the factory bean must be defined.
			 */
			SIOCBean factoryBean = SpringIOCAdapter.getBeanByName(siocWS, b.getFactoryBean().getName());
			// Returning here is harmless for the warning below, since optionTaken is already true.
			if (factoryBean == null) {
				links.addReport(sourceMetamodel, b, WARNING_CANNOT_CHECK_BEAN_SINCE_FACTORY_BEAN_WAS_NOT_FOUND,
						Severity.WARNING);
				return;
			}
			// If the factory bean has not been linked yet, it is linked on demand here. When the
			// factory bean is itself a FactoryBean, the type found here is its getObject() product,
			// so the factory method is looked up on that product.
			EObject mbc = links.getLinkedElement(factoryBean, CONST_ENTITY_CLASS);
			if (mbc == null) {
				linkBeanSpecificationToClassDeclaration(factoryBean);
				mbc = links.getLinkedElement(factoryBean, CONST_ENTITY_CLASS);
			}
			if (!(mbc instanceof TypeDeclaration)) {
				links.addReport(sourceMetamodel, b,
						WARNING_CANNOT_CHECK_BEAN_SINCE_FACTORY_BEAN_IS_NOT_LINKED_TO_A_JAVA_TYPE, Severity.WARNING);
				return;
			}
			TypeDeclaration c = (TypeDeclaration) mbc;
			List<MethodDeclaration> mds = getElsFromList(c.getBodyDeclarations(), MethodDeclaration.class);
			boolean foundMethod = false;
			for (MethodDeclaration md : mds) {
				/*
				 * If the names of both are equal.
				 */
				if (md.getName().equals(b.getFactoryMethod())) {
					/*
					 * Make sure public
					 */
					if (!md.getModifier().getVisibility().equals(VisibilityKind.PUBLIC)) {
						continue;
					}
					/*
					 * Make sure return type is not primitive
					 */
					if (isPrimitive(md.getReturnType().getType())) {
						continue;
					}
					/*
					 * Make sure that is possible to match the constructor into
					 * method parameters.
					 */

					Links tmp = null;
					if ((tmp = linkSpringConstructorArgumentsToMethodParameters(b, constrs, md.getParameters())) == null) {
						continue;
					}
					/*
					 * Link the MethodDeclaration
					 */
					foundMethod = true;
					links.addSuccess(sourceMetamodel, b, targetMetamodel, md, CONST_FACTORY_METHOD, "factory-method",
							"name");
					/* Add all links from the constructor args */
					links.merge(b, tmp);
					/*
					 * This referenced object should be a class declaration
					 */
					Type returnType = md.getReturnType().getType();
					if (!(returnType instanceof TypeDeclaration)) {
						// This exception propagates out of generateLinks and ends the whole
						// linking run.
						throw new RuntimeException("return type is not a TypeDeclaration:" + returnType);
					}
					TypeDeclaration t = (TypeDeclaration) returnType;
					/*
					 * Now check if T is a subtype of FactoryBean. If it is
					 * FactoryBean, we should do getObject() and return the
					 * result of the method call, not the type declaration
					 * itself.
					 */
					if (JavaUtil.isSuperTypeOf(knownFactoryBeanType, t)) {
						links.addSuccess(sourceMetamodel, b, targetMetamodel, t, CONST_FACTORY_BEAN_CLASS);
						TypeDeclaration factoryReturner = resolveGetObjectMethodReturnType(t);
						if (factoryReturner != null) {
							links.addSuccess(sourceMetamodel, b, targetMetamodel, factoryReturner, CONST_ENTITY_CLASS);
							linkBeanAttributes(b, factoryReturner);
							linkBeanProperties(b, t);
						} else {
							links.addReport(sourceMetamodel, b, ERROR_FACTORY_BEAN_BASED_BEAN_WITHOUT_GET_OBJECT,
									Severity.ERROR);
						}
					} else {
						links.addSuccess(sourceMetamodel, b, targetMetamodel, t, CONST_ENTITY_CLASS);
						linkBeanAttributes(b, t);
						linkBeanProperties(b, t);
					}
					/*
					 * In the case of factory method found, break
					 */
					break;
				} // if method names match
			} // for methods
			if (!foundMethod) {
				links.addReport(sourceMetamodel, b, ERROR_FACTORY_METHOD_NOT_FOUND, Severity.ERROR);
			}
		}
		/*
		 * If none of the three above options have been taken, emit a warning.
		 */
		if (!optionTaken) {
			links.addReport(sourceMetamodel, b, WARNING_NONE_OF_THE_THREE_OPTIONS_SEEM_TO_APPLY_FOR_THIS_BEAN,
					Severity.WARNING);
		}
	}

	/**
	 * Matches up the constructor-args from Spring with the constructor
	 * parameters from Java; returns the resulting links if it is possible,
	 * otherwise null.
	 * 
	 * @param b
	 *            the bean owning the constructor-args
	 * @param argList
	 *            the constructor-args
	 * @param parList
	 *            the Java parameters
	 * @return the parameter links, or null if no match is possible
	 */
	private Links linkSpringConstructorArgumentsToMethodParameters(SIOCBean b, List<SIOCConstructorArg> argList,
			EList<SingleVariableDeclaration> parList) {
		/* The two lists must be of the same size */
		if (argList.size() != parList.size()) {
			// Counts must match exactly: 2 args never match a 3-parameter method.
			return null;
		}
		/*
		 * If both lists are zero size as well, then they are also considered
		 * matched.
		 */
		if (argList.size() == 0 && parList.size() == 0) {
			// A non-null empty Links means success to the callers; only null means no match.
			return LinksFactory.eINSTANCE.createLinks();
		}
		Links tempList = LinksFactory.eINSTANCE.createLinks();
		/*
		 * cnt is the position of the current constructor-arg; it is used as the
		 * index for constructor-args without index, name and type.
		 */
		boolean allOK = true;
		int cnt = 0;
		// Arguments with no index, name or type get their position as index. setIndex writes into
		// the Spring model, so the index stays set for later matching attempts against other
		// constructors or methods. The position is the same each time, so the value does not
		// change.
		for (SIOCConstructorArg ca : argList) {
			/*
			 * If all are set to NULL, then just count them off from the begin.
			 */
			if (ca.getIndex() == null && ca.getName() == null && ca.getType() == null) {
				/*
				 * Set index accordingly.
				 */
				ca.setIndex(cnt);
			}
			/*
			 * match up for index
			 */
			if (ca.getIndex() != null) {
				// An index takes precedence: name and type are not looked at for this argument.
				// An index at or beyond the parameter count rejects this candidate.
				if (ca.getIndex() >= parList.size()) {
					return null;
				}
				SingleVariableDeclaration svd = parList.get(ca.getIndex());
				/*
				 * Check types.
				 */
				if (!typeCheckInjectedElement(b, ca.getValue(), svd.getType().getType())) {
					/* Fail */
					System.err.println(String.format("Type check fail for %s <-> %s", ca.getValue().eClass().getName(),
							svd.getType().getType().getName()));
					allOK = false;
					cnt++;
					continue;
				}
				/* Add index link for parameter. */
				tempList.addSuccess(sourceMetamodel, ca, targetMetamodel, svd, CONST_FACTORY_PARAMETER, "index",
						"parameterIndex");
				cnt++;
				continue;
			}
			/*
			 * Match up for name
			 */
			if (ca.getName() != null) {
				// One argument may carry both a name and a type; each must then find exactly one
				// parameter. A second parameter with the same name or type makes the result null.
				boolean found = false;
				for (SingleVariableDeclaration svd : parList) {
					/* Check whether name matches. */
					if (svd.getName().equals(ca.getName())) {
						/* A second match makes the name ambiguous */
						if (found) {
							allOK = false;
							break;
						}
						found = true;
						/* Check types */
						if (!typeCheckInjectedElement(b, ca.getValue(), svd.getType().getType())) {
							/* Fail */
							System.err.println(String.format("Type check fail for %s <-> %s", ca.getValue().eClass()
									.getName(), svd.getType().getType().getName()));
							allOK = false;
							continue;
						}
						/*
						 * Now match name with name
						 */
						tempList.addSuccess(sourceMetamodel, ca, targetMetamodel, svd, CONST_FACTORY_PARAMETER, "name",
								"name");
					}
				}
				if (!found) {
					allOK = false;
				}
			}
			/*
			 * Match up for type
			 */
			if (ca.getType() != null) {
				boolean found = false;
				for (SingleVariableDeclaration svd : parList) {
					/* Check if type matches */
					if (JavaUtil.fqName(svd.getType().getType()).equals(ca.getType())) {
						/* A second match makes the type ambiguous */
						if (found) {
							allOK = false;
							break;
						}
						found = true;
						/* Check types */
						if (!typeCheckInjectedElement(b, ca.getValue(), svd.getType().getType())) {
							/* Fail */
							System.err.println(String.format("Type check fail for %s <-> %s", ca.getValue().eClass()
									.getName(), svd.getType().getType().getName()));
							allOK = false;
							continue;
						}
						/*
						 * Now match type with the fully qualified parameter type
						 */
						tempList.addSuccess(sourceMetamodel, ca, targetMetamodel, svd, CONST_FACTORY_PARAMETER, "type",
								"fqNameOfType");
					}
				}
				if (!found) {
					allOK = false;
				}
			}
			/* Name and type blocks are separate since one can mix them. */
			cnt++;
		}
		// allOK becomes false when a name or type is missing or ambiguous, or a value fails its type check.
		if (allOK) {
			return tempList;
		} else {
			return null;
		}
	}

	/**
	 * This method is responsible for linking all "non-property" based
	 * attributes, such as init-method and destroy-method.
	 * 
	 * @param b
	 *            is the SIOCBean which should be processed
	 * @param t
	 *            is the TypeDeclaration to match up to.
	 */
	private void linkBeanAttributes(SIOCBean b, TypeDeclaration t) {
		/*
		 * Contains all methods in this class and all superclasses.
		 */
		List<MethodDeclaration> mds = JavaUtil.getAllMethods(t);
		/* If not null, the init method should be matched. */
		boolean found;
		// An init method must be public, take no parameters and return void. The first method that
		// passes wins, inherited ones included.
		if (b.getInitMethod() != null) {
			/*
			 * Look for specified init method
			 */
			found = false;
			for (MethodDeclaration md : mds) {
				if (md.getName().equals(b.getInitMethod())) {
					/*
					 * init-method takes no parameters
					 */
					if (!md.getParameters().isEmpty()) {
						continue;
					}
					// and it has to be public...
					if (!md.getModifier().getVisibility().equals(VisibilityKind.PUBLIC)) {
						continue;
					}
					/*
					 * and return type has to be void
					 */
					if (!(md.getReturnType().getType() instanceof PrimitiveTypeVoid)) {
						continue;
					}
					/*
					 * Link the init-method to the MethodDeclaration by name.
					 */
					links.addSuccess(sourceMetamodel, b, targetMetamodel, md, CONST_INIT_METHOD, "init-method", "name");
					/*
					 * And stop iteration if successful.
					 */
					found = true;
					break;
				}
			}
			/*
			 * If Init-method was not found, emit error.
			 */
			if (!found) {
				links.addReport(sourceMetamodel, b, ERROR_INIT_METHOD_NOT_FOUND, Severity.ERROR);
			}
		}
		if (b.getDestroyMethod() != null) {
			/*
			 * Look for specified destroy method
			 */
			found = false;
			for (MethodDeclaration md : mds) {
				if (md.getName().equals(b.getDestroyMethod())) {
					/*
					 * The destroy-Method must have no arguments
					 */
					if (!md.getParameters().isEmpty()) {
						continue;
					}
					// and it has to be public...
					if (!md.getModifier().getVisibility().equals(VisibilityKind.PUBLIC)) {
						continue;
					}
					/*
					 * and return type has to be void
					 */
					if (!(md.getReturnType().getType() instanceof PrimitiveTypeVoid)) {
						continue;
					}
					/*
					 * Link the destroy-method to the MethodDeclaration by name.
					 */
					links.addSuccess(sourceMetamodel, b, targetMetamodel, md, CONST_DESTROY_METHOD, "destroy-method",
							"name");
					/*
					 * And stop iteration if successful.
					 */
					found = true;
					break;
				}
			}
			/*
			 * If Destroy-method was not found, emit error.
			 */
			if (!found) {
				links.addReport(sourceMetamodel, b, ERROR_DESTROY_METHOD_NOT_FOUND, Severity.ERROR);
			}
			return;
		}
	}

	/**
	 * This method is responsible for linking all settable properties from
	 * Spring XML to the Java source code, such as list, map, set, bean, ref,
	 * null, ...
	 * 
	 * @param b
	 *            is the SIOCBean whose properties should be matched
	 * @param thet
	 *            is is the TypeDeclaration to which properties should be
	 *            linked.
	 */
	private void linkBeanProperties(SIOCBean b, TypeDeclaration thet) {
		/*
		 * Get all properties of the bean.
		 */
		List<SIOCProperty> properties = getElsFromList(b.getValuedElements(), SIOCProperty.class);
		// Methods include inherited ones, but fields are only those declared in thet itself, so
		// inherited fields never match.
		List<MethodDeclaration> mds = JavaUtil.getAllMethods(thet);
		List<FieldDeclaration> fds = getElsFromList(thet.getBodyDeclarations(), FieldDeclaration.class);
		/*
		 * Go through each property of the specified element.
		 */
		for (SIOCProperty siocProperty : properties) {
			/*
			 * Track whether method declaration for this element has been found.
			 */
			boolean found = false;
			/*
			 * Go through all methods in a type. Looking for setter methods.
			 */
			for (MethodDeclaration md : mds) {
				if (md.getModifier() == null) {
					System.err.println("Modifier in md is null");
					continue;
				}
				/*
				 * Make sure name of method is equivalent to the setter name
				 * which it should be (via naming inflection of element).
				 */
				if (md.getName().equals(getJavaSetterNameFromElement(siocProperty))) {
					/*
					 * Make sure setter only has one parameter
					 */
					if (md.getParameters().size() != 1) {
						continue;
					}
					/*
					 * Make sure the setter returns void.
					 */
					if (!(md.getReturnType().getType() instanceof PrimitiveTypeVoid)) {
						continue;
					}
					/*
					 * Link the property to the setter method by name.
					 */
					links.addSuccess(b, sourceMetamodel, siocProperty, targetMetamodel, md, CONST_SETTER_METHOD,
							"name", "propertyName");
					found = true;
					break;
				}
			} // end for methods
			/*
			 * If no setter was found... this could be a direct assignment or we
			 * have an error.
			 */
			if (!found) {
				for (FieldDeclaration fd : fds) {
					if (fd.getType() == null) {
						System.err.println("?");
						continue;
					}
					/*
					 * Type check field first, before going into the fragments.
					 */
					if (siocProperty.getValue() != null) {
						// The type check runs per field declaration, so a mismatch skips every
						// fragment of it, as in "int a, b;". A property without value skips the
						// check.
						if (!typeCheckInjectedElement(siocProperty, siocProperty.getValue(), fd.getType().getType())) {
							System.err.println(String.format("Type check fail for %s <-> %s", siocProperty.getValue()
									.eClass().getName(), fd.getType().getType().getName()));
							continue;
						}
					}
					/*
					 * Go through all variable fragments to see if name matches
					 * up.
					 */
					for (VariableDeclarationFragment frag : fd.getFragments()) {
						/*
						 * Check if name matches up.
						 */
						if (frag.getName().equals(siocProperty.getName())) {
							/*
							 * Match up with name.
							 */
							links.addSuccess(b, sourceMetamodel, siocProperty, targetMetamodel, frag, CONST_BEAN_PROPERTY,
									"name", "name");
							found = true;
							break;
						}
					}
					/*
					 * If status is found, then we abandon the search at field
					 * declarations.
					 */
					if (found) {
						break;
					}
				}
			}

			/*
			 * If after all this it wasn't possible to do anything, report that
			 * no method or field was found.
			 */
			if (!found) {
				links.addReport(b, sourceMetamodel, siocProperty, ERROR_NO_METHOD_OR_FIELD_FOUND_FOR_PROPERTY,
						Severity.ERROR);
			}
		} // end for properties
	}

	/**
	 * This type checks SIOCInjectedElements appropriately; last parameter is
	 * the Java entity being checked for.
	 * 
	 * @param parentForReporting
	 *            the element under which warnings are reported
	 * @param value
	 *            the injected value
	 * @param t
	 *            the Java type the value is injected into
	 * @return whether the value fits the type
	 */
	private boolean typeCheckInjectedElement(EObject parentForReporting, SIOCInjectedValue value, Type t) {
		if (value instanceof SIOCList) {
			/*
			 * Arrays can have a List<T> injected into them
			 */
			if (t instanceof ArrayType) {
				// Any array accepts a list, whatever its component type.
				return true;
			}
			// Succeeds when List is a supertype of t; element types are not compared.
			return JavaUtil.isSuperTypeOf(knownListType, t);
		}
		if (value instanceof SIOCMap) {
			/*
			 * Map<T,U> must be a subtype --- Map<T,U> -- takes either Map or
			 * SortedMap or any other subtype
			 */
			return JavaUtil.isSuperTypeOf(knownMapType, t);
		}
		if (value instanceof SIOCSet) {
			/*
			 * Arrays can have a Set injected into them as well.
			 */
			if (t instanceof ArrayType) {
				return true;
			}
			return JavaUtil.isSuperTypeOf(knownSetType, t);
		}
		if (value instanceof SIOCProperties) {
			/*
			 * NOTE: It is wrong to allow Map<String,String> to be a potential
			 * match since Properties extends Hashtable<K,V> and yet is not a
			 * Map<K,V>.
			 */
			return JavaUtil.isSuperTypeOf(knownPropertiesType, t);
		}
		/*
		 * Any of the following can be simply typed matched.
		 */
		if (value instanceof SIOCSimpleValue || value instanceof SIOCNull) {
			// Simple values and null are accepted for every target type, primitives included.
			return true;
		} else if (value instanceof SIOCBean) {
			SIOCBean b = (SIOCBean) value;
			EObject linkedElement = links.getLinkedElement(b, CONST_ENTITY_CLASS);
			if (linkedElement == null) {
				/* Try to resolve this bean now. */
				linkBeanSpecificationToClassDeclaration((SIOCBean) value);
				linkedElement = links.getLinkedElement(b, CONST_ENTITY_CLASS);
			}
			/*
			 * If it is still null, emit a warning message about the inner bean
			 * which could not be verified
			 */
			if (linkedElement == null) {
				// After the warning, the check still fails below because linkedElement is null.
				links.addReport(parentForReporting, sourceMetamodel, value,
						WARNING_COULD_NOT_VERIFY_TYPE_OF_INNER_BEAN_SINCE_THE_BEAN_WAS_NOT_PROPERLY_LINKED,
						Severity.WARNING);
			}
			if (linkedElement instanceof Type) {
				// The bean's class must be t or a subtype of t.
				return JavaUtil.isSuperTypeOf(t, (Type) linkedElement);
			} else {
				return false;
			}
		} else if (value instanceof SIOCBeanReference) {
			/*
			 * Get the reference, but if it is an alias ref follow it to the end
			 * not knowing how many levels of aliases there are present.
			 */
			SIOCReferencableElement reference = ((SIOCBeanReference) value).getReference();
			// Follows any number of alias levels until a non-alias or null.
			while (reference instanceof SIOCAlias) {
				reference = ((SIOCAlias) reference).getAlias();
			}
			if (reference == null) {
				System.err.println("Reference is null.");
				return false;
			}
			EObject linkedElement = links.getLinkedElement(reference, CONST_ENTITY_CLASS);
			if (linkedElement == null) {
				System.err.println("Link is null, trying to resolve");
				linkBeanSpecificationToClassDeclaration((SIOCBean) reference);
				linkedElement = links.getLinkedElement(reference, CONST_ENTITY_CLASS);
				System.err.println("After resolve, we get " + linkedElement);
			}
			/*
			 * Trying to resolve the bean might still produce a null reference
			 * => emit warning in that case.
			 */
			if (linkedElement == null) {
				links.addReport(parentForReporting, sourceMetamodel, value,
						WARNING_COULD_NOT_VERIFY_TYPE_OF_BEAN_REFERENCE_SINCE_THE_REFERENCE_WAS_NOT_PROPERLY_LINKED,
						Severity.WARNING);
			}
			if (linkedElement instanceof Type) {
				return JavaUtil.isSuperTypeOf(t, (Type) linkedElement);
			} else {
				return false;
			}
		} else {
			// Any other value kind ends the whole linking run.
			throw new RuntimeException("Unknown element in typeCheckInjectedElement: " + value);
		}
	}

	/**
	 * Resolves the return type of getObject() for a FactoryBean
	 * implementation.
	 * 
	 * @param thet
	 *            the type to inspect
	 * @return the return type of getObject(), or null if thet is no
	 *         FactoryBean, has no getObject() or it returns no TypeDeclaration
	 */
	private TypeDeclaration resolveGetObjectMethodReturnType(TypeDeclaration thet) {
		// Only resolve it if it is a subtype
		if (JavaUtil.isSuperTypeOf(knownFactoryBeanType, thet)) {
			// Get all methods, including inherited ones
			List<MethodDeclaration> allMdsIncludingInherited = JavaUtil.getAllMethods(thet);
			for (MethodDeclaration methodDeclaration : allMdsIncludingInherited) {
				// The first method named getObject in getAllMethods order is taken, regardless of
				// its parameters.
				if (methodDeclaration.getName().equals("getObject")) {
					/*
					 * Go get the return type of the method.
					 */
					Type type = methodDeclaration.getReturnType().getType();
					if (type instanceof ParameterizedType) {
						// A parameterized return such as List<Foo> resolves to its raw type List.
						type = ((ParameterizedType) type).getType().getType();
					}
					if (type instanceof TypeDeclaration) {
						return (TypeDeclaration) type;
					} else {
						// Any other return type, such as a type parameter or an array, gives null.
						return null;
					}
				}
			}
			// A FactoryBean subtype with no getObject found gives null; callers report that as an
			// error.
			return null;
		}
		return null;
	}

	/**
	 * Sometimes, a class may actually define one constructor which does not
	 * exist explicitly in the model, yet when compiled the machine adds a
	 * constructor that can be invoked. In this case, the Linker should allow
	 * it.
	 * 
	 * @param jDecls
	 *            the constructors of the class
	 * @return true if the only constructor has no modifier
	 */
	private boolean onlyaConstructorThatSeemsToBeNotReallyThere(List<ConstructorDeclaration> jDecls) {
		/* If there is one and this one is not resolved? */
		if (jDecls.size() == 1) {
			ConstructorDeclaration constructorDeclaration = jDecls.get(0);
			// A single constructor without modifier stands for the implicit default constructor.
			if (constructorDeclaration.getModifier() == null) {
				System.out.println("WEIRD MODIFIER NULLITY DETECTED.");
				return true;
			}
		}
		return false;
	}

	/**
	 * This generic method helps to return a list of the specified type.
	 * 
	 * @param valuedElements
	 *            the elements to filter
	 * @param someClass
	 *            the class to filter by
	 * @return the elements that are instances of someClass
	 */
	private <E> List<E> getElsFromList(EList<? extends EObject> valuedElements, Class<E> someClass) {
		List<E> args = new ArrayList<E>();
		for (EObject el : valuedElements) {
			// Instances of subclasses are kept too, and list order is preserved.
			if (someClass.isAssignableFrom(el.getClass())) {
				args.add((E) el);
			}
		}
		return args;
	}

	/**
	 * Simply determines whether the object is null or not.
	 * 
	 * @param something
	 *            the object to check
	 * @return true if the object is not null
	 */
	private boolean set(Object something) {
		// Only null counts as not set; an empty string counts as set.
		if (something != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This method builds the Java setter name for a property.
	 * 
	 * @param siocProperty
	 *            the property
	 * @return the setter name
	 */
	private String getJavaSetterNameFromElement(SIOCProperty siocProperty) {
		// For "dataSource" this yields "setDataSource". An empty name raises
		// StringIndexOutOfBoundsException and a null name NullPointerException. toUpperCase uses
		// the default locale.
		String name = siocProperty.getName();
		/* Get the name with the first letter uppercased. */
		return "set" + name.substring(0, 1).toUpperCase() + name.substring(1);
	}

	/**
	 * This method checks if a return type of a Java method is primitive.
	 * 
	 * @param type
	 *            the type to check
	 * @return true if the type is primitive
	 */
	private boolean isPrimitive(Type type) {
		// Decided by the EClass name prefix, so PrimitiveTypeVoid also counts. Void factory
		// methods are therefore rejected along with int, boolean and the like.
		String name = type.eClass().getName();
		return name.startsWith("Primitive");
	}

}
