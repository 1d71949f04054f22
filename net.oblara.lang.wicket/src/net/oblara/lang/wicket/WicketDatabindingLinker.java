/*
 * Resolves Wicket widget models against a Java model and records links from each property path
 * element to the getter, setter or field it reaches, or a warning report where none is found.
 * generateLinks starts a fresh run, whose crossLink walks every container's root widgets
 * depth-first, passing down the nearest ancestor's models as active models. It then links any
 * property models the walk did not reach. linkModelPath works out the types a model evaluates to,
 * linkPathElements resolves each path element against those types into a shared PathElementLinks,
 * and reportPathElementLinks turns that into links or reports, deduplicated through LinkingUtil.
 */
package net.oblara.lang.wicket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.oblara.core.LanguageAdapterDeclaration;
import net.oblara.core.api.ILinkRuleImplementation;
import net.oblara.core.api.LinkerException;
import net.oblara.core.links.Links;
import net.oblara.core.links.Severity;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.model.common.XLLWorkspace;
import net.oblara.lang.java.JavaUtil;
import net.oblara.lang.wicket.model.java.AWidget;
import net.oblara.lang.wicket.model.java.PathElement;
import net.oblara.lang.wicket.model.java.UnresolvedWidgetModel;
import net.oblara.lang.wicket.model.java.WicketJavaElement;
import net.oblara.lang.wicket.model.java.Widget;
import net.oblara.lang.wicket.model.java.WidgetBoundModel;
import net.oblara.lang.wicket.model.java.WidgetClassModel;
import net.oblara.lang.wicket.model.java.WidgetContainerClass;
import net.oblara.lang.wicket.model.java.WidgetCreation;
import net.oblara.lang.wicket.model.java.WidgetModel;
import net.oblara.lang.wicket.model.java.WidgetPropertyModel;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.BodyDeclaration;
import org.eclipse.gmt.modisco.java.ClassDeclaration;
import org.eclipse.gmt.modisco.java.ClassInstanceCreation;
import org.eclipse.gmt.modisco.java.MethodDeclaration;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.gmt.modisco.java.Type;
import org.eclipse.gmt.modisco.java.TypeAccess;
import org.eclipse.gmt.modisco.java.VariableDeclarationFragment;

public class WicketDatabindingLinker implements ILinkRuleImplementation
{

	/**
	 * The first three constants are link identifiers and the last two are report messages; report
	 * deduplication compares the message text.
	 */
	public static final String FIELD_LINK = "Java Model Field";
	public static final String GETTER_LINK = "Java Model Getter";
	public static final String SETTER_LINK = "Java Model Setter";
	public static final String GETTER_REPORT = "Warning: No Java Model Getter or Field Found";
	public static final String SETTER_REPORT = "Warning: No Java Model Setter or Field Found";

	/**
	 * Casts sourceModel to XLLWorkspace and targetModel to Model, so other model kinds fail with a
	 * ClassCastException; a new run per call keeps handledModels from carrying over.
	 */
	@Override
	public void generateLinks(Links links,
			LanguageAdapterDeclaration sourceAdapter, EObject sourceModel,
			LanguageAdapterDeclaration targetAdapter, EObject targetModel) throws LinkerException
	{
		WicketDatabindingLinkerRun run = new WicketDatabindingLinkerRun(links, sourceAdapter, targetAdapter, (Model) targetModel);
		run.crossLink((XLLWorkspace) sourceModel);
	}

	static class WicketDatabindingLinkerRun
	{
		/**
		 * Predicate that findMethod uses to pick a method declaration by its name and parameter
		 * count.
		 */
		interface MethodMatcher
		{
			boolean matches(MethodDeclaration method);
		}

		/**
		 * Adapter names sm and tm are the source and target identifiers passed with every link and
		 * report.
		 */
		private final String sm;
		private final String tm;
		private final Links links;
		private Model javaModel;
		/**
		 * Property models already linked, filled by linkModelPath, so the second phase of
		 * crossLink does not link them again.
		 */
		private Set<WidgetPropertyModel> handledModels;

		public WicketDatabindingLinkerRun(Links links,
				LanguageAdapterDeclaration sourceAdapter,
				LanguageAdapterDeclaration targetAdapter, Model model)
		{
			this.javaModel = model;
			this.sm = sourceAdapter.getName();
			this.tm = targetAdapter.getName();
			this.links = links;
			this.handledModels = new HashSet<WidgetPropertyModel>();
		}

		public void crossLink(XLLWorkspace wicketModel) throws LinkerException
		{
			// Starting point: All root widgets
			List<WidgetContainerClass> containers = CommonUtil.getAll(
					wicketModel, WidgetContainerClass.class);
			// Shared across all containers, so a widget reachable from several roots is processed
			// only once.
			Set<Widget> visited = new HashSet<Widget>();
			for (WidgetContainerClass container : containers)
			{
				for (Widget root : container.getRoots())
				{
					// Roots start with no active models, since no enclosing model exists above
					// them.
					linkWidgets(root, Collections.<WidgetModel> emptyList(),
							visited);
				}
			}

			// All "path" models which were not handled while walking the widgets.
			// "true" as the target of a "path" model must always be a property
			// (field or getter/setter).
			List<WidgetPropertyModel> propertyModels = CommonUtil
					.getAll(wicketModel, WidgetPropertyModel.class);
			for (WidgetPropertyModel propertyModel : propertyModels)
			{
				// Unreached models are linked with linkSetter true, so their last element also
				// gets a write link or a setter warning.
				if (handledModels.contains(propertyModel) == false)
				{
					linkModelPath(propertyModel, true);
				}
			}
		}

		/**
		 * Depth-first walk; activeModels are the models of the nearest ancestor that has any, used
		 * to bind widget ids that carry no model of their own.
		 */
		private void linkWidgets(Widget container,
				List<WidgetModel> activeModels, Set<Widget> visited)
				throws LinkerException
		{
			// Marked before recursing, so a cycle in the widget graph ends at the second visit.
			visited.add(container);

			boolean isBinding = false;
			AWidget creation = container.getCreation();
			// Only a WidgetCreation can mark data binding; any other AWidget kind leaves isBinding
			// false.
			if (creation instanceof WidgetCreation)
			{
				isBinding = ((WidgetCreation) creation).isDataBinding();
			}

			// Active models the widget id binds to
			for (WidgetModel model : activeModels)
			{
				// Each type the active model resolves to is used as the start of the widget's id
				// path, and the results are merged into one PathElementLinks before reporting.
				if (isBindingToActiveModel(container, model))
				{
					Set<AbstractTypeDeclaration> targetTypes = linkModelPath(
							model, isBinding);
					PathElementLinks links = new PathElementLinks();
					for (AbstractTypeDeclaration targetType : targetTypes)
					{
						// linkSetter is always true here, so the last id element gets a write link
						// or a setter warning.
						linkPathElements(creation.getIdElements(), targetType, links, true);
					}
					reportPathElementLinks(creation, "id", true, links, creation.getIdElements());
				}
			}

			// Models and label models of the widget itself
			List<WidgetModel> allModels = new ArrayList<WidgetModel>(
					container.getModels());
			// Label models are handled like models, but only property models are linked directly;
			// class and bound models only matter as targets of other models.
			allModels.addAll(container.getLabelModels());
			for (WidgetModel model : allModels)
			{
				if (model instanceof WidgetPropertyModel)
				{
					linkModelPath(model, isBinding);
				}
			}

			// Recurse
			activeModels = container.getModels().isEmpty() ? activeModels
					: container.getModels();
			for (Widget widget : container.getWidgets())
			{
				if (visited.contains(widget))
				{
					continue;
				}
				linkWidgets(widget, activeModels, visited);
			}
		}

		/**
		 * Returns the types the model evaluates to, and links property paths as a side effect. The
		 * set may hold null when a path ends unresolved; linkPathElements then skips every element
		 * for that type.
		 */
		private Set<AbstractTypeDeclaration> linkModelPath(WidgetModel model,
				boolean linkSetter) throws LinkerException
		{
			if (model instanceof WidgetClassModel)
			{
				WidgetClassModel classModel = (WidgetClassModel) model;
				// A class model evaluates to the single type named by its class name.
				return Collections.singleton((AbstractTypeDeclaration) JavaUtil
						.getTypeWithKnownName(javaModel,
								classModel.getClassName()));
			}
			else if (model instanceof WidgetBoundModel)
			{
				WidgetBoundModel boundModel = (WidgetBoundModel) model;
				Set<AbstractTypeDeclaration> result = new HashSet<AbstractTypeDeclaration>();
				for (WidgetModel target : boundModel.getTargets())
				{
					// Nested targets are linked with linkSetter false, since only the outermost
					// expression may be written.
					result.addAll(linkModelPath(target, false));
				}
				return result;
			}
			else if (model instanceof WidgetPropertyModel)
			{
				// Recorded before its targets are linked, so crossLink's second phase skips it.
				this.handledModels.add((WidgetPropertyModel) model);

				// Right side: all possible target types
				WidgetPropertyModel propertyModel = (WidgetPropertyModel) model;
				Set<AbstractTypeDeclaration> targetTypes = new HashSet<AbstractTypeDeclaration>();
				for (WidgetModel target : propertyModel.getTargets())
				{
					targetTypes.addAll(linkModelPath(target, false));
				}

				// path elements. This is a single property expression. linkSetter = true
				// links a setting expression as well, which is the last element in the path.
				List<PathElement> elements = propertyModel.getPathElements();
				Set<AbstractTypeDeclaration> result = new HashSet<AbstractTypeDeclaration>();
				PathElementLinks links = new PathElementLinks();
				// The setter is linked when the caller asks for it or when the model itself
				// invokes a setter.
				linkSetter = linkSetter || propertyModel.isSetterInvoked();
				for (AbstractTypeDeclaration targetType : targetTypes)
				{
					// All target types share one PathElementLinks, so a later type that resolves
					// an element overwrites the access found for an earlier one.
					result.add(linkPathElements(elements, targetType, links, linkSetter));
				}
				// Reported once after all target types, so each element yields one link or warning
				// per access kind.
				reportPathElementLinks(model, "path", linkSetter, links, elements);
					
				return result;
			}
			else if (model instanceof UnresolvedWidgetModel)
			{
				// Unresolved models evaluate to no type, so nothing is linked against them.
				return Collections.emptySet();
			}
			else
			{
				// Any other model subtype aborts the whole run.
				throw new LinkerException("Unknown widget model type: " + model);
			}
		}

		/**
		 * Read and write target found for one path element; null means none was found.
		 * readAccessFallback marks a read resolved through a method named exactly like the
		 * element.
		 */
		private static class PathElementLink
		{
			private ASTNode writeAcccess;
			private ASTNode readAccess;
			private boolean readAccessFallback;

			public void setWriteAccess(ASTNode methodDeclaration)
			{
				this.writeAcccess = methodDeclaration;
			}

			public void setReadAccess(ASTNode methodDeclaration, boolean fallback)
			{
				this.readAccess = methodDeclaration;
				this.readAccessFallback = fallback;
			}

			public boolean readAccessMissing()
			{
				return this.readAccess == null;
			}

			public boolean writeAccessMissing()
			{
				return this.writeAcccess == null == true;
			}

			public ASTNode writeAccess()
			{
				return this.writeAcccess;
			}

			/**
			 * Target attribute for the read link: "propertyName" for a get/is getter, "name" for a
			 * fallback method or a field.
			 */
			public String readAttributeName()
			{
				if (this.readAccess instanceof MethodDeclaration)
				{
					if (this.readAccessFallback)
					{
						return "name";
					}
					else
					{
						return "propertyName";
					}
				}
				else
				{
					return "name";
				}
			}

			public String writeAttributeName()
			{
				if (this.writeAcccess instanceof MethodDeclaration)
				{
					return "propertyName";
				}
				else
				{
					return "name";
				}
			}

			public ASTNode readAccess()
			{
				return this.readAccess;
			}

			/**
			 * A method read access is reported as a getter link even when found through the
			 * fallback matcher.
			 */
			public String readLinkType()
			{
				if (this.readAccess instanceof MethodDeclaration)
				{
					return GETTER_LINK;
				}
				else
				{
					return FIELD_LINK;
				}
			}

			public String writeLinkType()
			{
				if (this.writeAcccess instanceof MethodDeclaration)
				{
					return SETTER_LINK;
				}
				else
				{
					return FIELD_LINK;
				}
			}
		}

		/**
		 * Creates one PathElementLink per element on first request, so the linking pass and the
		 * later report pass share the same entry.
		 */
		private static class PathElementLinks
		{
			private Map<PathElement, PathElementLink> links = new HashMap<PathElement, PathElementLink>();

			public PathElementLinks()
			{
			}

			public PathElementLink getLinkFor(PathElement element)
			{
				PathElementLink l = this.links.get(element);
				if (l == null)
				{
					l = new PathElementLink();
					this.links.put(element, l);
				}
				return l;
			}
		}

		/**
		 * Creates a get chain. Equivalent: element.subelement.subelement = value;
		 * @param elements the path elements to resolve
		 * @param type the type the first element is resolved against
		 * @param links where to store our results
		 * @param linkSetter true if the last setter should be linked as well
		 * @return the resulting type after evaluating this path
		 */
		private AbstractTypeDeclaration linkPathElements(List<PathElement> elements, AbstractTypeDeclaration type, PathElementLinks links, boolean linkSetter)
		{
			// Only interested in linking setter if we are at the last one.
			PathElement lastElement = elements.isEmpty() ? null : elements.get(elements.size() - 1);
			for (PathElement element : elements)
			{
				// Fetched before the null check so an unresolvable element still has an entry,
				// which reporting then sees as a missing read access.
				PathElementLink link = links.getLinkFor(element);
				// Once a type is unresolvable, every later element is skipped and null is
				// returned.
				if (type == null)
				{
					// this subpart of the chain is unresolvable.
					continue;
				}
				
				String name = element.getName().getValue();
				MethodDeclaration getter = getGetter(type, name);
				MethodDeclaration getterFallback = getMethod(type, name);
				VariableDeclarationFragment field = JavaUtil
						.getFieldWithKnownName(type, name, true);
	
				// Write access is only looked up on the last element; a setter is preferred over a
				// field.
				if (linkSetter && element == lastElement)
				{
					MethodDeclaration setter = getSetter(type, name);
					if (setter != null)
					{
						link.setWriteAccess(setter);
					}
					else if (field != null)
					{
						link.setWriteAccess(field);
					}
				}
				
				// Read precedence is get/is getter, then field, then a method with the exact name.
				// If none is found, type is left unchanged and the next element is resolved
				// against the same type.
				if (getter != null)
				{
					link.setReadAccess(getter, false);
					// The next element is resolved against this getter's declared return type, or
					// null if that is not a type declaration.
					type = useAsNextType(getter.getReturnType());
				}
				else if (field != null)
				{
					link.setReadAccess(field, false);
					type = useAsNextType(field.getVariablesContainer().getType());
				}
				else if (getterFallback != null)
				{
					link.setReadAccess(getterFallback, true);
					type = useAsNextType(getterFallback.getReturnType());
				}
			}
			return type;
		}

		/**
		 * The index i yields source attributes such as "path[0]" and "path[1]" for a two-element
		 * path; the write link of the last element uses the same attribute as its read link.
		 */
		private void reportPathElementLinks(
				WicketJavaElement artifact,
				String propertyName, boolean linkSetter,
				PathElementLinks peLinks, List<PathElement> elements)
		{
			int i;
			PathElement lastElement = elements.isEmpty() ? null : elements.get(elements.size() - 1);
		
			i = 0;
			for (PathElement element : elements)
			{
				String sourceAttribute = propertyName + "[" + i + "]";
				PathElementLink l = peLinks.getLinkFor(element);
				if (l.readAccessMissing())
				{
					// Deduplicated per artifact and message, so several missing elements yield one
					// getter warning for the artifact.
					report(artifact, GETTER_REPORT, Severity.WARNING);
				}
				else
				{
					link(artifact, l.readAccess(), l.readLinkType(), sourceAttribute, l.readAttributeName());
				}
		
				if (linkSetter && element == lastElement)
				{
					if (l.writeAccessMissing())
					{
						report(artifact, SETTER_REPORT, Severity.WARNING);
					}
					else
					{
						// When one field is both read and write access, the read link is added
						// first and this write link is skipped, because link deduplication
						// compares only the source and target nodes.
						link(artifact, l.writeAccess(), l.writeLinkType(), sourceAttribute, l.writeAttributeName());
					}
				}
		
				i++;
			}
		}

		/**
		 * Matches a method with exactly one parameter named "set" followed by
		 * JavaUtil.firstUp(name).
		 */
		private MethodMatcher setterMatcher(final String name)
		{
			final String setterName = "set" + JavaUtil.firstUp(name);
			return new MethodMatcher()
			{
				@Override
				public boolean matches(MethodDeclaration method)
				{
					if (method.getParameters().size() == 1
									&& method.getName().equals(setterName))
					{
						return true;
					}
					return false;
				}
			};
		}

		/**
		 * Matches a no-parameter method named "get" or "is" followed by JavaUtil.firstUp(name).
		 */
		private MethodMatcher getterMatcher(final String name)
		{
			final String getterName = "get" + JavaUtil.firstUp(name);
			final String isName = "is" + JavaUtil.firstUp(name);
			return new MethodMatcher()
			{
				@Override
				public boolean matches(MethodDeclaration method)
				{
					int size = method.getParameters().size();
					String methodName = method.getName();
					if (size == 0 && (methodName.equals(getterName) || methodName.equals(isName)))
					{
						return true;
					}
					return false;
				}
			};
		}

		/**
		 * Matches a no-parameter method whose name equals the element name exactly.
		 */
		private MethodMatcher getterFallbackMatcher(final String name)
		{
			return new MethodMatcher()
			{
				@Override
				public boolean matches(MethodDeclaration method)
				{
					int size = method.getParameters().size();
					String methodName = method.getName();
					if (size == 0 && methodName.equals(name))
					{
						return true;
					}
					return false;
				}
			};
		}

		/**
		 * The first match wins, so a method in the type itself hides one in a supertype, and a
		 * supertype's hides one in a subtype.
		 */
		private MethodDeclaration findMethod(AbstractTypeDeclaration type,
				MethodMatcher matcher)
		{
			// Try in same class first, then in super types, then in sub types.
			MethodDeclaration method = findMethodInDeclarations(
					type.getBodyDeclarations(), matcher);
			if (method == null)
			{
				method = findMethodInSuperTypes(type, matcher);
			}
			if (method == null)
			{
				method = findMethodInSubTypes(type, matcher);
			}
			return method;
		}

		private MethodDeclaration findMethodInDeclarations(
				List<BodyDeclaration> declarations, MethodMatcher matcher)
		{
			for (BodyDeclaration bodyDeclaration : declarations)
			{
				if (bodyDeclaration instanceof MethodDeclaration)
				{
					MethodDeclaration method = (MethodDeclaration) bodyDeclaration;
					if (matcher.matches(method))
					{
						return method;
					}
				}
			}
			return null;
		}

		/**
		 * Walks up through JavaUtil.superType until it returns null, checking each supertype's own
		 * declarations.
		 */
		private MethodDeclaration findMethodInSuperTypes(
				AbstractTypeDeclaration type, MethodMatcher matcher)
		{
			AbstractTypeDeclaration superType = JavaUtil.superType(type, true);
			if (superType == null)
			{
				return null;
			}
			else
			{
				MethodDeclaration method = findMethodInDeclarations(
						superType.getBodyDeclarations(), matcher);
				if (method != null)
				{
					return method;
				}
				return findMethodInSuperTypes(superType, matcher);
			}
		}

		/**
		 * Finds subtypes through the type's TypeAccess usages that are extends or implements
		 * clauses of a class or the type of an anonymous class creation. The search goes
		 * depth-first and recurses only into named class declarations, not anonymous classes.
		 */
		private MethodDeclaration findMethodInSubTypes(
				AbstractTypeDeclaration type, MethodMatcher matcher)
		{
			List<TypeAccess> typeAccesses = type.getUsagesInTypeAccess();
			for (TypeAccess access : typeAccesses)
			{
				List<BodyDeclaration> bodyDeclarations = getBodyDeclarations(access);
				if (bodyDeclarations == null)
				{
					continue;
				}

				MethodDeclaration method = findMethodInDeclarations(
						bodyDeclarations, matcher);
				if (method != null)
				{
					return method;
				}

				if (access.eContainer() instanceof AbstractTypeDeclaration)
				{
					method = findMethodInSubTypes(
							(AbstractTypeDeclaration) access.eContainer(),
							matcher);
					if (method != null)
					{
						return method;
					}
				}
			}
			return null;
		}

		private MethodDeclaration getSetter(AbstractTypeDeclaration type,
				String name)
		{
			return findMethod(type, setterMatcher(name));
		}

		private MethodDeclaration getMethod(AbstractTypeDeclaration type, String name)
		{
			return findMethod(type, getterFallbackMatcher(name));
		}

		private MethodDeclaration getGetter(AbstractTypeDeclaration type, String name)
		{
			return findMethod(type, getterMatcher(name));
		}

		/**
		 * Returns null for usages that are not supertype references, which findMethodInSubTypes
		 * skips.
		 */
		private List<BodyDeclaration> getBodyDeclarations(TypeAccess access)
		{
			List<BodyDeclaration> bodyDeclarations = null;
			if (access.eContainer() instanceof ClassDeclaration)
			{
				ClassDeclaration implementer = ((ClassDeclaration) access
						.eContainer());
				// A TypeAccess directly inside a ClassDeclaration still counts only when it is
				// that class's superclass or one of its super interfaces.
				if (implementer.getSuperInterfaces().contains(access)
						|| access.equals(implementer.getSuperClass()))
				{
					bodyDeclarations = implementer.getBodyDeclarations();
				}
			}
			else if (access.eContainer() instanceof ClassInstanceCreation)
			{
				ClassInstanceCreation creation = (ClassInstanceCreation) access
						.eContainer();
				if (creation.getAnonymousClassDeclaration() != null)
				{
					bodyDeclarations = creation
							.getAnonymousClassDeclaration()
							.getBodyDeclarations();
				}
			}
			return bodyDeclarations;
		}

		/**
		 * Skips the link when element already links to node, whatever the identifier or
		 * attributes.
		 */
		private void link(WicketJavaElement element, ASTNode node,
				String identifier, String sourceAttribute,
				String targetAttribute)
		{
			if (LinkingUtil.alreadyLinked(links, sm, element, tm, node) == false)
			{
				links.addSuccess(sm, element, tm, node, identifier,
						sourceAttribute, targetAttribute);
			}
		}

		private void report(WicketJavaElement element, String message,
				Severity severity)
		{
			if (LinkingUtil.reportExists(links, element, message) == false)
			{
				links.addReport(sm, element, message, severity);
			}
		}

		private AbstractTypeDeclaration useAsNextType(TypeAccess typeAccess)
		{
			Type type = typeAccess.getType();
			if (type instanceof AbstractTypeDeclaration)
			{
				return (AbstractTypeDeclaration) type;
			}
			else
			{
				return null;
			}
		}

		/**
		 * True only when the active model is binding, the widget is not a WidgetCreation with data
		 * binding off, and the widget has no models of its own. A creation of another AWidget kind
		 * passes the second check.
		 */
		private boolean isBindingToActiveModel(Widget widget, WidgetModel activeModel)
		{
			// The id-attribute must be simple, thus no inner models,
			// and the preceding model must be a binding model
			// to be used as the active model.
			if ((activeModel == null) || (activeModel.isBinding() == false))
			{
				return false;
			}
	
			AWidget creation = widget.getCreation();
			if ((creation instanceof WidgetCreation) && (((WidgetCreation) creation).isDataBinding() == false))
			{
				return false;
			}
	
			return widget.getModels().isEmpty();
		}

	}

}
