/*
 * Builds a model of Wicket widget trees, models and widget references by interpreting a MoDisco
 * Java model without running it. processModel picks out the page, panel and form component panel
 * subclasses and interprets their constructors statement by statement. The interpreter uses a
 * chain of scopes (static, class, object, method invocation, block) that map variables to their
 * possible values, and follows both branches of every conditional. Framework callbacks such as
 * onInitialize or populateItem are put on a queue and analysed once the constructor that found
 * them has finished. Post-passes then prune uncontained widgets, link container classes, resolve
 * tester paths and record orphan creations. The maps elements, creations and processedCreations
 * memoise generated elements per AST node, so revisiting a node returns the same element.
 */
package net.oblara.lang.wicket.java;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;

import net.oblara.core.api.AdapterException;
import net.oblara.lang.common.CommonUtil;
import net.oblara.lang.common.ICondition;
import net.oblara.lang.common.model.common.XLLFile;
import net.oblara.lang.common.model.common.XLLRegion;
import net.oblara.lang.java.JavaUtil;
import net.oblara.lang.wicket.WicketPlugin;
import net.oblara.lang.wicket.WicketUtil;
import net.oblara.lang.wicket.model.java.AWidget;
import net.oblara.lang.wicket.model.java.Fragment;
import net.oblara.lang.wicket.model.java.FragmentCreation;
import net.oblara.lang.wicket.model.java.OrphanWidget;
import net.oblara.lang.wicket.model.java.OrphanWidgetReference;
import net.oblara.lang.wicket.model.java.PathElement;
import net.oblara.lang.wicket.model.java.UnresolvedWidgetInstance;
import net.oblara.lang.wicket.model.java.UnresolvedWidgetModel;
import net.oblara.lang.wicket.model.java.UnresolvedWidgetReference;
import net.oblara.lang.wicket.model.java.WicketJavaElement;
import net.oblara.lang.wicket.model.java.WicketJavaFactory;
import net.oblara.lang.wicket.model.java.WicketJavaFile;
import net.oblara.lang.wicket.model.java.WicketStringLiteral;
import net.oblara.lang.wicket.model.java.Widget;
import net.oblara.lang.wicket.model.java.WidgetBoundModel;
import net.oblara.lang.wicket.model.java.WidgetClassModel;
import net.oblara.lang.wicket.model.java.WidgetContainerClass;
import net.oblara.lang.wicket.model.java.WidgetCreation;
import net.oblara.lang.wicket.model.java.WidgetDelegatingModel;
import net.oblara.lang.wicket.model.java.WidgetModel;
import net.oblara.lang.wicket.model.java.WidgetPropertyModel;
import net.oblara.lang.wicket.model.java.WidgetReference;
import net.oblara.lang.wicket.model.java.WidgetType;
import net.oblara.lang.wicket.model.java.impl.WicketJavaFactoryImpl;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmt.modisco.java.ASTNode;
import org.eclipse.gmt.modisco.java.AbstractMethodDeclaration;
import org.eclipse.gmt.modisco.java.AbstractMethodInvocation;
import org.eclipse.gmt.modisco.java.AbstractTypeDeclaration;
import org.eclipse.gmt.modisco.java.AnonymousClassDeclaration;
import org.eclipse.gmt.modisco.java.ArrayCreation;
import org.eclipse.gmt.modisco.java.Assignment;
import org.eclipse.gmt.modisco.java.Block;
import org.eclipse.gmt.modisco.java.BodyDeclaration;
import org.eclipse.gmt.modisco.java.BooleanLiteral;
import org.eclipse.gmt.modisco.java.BreakStatement;
import org.eclipse.gmt.modisco.java.CastExpression;
import org.eclipse.gmt.modisco.java.CatchClause;
import org.eclipse.gmt.modisco.java.ClassDeclaration;
import org.eclipse.gmt.modisco.java.ClassInstanceCreation;
import org.eclipse.gmt.modisco.java.CompilationUnit;
import org.eclipse.gmt.modisco.java.ConditionalExpression;
import org.eclipse.gmt.modisco.java.ConstructorDeclaration;
import org.eclipse.gmt.modisco.java.ConstructorInvocation;
import org.eclipse.gmt.modisco.java.ContinueStatement;
import org.eclipse.gmt.modisco.java.EnhancedForStatement;
import org.eclipse.gmt.modisco.java.Expression;
import org.eclipse.gmt.modisco.java.ExpressionStatement;
import org.eclipse.gmt.modisco.java.FieldAccess;
import org.eclipse.gmt.modisco.java.FieldDeclaration;
import org.eclipse.gmt.modisco.java.ForStatement;
import org.eclipse.gmt.modisco.java.IfStatement;
import org.eclipse.gmt.modisco.java.InfixExpression;
import org.eclipse.gmt.modisco.java.InfixExpressionKind;
import org.eclipse.gmt.modisco.java.InheritanceKind;
import org.eclipse.gmt.modisco.java.InterfaceDeclaration;
import org.eclipse.gmt.modisco.java.MethodDeclaration;
import org.eclipse.gmt.modisco.java.MethodInvocation;
import org.eclipse.gmt.modisco.java.Model;
import org.eclipse.gmt.modisco.java.Modifier;
import org.eclipse.gmt.modisco.java.NullLiteral;
import org.eclipse.gmt.modisco.java.NumberLiteral;
import org.eclipse.gmt.modisco.java.ParameterizedType;
import org.eclipse.gmt.modisco.java.ParenthesizedExpression;
import org.eclipse.gmt.modisco.java.PrimitiveTypeBoolean;
import org.eclipse.gmt.modisco.java.ReturnStatement;
import org.eclipse.gmt.modisco.java.SingleVariableAccess;
import org.eclipse.gmt.modisco.java.SingleVariableDeclaration;
import org.eclipse.gmt.modisco.java.Statement;
import org.eclipse.gmt.modisco.java.StringLiteral;
import org.eclipse.gmt.modisco.java.SuperConstructorInvocation;
import org.eclipse.gmt.modisco.java.SuperMethodInvocation;
import org.eclipse.gmt.modisco.java.SwitchCase;
import org.eclipse.gmt.modisco.java.SwitchStatement;
import org.eclipse.gmt.modisco.java.SynchronizedStatement;
import org.eclipse.gmt.modisco.java.ThisExpression;
import org.eclipse.gmt.modisco.java.ThrowStatement;
import org.eclipse.gmt.modisco.java.TryStatement;
import org.eclipse.gmt.modisco.java.Type;
import org.eclipse.gmt.modisco.java.TypeAccess;
import org.eclipse.gmt.modisco.java.TypeLiteral;
import org.eclipse.gmt.modisco.java.TypeParameter;
import org.eclipse.gmt.modisco.java.VariableDeclaration;
import org.eclipse.gmt.modisco.java.VariableDeclarationFragment;
import org.eclipse.gmt.modisco.java.VariableDeclarationStatement;
import org.eclipse.gmt.modisco.java.WhileStatement;
import org.eclipse.gmt.modisco.java.emf.JavaFactory;
import org.eclipse.modisco.java.composition.javaapplication.JavaNodeSourceRegion;

@SuppressWarnings("restriction")
public class WicketStaticAnalysis {

	/**
	 * AST nodes that the interpreter reached but has no case for; dumpUnhandledNodes prints them
	 * at the end of processModel.
	 */
	private final Set<ASTNode> unhandledNodes;

	/**
	 * Panel creations already expanded into a root widget tree. createPanelWidget returns the
	 * stored tree's scope on a repeat visit, and constructorAlreadyProcessed uses the keys so
	 * processClass does not build a second tree for a constructor already reached through a
	 * creation.
	 */
	private final Map<ClassInstanceCreation, Widget> processedCreations;

	/**
	 * FIFO of deferred method analyses; performScheduledAnalysis drains it, including analyses
	 * queued while it drains.
	 */
	private final Queue<IScheduledAnalysis> scheduledAnalysisQueue;

	private final WicketJavaFactory factory;

	/**
	 * Output of processModel, one WicketJavaFile per workspace file, created lazily by
	 * locateFileForNode.
	 */
	private final Map<IFile, WicketJavaFile> results;

	/**
	 * Cache from compilation unit to workspace file, filled by locateFileForNode so each unit's
	 * path is resolved only once.
	 */
	private final Map<ASTNode, IFile> iFiles;

	/**
	 * Maps generated widgets and models back to the ClassInstanceCreation that produced them;
	 * addOrphans looks creations up here to tell which ones a widget tree already covers.
	 */
	private final Map<Object, ClassInstanceCreation> creations;

	/**
	 * One WidgetContainerClass per analysed class declaration, created by createContainerClass and
	 * later linked by setClassInheritanceAndOwnershipRelations.
	 */
	private final Map<ClassDeclaration, WidgetContainerClass> containers;

	/**
	 * Memo of generated elements, keyed either by an AST node or by a composite key
	 * (WidgetCreationKey, PropertyModelKey, ClassModelKey), so a node seen again on another path
	 * or in another scope yields the same element.
	 */
	private final Map<Object, WicketJavaElement> elements;
	/**
	 * One unresolved reference per region, so a path segment that fails on several passes is
	 * reported once.
	 */
	private final Map<XLLRegion, UnresolvedWidgetReference> unresolvedReferences;

	private final Model javaModel;

	/**
	 * The Type and MethodDeclaration fields from here on are JDK and Wicket declarations looked up
	 * once in the constructor; the analysis recognises widgets, models and special calls by
	 * comparing against them with equals or JavaUtil.isSuperTypeOf.
	 */
	private final Type stringType;

	private final ClassDeclaration objectType;

	private final Type booleanType;

	private final Type webPageType;

	private final Type panelType;

	private final Type formComponentPanelType;

	private final Type listItemType;

	private final Type itemType;

	private final Type componentType;

	private final Type fragmentType;

	private final Type markupContainerType;

	private final Type abstractChoiceType;

	private final Type iModelType;

	private final Type modelType;

	private final Type propertyModelType;

	private final Type compoundModelType;

	private final Type boundCompoundModelType;

	private final Type loadableDetacheableModelType;

	/**
	 * Calls to this method, to replaceMethod and to addOrReplaceMethod are all treated as
	 * attaching child widgets to the receiver.
	 */
	private final MethodDeclaration addMethod;

	private final MethodDeclaration replaceMethod;

	private final MethodDeclaration addOrReplaceMethod;

	/**
	 * Calls to this method attach the argument widgets to every parent of the receiver, see
	 * handleReplaceWithMethod.
	 */
	private final MethodDeclaration replaceWithMethod;

	/**
	 * Calls to this method copy a constant boolean argument into the widget's visible flag.
	 */
	private final MethodDeclaration setVisibleMethod;

	private final Type classType;

	public final Type formComponentType;

	public final Type buttonType;

	public final Type fileUploadFieldType;

	private final Type baseWicketTesterType;

	private final Type formTesterType;

	/**
	 * FormTester.setValue calls are treated like submit calls: their first argument names a form
	 * component.
	 */
	private final MethodDeclaration setValueMethod;

	private final Type feedbackPanelType;

	private final Type modalWindowType;

	private final Type baseTreeType;

	private final Type labelIconPanelType;

	private final Type tabbedPanelType;

	private final Type wicketTesterType;

	private final Type labelType;

	/**
	 * MarkupContainer.get; addOrphans collects calls to it in user code that no widget reference
	 * covers yet.
	 */
	private final MethodDeclaration getMethod;

	/**
	 * Resolves every well-known type and method by name before any analysis runs. A
	 * RuntimeException thrown by these lookups, including a failed cast to ClassDeclaration, is
	 * wrapped in WicketModelInitializationException so callers see one checked failure.
	 */
	public WicketStaticAnalysis(Model javaModel) throws WicketModelInitializationException {
		this.javaModel = javaModel;
		factory = WicketJavaFactoryImpl.init();
		results = new HashMap<IFile, WicketJavaFile>();
		iFiles = new HashMap<ASTNode, IFile>();
		creations = new HashMap<Object, ClassInstanceCreation>();
		containers = new HashMap<ClassDeclaration, WidgetContainerClass>();
		elements = new HashMap<Object, WicketJavaElement>();
		scheduledAnalysisQueue = new LinkedList<IScheduledAnalysis>();
		processedCreations = new HashMap<ClassInstanceCreation, Widget>();
		unhandledNodes = new HashSet<ASTNode>();
		unresolvedReferences = new HashMap<XLLRegion, UnresolvedWidgetReference>();
		try {
			classType = JavaUtil.getTypeWithKnownName(javaModel, "java.lang.Class");
			objectType = (ClassDeclaration) JavaUtil.getTypeWithKnownName(javaModel, "java.lang.Object");
			stringType = JavaUtil.getTypeWithKnownName(javaModel, "java.lang.String");
			booleanType = JavaUtil.getTypeWithKnownName(javaModel, "java.lang.Boolean");
			webPageType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.markup.html.WebPage");
			panelType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.markup.html.panel.Panel");
			formComponentPanelType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.markup.html.form.FormComponentPanel");
			listItemType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.markup.html.list.ListItem");
			itemType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.markup.repeater.Item");
			componentType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.Component");
			fragmentType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.markup.html.panel.Fragment");
			markupContainerType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.MarkupContainer");
			compoundModelType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.model.CompoundPropertyModel");
			boundCompoundModelType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.model.BoundCompoundPropertyModel");
			abstractChoiceType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.markup.html.form.AbstractChoice");
			propertyModelType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.model.PropertyModel");
			iModelType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.model.IModel");
			modelType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.model.Model");
			baseWicketTesterType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.util.tester.BaseWicketTester");
			formTesterType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.util.tester.FormTester");
			feedbackPanelType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.markup.html.panel.FeedbackPanel");
			modalWindowType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.extensions.ajax.markup.html.modal.ModalWindow");
			baseTreeType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.markup.html.tree.BaseTree");
			labelIconPanelType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.markup.html.tree.LabelIconPanel");
			tabbedPanelType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.extensions.markup.html.tabs.TabbedPanel");

			addMethod = JavaUtil.getMethodWithKnownName((ClassDeclaration) markupContainerType, "add");
			replaceMethod = JavaUtil.getMethodWithKnownName((ClassDeclaration) markupContainerType, "replace");
			addOrReplaceMethod = JavaUtil.getMethodWithKnownName((ClassDeclaration) markupContainerType, "addOrReplace");
			replaceWithMethod = JavaUtil.getMethodWithKnownName((ClassDeclaration) componentType, "replaceWith");
			setVisibleMethod = JavaUtil.getMethodWithKnownName((ClassDeclaration) componentType, "setVisible");

			setValueMethod = JavaUtil.getMethodWithKnownName((ClassDeclaration) formTesterType, "setValue");

			formComponentType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.markup.html.form.FormComponent");
			buttonType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.markup.html.form.Button");
			fileUploadFieldType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.markup.html.form.upload.FileUploadField");
			getMethod = JavaUtil.getMethodWithKnownName((ClassDeclaration) markupContainerType, "get");
			wicketTesterType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.util.tester.WicketTester");
			labelType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.markup.html.basic.Label");
			loadableDetacheableModelType = JavaUtil.getTypeWithKnownName(javaModel, "org.apache.wicket.model.LoadableDetachableModel");
		} catch (RuntimeException ex) {
			throw new WicketModelInitializationException(ex);
		}

	}

	/**
	 * Holds for user code, that is any type outside the org.apache.wicket and com.inmethod
	 * packages, and also for the org.apache.wicket.authentication package. Example:
	 * org.apache.wicket.markup.html.WebPage gives false, a.b.HomePage gives true. Only types for
	 * which this holds have their constructors and callbacks interpreted.
	 */
	private final ICondition<Type> NO_WICKET_CLASS = new ICondition<Type>() {
		@Override
		public boolean holds(Type declaration) {
			String fqName = JavaUtil.fqName(declaration);

			if (fqName.startsWith("org.apache.wicket.authentication")) {
				return true;
			} else if (!fqName.startsWith("org.apache.wicket") && !fqName.startsWith("com.inmethod")) {
				return true;
			}

			return false;
		}
	};

	/**
	 * Runs the whole analysis and returns the per-file results. The post-passes are ordered:
	 * pruning and ownership need the finished trees, tester references resolve paths against those
	 * trees, and addOrphans runs last because it needs every tree to know which creations are
	 * already covered.
	 */
	public Map<IFile, WicketJavaFile> processModel() throws AdapterException {
		List<ClassDeclaration> classDeclarations = CommonUtil.getAll(javaModel, ClassDeclaration.class);
		// The framework base types are removed so that, being supertypes of themselves, they are
		// not processed as pages or panels.
		classDeclarations.remove(webPageType);
		classDeclarations.remove(panelType);
		classDeclarations.remove(formComponentPanelType);
		classDeclarations.remove(modalWindowType);
		classDeclarations.remove(feedbackPanelType);
		classDeclarations.remove(tabbedPanelType);

		StaticScope scope = new StaticScope();
		for (ClassDeclaration classDeclaration : classDeclarations) {
			// Declarations without a source compilation unit come from libraries and have no body
			// to interpret.
			if (classDeclaration.getOriginalCompilationUnit() == null) {
				continue;
			}

			// only pages, panels and form component panels are processed
			if (JavaUtil.isSuperTypeOf(webPageType, classDeclaration) ||
					JavaUtil.isSuperTypeOf(panelType, classDeclaration) ||
					JavaUtil.isSuperTypeOf(formComponentPanelType, classDeclaration)) {
				processClass(classDeclaration, scope);
			} else {
				continue;
			}
		}

		// Drains any analyses still queued after the last class, so every callback has run before
		// the post-passes.
		performScheduledAnalysis();
		pruneUncontainedWidgets();
		setClassInheritanceAndOwnershipRelations();
		addTesterWidgetReferences(scope);
		addOrphans(scope);

		dumpUnhandledNodes();

		// detach instances from their scopes
		for (WicketJavaFile file : results.values()) {
			for (Instance instance : CommonUtil.getAll(file, Instance.class)) {
				instance.setScope(null);
			}
		}

		return results;
	}

	/**
	 * Walks every root of every container class; the visited set is shared across all files, so
	 * each widget is pruned once even when it hangs below several roots.
	 */
	private void pruneUncontainedWidgets() {
		Set<Widget> visited = new HashSet<Widget>();
		for (WicketJavaFile file : results.values()) {
			List<WidgetContainerClass> containers = CommonUtil.getAll(file, WidgetContainerClass.class);
			for (WidgetContainerClass container : containers) {
				for (Widget root : container.getRoots()) {
					pruneUncontainedWidgets(root, visited);
				}
			}
		}
	}

	/**
	 * A child without a container takes its parent's container before the recursion, and parents
	 * that still have no container are removed from the widget's parent list. The recursion also
	 * climbs into parents that have a container, so widgets reachable only upwards are handled
	 * too.
	 */
	private void pruneUncontainedWidgets(Widget widget, Set<Widget> visited) {
		if (visited.contains(widget)) {
			return;
		}
		visited.add(widget);
		
		if (widget.getContainer() == null) {
			WicketPlugin.logWarning("No widget tree found on " + widget);
		}

		for (Widget child : widget.getWidgets()) {
			if (child.getContainer() == null) {
				child.setContainer(widget.getContainer());
			}

			pruneUncontainedWidgets(child, visited);
		}

		List<Widget> parentsToRemove = new ArrayList<Widget>();
		for (Widget parent : widget.getParents()) {
			if (parent.getContainer() == null) {
				parentsToRemove.add(parent);
			} else {
				pruneUncontainedWidgets(parent, visited);
			}
		}
		widget.getParents().removeAll(parentsToRemove);

	}

	/**
	 * Finds every BaseWicketTester.newFormTester or clickLink call and interprets the test method
	 * that contains it, so the tester calls inside can be matched against the widget trees.
	 */
	private void addTesterWidgetReferences(StaticScope scope) throws AdapterException {
		Set<MethodDeclaration> analyzedMethods = new HashSet<MethodDeclaration>();
		for (MethodInvocation invocation : CommonUtil.getAll(javaModel, MethodInvocation.class)) {
			MethodDeclaration method = (MethodDeclaration) invocation.getMethod();
			if (!isNewFormTesterMethod(method) &&
					!isClickLinkMethod(method)) {
				continue;
			}

			addTesterWidgetReferences(invocation, scope, analyzedMethods);
		}
	}

	/**
	 * Matches only clickLink declared on BaseWicketTester itself; a method with the same name on
	 * another type does not count.
	 */
	private boolean isClickLinkMethod(MethodDeclaration method) {
		AbstractTypeDeclaration type = method.getAbstractTypeDeclaration();
		if (type != null && method.getName().equals("clickLink") && type.equals(baseWicketTesterType)) {
			return true;
		}

		return false;
	}

	private boolean isNewFormTesterMethod(MethodDeclaration method) {
		AbstractTypeDeclaration type = method.getAbstractTypeDeclaration();
		if (type != null && method.getName().equals("newFormTester") && type.equals(baseWicketTesterType)) {
			return true;
		}

		return false;
	}

	/**
	 * startPage must be declared on BaseWicketTester, whereas assertRenderedPage matches on its
	 * name alone, whatever its declaring type.
	 */
	private boolean isStartPageMethod(MethodDeclaration method) {
		AbstractTypeDeclaration type = method.getAbstractTypeDeclaration();
		if (type != null && method.getName().equals("startPage") && type.equals(baseWicketTesterType)) {
			return true;
		}

		if (method.getName().equals("assertRenderedPage"))
			return true;

		return false;
	}

	/**
	 * Interprets each containing test method once, however many tester calls it holds. setUp is
	 * interpreted first in the same object scope, so fields it assigns (for example a tester
	 * started on a page) hold values when the test body reads them.
	 */
	private void addTesterWidgetReferences(MethodInvocation formTesterInvocation, StaticScope scope, Set<MethodDeclaration> analyzedMethods) throws AdapterException {
		MethodDeclaration containingMethod = CommonUtil.getFirstAncestorOfType(formTesterInvocation, MethodDeclaration.class);
		if (analyzedMethods.contains(containingMethod)) {
			return;
		} else {
			analyzedMethods.add(containingMethod);
		}

		ClassDeclaration classDeclaration = CommonUtil.getFirstAncestorOfType(containingMethod, ClassDeclaration.class);
		MethodDeclaration setUpMethod = JavaUtil.getMethodWithKnownName(classDeclaration, "setUp");

		ObjectScope objectScope = createMockObjectScope(classDeclaration, scope);
		// scan setUp method to resolve variables
		if (setUpMethod != null) {
			processMethodBody(setUpMethod, objectScope);
		}

		processMethodBody(containingMethod, objectScope);

	}

	/**
	 * Builds an object scope for a fresh placeholder object of the class: static fields are
	 * populated once per class scope, then instance field initialisers are evaluated into the new
	 * object scope.
	 */
	private ObjectScope createMockObjectScope(ClassDeclaration classDeclaration, StaticScope scope) throws AdapterException {
		ClassScope typeScope = scope.getScope(classDeclaration);
		// populate static scope when encountering the class the first time
		if (!typeScope.isPopulated()) {
			populateClassScope(classDeclaration, typeScope);
		}
		ObjectScope objectScope = typeScope.forObject(new Object());
		handleFieldDeclarations(classDeclaration.getBodyDeclarations(), objectScope);

		return objectScope;
	}

	/**
	 * The synthetic invocation carries no arguments, so the method's parameters stay unbound while
	 * its body is interpreted.
	 */
	private void processMethodBody(MethodDeclaration method, AbstractScope scope) throws AdapterException {
		MethodInvocationScope invocationScope = createMockInvocation(method, scope);

		Block body = method.getBody();
		BlockScope bodyScope = invocationScope.forBlock(body);

		handleBlock(body, bodyScope);
	}

	/**
	 * Prints each unhandled node to standard output with its compilation unit name (or file path)
	 * and enclosing method, followed by JavaUtil's dump of the node.
	 */
	private void dumpUnhandledNodes() {
		if (unhandledNodes.isEmpty()) {
			return;
		}

		System.out.println("=== Unhandled nodes ===");
		for (ASTNode node : unhandledNodes) {
			CompilationUnit compilationUnit = node.getOriginalCompilationUnit();
			if (compilationUnit != null && compilationUnit.getName() != null) {
				System.out.print("In: " + compilationUnit.getName());
			} else if (compilationUnit != null && compilationUnit.getOriginalFilePath() != null) {
				System.out.print("In: " + compilationUnit.getOriginalFilePath());
			}

			MethodDeclaration method = CommonUtil.getFirstAncestorOfType(node, MethodDeclaration.class);
			if (method != null) {
				System.out.println("#" + method.getName() + "(...)");
			} else {
				System.out.println();
			}

			JavaUtil.dump(node);
		}
	}

	/**
	 * Links each container class to the container of its direct superclass and to the container of
	 * the class that declares it, in both cases only when that class was analysed too.
	 */
	private void setClassInheritanceAndOwnershipRelations() {
		Set<ClassDeclaration> declarations = containers.keySet();
		for (ClassDeclaration declaration : declarations) {
			WidgetContainerClass container = containers.get(declaration);

			TypeAccess access = declaration.getSuperClass();
			if (access != null) {
				ClassDeclaration superClass = (ClassDeclaration) JavaUtil.getRawType(access.getType());

				WidgetContainerClass superContainer = containers.get(superClass);
				if (superContainer != null) {
					container.setSuperClass(superContainer);
				}
			}

			// For a nested class declaration this is the enclosing type; a top-level class has no
			// enclosing ClassDeclaration and keeps no owner.
			AbstractTypeDeclaration typeDeclaration = declaration.getAbstractTypeDeclaration();
			if (typeDeclaration instanceof ClassDeclaration) {
				ClassDeclaration owningClass = (ClassDeclaration) typeDeclaration;
				WidgetContainerClass owningContainer = containers.get(owningClass);

				if (owningContainer != null) {
					container.setOwningContainer(owningContainer);
				}
			}
		}
	}

	/**
	 * Records what no widget tree covers. Component and PropertyModel creations in user code are
	 * collected, those reachable from a root through child widgets and models are removed, and the
	 * rest become OrphanWidget elements or are interpreted as property models. Then
	 * MarkupContainer.get calls in user code are matched by source region against existing
	 * references; each unmatched call is resolved against its page's tree or reported as an
	 * OrphanWidgetReference.
	 */
	private void addOrphans(StaticScope scope) throws AdapterException {
		Set<ClassInstanceCreation> uncoveredCreations = new HashSet<ClassInstanceCreation>();
		for (ClassInstanceCreation creation : CommonUtil.getAll(javaModel, ClassInstanceCreation.class)) {
			ClassDeclaration container = CommonUtil.getFirstAncestorOfType(creation, ClassDeclaration.class);
			if (container != null && JavaUtil.fqName(container).startsWith("org.apache.wicket")) {
				continue;
			}
			if (isOrphanWidgetCreation(creation) || isPropertyModelCreation(creation)) {
				uncoveredCreations.add(creation);
			} else {
				continue;
			}
		}

		for (WicketJavaFile file : results.values()) {
			List<WidgetContainerClass> containers = CommonUtil.getAll(file, WidgetContainerClass.class);
			for (WidgetContainerClass container : containers) {
				for (Widget root : container.getRoots()) {
					// Only roots built from a ClassInstanceCreation have an entry in creations;
					// for other roots the lookup gives null and removing null changes nothing.
					uncoveredCreations.remove(creations.get(root));
					removeCoveredWidgetCreations(root, uncoveredCreations, new HashSet<Widget>());
				}
			}
		}

		// An EmptyScope binds no variables, so only an id written as a literal can be recovered
		// for an orphan.
		EmptyScope emptyScope = new EmptyScope(scope);
		for (ClassInstanceCreation creation : uncoveredCreations) {
			if (isOrphanWidgetCreation(creation)) {
				OrphanWidget orphanWidget = factory.createOrphanWidget();
				LocatedString idLiteral = retrieveFromConstructorChain(creation, (ConstructorDeclaration) creation.getMethod(), emptyScope, ID_RETRIEVER);
				setId(orphanWidget, idLiteral);
				setFileAndRegion(orphanWidget, creation);
			} else if (isPropertyModelCreation(creation)) {
				// in order to scan for methods we need the next scopes
				AbstractMethodDeclaration containingMethod = CommonUtil.getFirstAncestorOfType(creation, AbstractMethodDeclaration.class);
				ClassDeclaration containingClass = CommonUtil.getFirstAncestorOfType(creation, ClassDeclaration.class);
				ObjectScope objectScope = createMockObjectScope(containingClass, scope);
				MethodInvocationScope invocationScope = createMockInvocation(containingMethod, objectScope);

				createPropertyModel(creation, invocationScope);
			}
		}

		Set<MethodInvocation> uncoveredInvocations = new HashSet<MethodInvocation>();
		for (MethodInvocation invocation : CommonUtil.getAll(javaModel, MethodInvocation.class)) {
			AbstractMethodDeclaration method = invocation.getMethod();
			ClassDeclaration classDeclaration = CommonUtil.getFirstAncestorOfType(invocation, ClassDeclaration.class);
			if (classDeclaration == null || JavaUtil.fqName(classDeclaration).startsWith("org.apache.wicket")) {
				continue;
			}
			if (!getMethod.equals(method)) {
				continue;
			}

			uncoveredInvocations.add(invocation);

		}

		for (WicketJavaFile file : results.values()) {
			List<WicketJavaElement> references = new ArrayList<WicketJavaElement>();
			references.addAll(CommonUtil.getAll(file, WidgetReference.class));
			references.addAll(CommonUtil.getAll(file, UnresolvedWidgetReference.class));
			for (WicketJavaElement element : references) {
				MethodInvocation coveredInvocation = null;
				for (MethodInvocation methodInvocation : uncoveredInvocations) {
					// A reference covers an invocation when both start at the same offset and have
					// the same length; for example a reference at offset 300, length 18 covers a
					// call whose region runs from 300 to 318.
					JavaNodeSourceRegion region = JavaUtil.getSourceRegionFromASTNode(methodInvocation);
					if (region.getStartPosition() == element.getRegion().getOffset() &&
							element.getRegion().getLength() == region.getEndPosition() - region.getStartPosition()) {
						coveredInvocation = methodInvocation;
						break;
					}
				}

				if (coveredInvocation != null) {
					uncoveredInvocations.remove(coveredInvocation);
				}
			}
		}

		for (MethodInvocation invocation : uncoveredInvocations) {
			AbstractMethodDeclaration containingMethod = CommonUtil.getFirstAncestorOfType(invocation, AbstractMethodDeclaration.class);
			ClassDeclaration containingClass = CommonUtil.getFirstAncestorOfType(invocation, ClassDeclaration.class);
			ObjectScope objectScope = createMockObjectScope(containingClass, scope);
			MethodInvocationScope invocationScope = createMockInvocation(containingMethod, objectScope);

			// A path written as a string literal evaluates to a LocatedString.
			LocatedString path = (LocatedString) handleExpression(invocation.getArguments().get(0), invocationScope, null);
			// An unqualified get call resolves against the class it appears in; a qualified one
			// against the static type of its receiver.
			Type pageType = invocation.getExpression() == null ? containingClass : getType(invocation.getExpression());
			WidgetContainerClass container = pageType == null ? null : getReferencedContainer(pageType);
			if (container != null && path != null) {
				List<Widget> widgets = container.getRoots();
				linkWidgetPaths(widgets, path);
			} else {
				// The orphan reference keeps the call's own region; its id is set only when the
				// first argument evaluates to a string in an empty scope.
				OrphanWidgetReference reference = factory.createOrphanWidgetReference();
				setFileAndRegion(reference, invocation);

				LocatedString locatedString = (LocatedString) handleExpression(invocation.getArguments().get(0), emptyScope, null);
				if (locatedString != null) {
					reference.setId(locatedString.getValue());
				}
			}

		}

	}

	/**
	 * True for PropertyModel and any subtype; false when the created type or its raw form cannot
	 * be found.
	 */
	private boolean isPropertyModelCreation(ClassInstanceCreation creation) {
		TypeAccess typeAccess = creation.getType();
		if (typeAccess == null) {
			return false;
		}

		Type type = JavaUtil.getRawType(typeAccess.getType());
		if (type == null) {
			return false;
		}

		return JavaUtil.isSuperTypeOf(propertyModelType, type);
	}

	/**
	 * An orphan candidate is a component, other than a page, created inside a user class, not
	 * passed straight to a WicketTester start... method, and not created inside a method named
	 * getTestPanel. Creations inside framework classes are never candidates.
	 */
	private boolean isOrphanWidgetCreation(ClassInstanceCreation creation) {
		TypeAccess typeAccess = creation.getType();
		if (typeAccess == null)
			return false;

		Type type = JavaUtil.getRawType(typeAccess.getType());
		if (type == null)
			return false;

		if (!JavaUtil.isSuperTypeOf(componentType, type))
			return false;

		if (JavaUtil.isSuperTypeOf(webPageType, type))
			return false;

		ClassDeclaration classContainer = CommonUtil.getFirstAncestorOfType(creation, ClassDeclaration.class);
		if (classContainer == null) {
			return false;
		}

		if (JavaUtil.fqName(classContainer).startsWith("org.apache.wicket"))
			return false;

		if (creation.eContainer() instanceof MethodInvocation) {
			MethodInvocation invocation = (MethodInvocation) creation.eContainer();
			AbstractTypeDeclaration typeDeclaration = invocation.getMethod().getAbstractTypeDeclaration();
			if (typeDeclaration != null && typeDeclaration.getName().contains("WicketTester") && invocation.getMethod().getName().startsWith("start")) {
				return false;
			}
		}

		MethodDeclaration methodContainer = CommonUtil.getFirstAncestorOfType(creation, MethodDeclaration.class);
		if (methodContainer != null && methodContainer.getName().equals("getTestPanel"))
			return false;

		return true;
	}

	/**
	 * Depth-first over child widgets and their models, removing each widget's and model's creation
	 * from the uncovered set; the visited set keeps a widget reached twice from being walked
	 * again.
	 */
	private void removeCoveredWidgetCreations(Widget container, Set<ClassInstanceCreation> uncoveredCreations, HashSet<Widget> visited) {
		visited.add(container);

		for (WidgetModel model : container.getModels()) {
			removeCoveredModelCreations(model, uncoveredCreations);
		}

		for (Widget widget : container.getWidgets()) {
			if (visited.contains(widget))
				continue;

			uncoveredCreations.remove(creations.get(widget));
			removeCoveredWidgetCreations(widget, uncoveredCreations, visited);
		}
	}

	/**
	 * Removes the model's own creation and, for delegating models such as property and bound
	 * models, the creations of all their targets.
	 */
	private void removeCoveredModelCreations(WidgetModel model, Set<ClassInstanceCreation> uncoveredCreations) {
		uncoveredCreations.remove(creations.get(model));

		if (model instanceof WidgetDelegatingModel) {
			WidgetDelegatingModel delegatingModel = (WidgetDelegatingModel) model;
			for (WidgetModel target : delegatingModel.getTargets()) {
				removeCoveredModelCreations(target, uncoveredCreations);
			}
		} else {
			return;
		}
	}

	/**
	 * Builds one root widget per declared constructor and interprets each in its own object scope,
	 * then drains the callbacks queued for that constructor before the next one starts. A class
	 * with no declared constructor gets a single root; its implicit constructor runs the
	 * superclass's default constructor when that is user code, otherwise only the field
	 * initialisers.
	 */
	private void processClass(ClassDeclaration classDeclaration, StaticScope scope) throws AdapterException {
		WidgetContainerClass containerClass = createContainerClass(classDeclaration);
		ClassScope classScope = scope.getScope(classDeclaration);
		// populate static scope when encountering the class the first time
		if (!classScope.isPopulated()) {
			populateClassScope(classDeclaration, classScope);
		}

		List<ConstructorDeclaration> constructors = getConstructors(classDeclaration);
		// Constructors already reached through a panel creation elsewhere keep that tree instead
		// of getting a root of their own.
		if (!constructors.isEmpty()) {
			for (ConstructorDeclaration constructor : constructors) {
				if (constructorAlreadyProcessed(constructor)) {
					// constructor already processed through an instance creation
					continue;
				}

				Widget tree = createRootWidget(constructor, containerClass, null);

				ObjectScope objectScope = classScope.forObject(tree);
				processConstructor(constructor, objectScope);
				processWicketEntryMethods(classDeclaration, objectScope);

				performScheduledAnalysis();
			}
		} else {
			Widget tree = createRootWidget(classDeclaration, containerClass, null);

			ObjectScope objectScope = classScope.forObject(tree);

			// The class is a page or panel subtype here, so it always has a superclass.
			ClassDeclaration superclass = (ClassDeclaration) JavaUtil.getRawType(classDeclaration.getSuperClass().getType());
			ConstructorDeclaration constructor = JavaUtil.getDefaultConstructor(superclass, NO_WICKET_CLASS);
			if (constructor != null) {
				processConstructor(constructor, objectScope);
			} else {
				handleFieldDeclarations(classDeclaration.getBodyDeclarations(), objectScope);
			}

			processWicketEntryMethods(classDeclaration, objectScope);

			performScheduledAnalysis();
		}

		// setting references here as it is ensured that all methods have been
		// processed
		Set<Widget> visited = new HashSet<Widget>();
		for (Widget root : containerClass.getRoots()) {
			setTreeReferences(containerClass, root.getWidgets(), visited);
		}
	}

	/**
	 * Linear scan of processedCreations: true as soon as any recorded creation invoked exactly
	 * this constructor.
	 */
	private boolean constructorAlreadyProcessed(ConstructorDeclaration constructor) {
		Iterator<ClassInstanceCreation> it = processedCreations.keySet().iterator();

		ClassInstanceCreation creation;
		do {
			if (!it.hasNext()) {
				return false;
			}

			creation = it.next();
		} while (!creation.getMethod().equals(constructor));

		return true;
	}

	/**
	 * Returns the memoised container for the class or creates one with file, region, name,
	 * qualifier, abstract flag and not-linking flag.
	 */
	private WidgetContainerClass createContainerClass(ClassDeclaration classDeclaration) throws AdapterException {
		WidgetContainerClass containerClass = containers.get(classDeclaration);
		if (containerClass == null) {
			containerClass = factory.createWidgetContainerClass();
			setFileAndRegion(containerClass, classDeclaration);

			containerClass.setClassName(classDeclaration.getName());
			containerClass.setQualifier(JavaUtil.getQualifier(classDeclaration));
			if (classDeclaration.getModifier().getInheritance() == InheritanceKind.ABSTRACT) {
				containerClass.setAbstract(true);
			}
			if (isNonLinkingType(classDeclaration)) {
				containerClass.setNotLinking(true);
			}

			containers.put(classDeclaration, containerClass);
		}
		return containerClass;
	}

	/**
	 * Feedback panels, modal windows, base trees, label icon panels and tabbed panels, and their
	 * subtypes, are marked as not linking.
	 */
	private boolean isNonLinkingType(ClassDeclaration classDeclaration) {
		if (isSuperType(feedbackPanelType, classDeclaration) ||
				isSuperType(modalWindowType, classDeclaration) ||
				isSuperType(baseTreeType, classDeclaration) ||
				isSuperType(labelIconPanelType, classDeclaration) ||
				isSuperType(tabbedPanelType, classDeclaration)) {
			return true;
		}

		return false;
	}

	/**
	 * A null super type simply gives false.
	 */
	private boolean isSuperType(Type superType, ClassDeclaration classDeclaration) {
		if (superType != null && JavaUtil.isSuperTypeOf(superType, classDeclaration)) {
			return true;
		}

		return false;
	}

	/**
	 * Gives each widget without a container the container passed down, and recurses into its
	 * children with it. A widget that already has a container passes its own container to its
	 * children instead, so subtrees built for another class keep that class.
	 */
	private void setTreeReferences(WidgetContainerClass container, List<Widget> widgets, Set<Widget> visited) {
		for (Widget widget : widgets) {
			if (visited.contains(widget)) {
				continue;
			}
			visited.add(widget);

			if (widget.getContainer() != null) {
				setTreeReferences(widget.getContainer(), widget.getWidgets(), visited);
			} else {
				widget.setContainer(container);
				setTreeReferences(container, widget.getWidgets(), visited);
			}
		}
	}

	/**
	 * Fills a class scope with the class's static fields and their initial values, then continues
	 * into the superclass chain using the same scope until a framework class is reached. Example:
	 * for B extends A extends Panel, B's statics are added, then A's, and population stops at
	 * Panel. Marking the scope populated first means a static initialiser reading a static of the
	 * same class finds the scope populated and does not start population again.
	 */
	private void populateClassScope(ASTNode node, ClassScope scope) throws AdapterException {
		scope.setPopulated(true);
		AbstractTypeDeclaration nextType = getNextType(node);
		List<BodyDeclaration> bodyDeclarations = getBodyDeclarations(node);
		if (node instanceof ClassDeclaration) {
			ClassDeclaration declaration = (ClassDeclaration) node;
			bodyDeclarations = declaration.getBodyDeclarations();
			nextType = useAsNextType(declaration.getSuperClass());
		} else if (node instanceof AnonymousClassDeclaration) {
			AnonymousClassDeclaration declaration = (AnonymousClassDeclaration) node;
			bodyDeclarations = declaration.getBodyDeclarations();
			nextType = useAsNextType(declaration.getClassInstanceCreation().getType());
		} else if (node instanceof AbstractTypeDeclaration) {
			bodyDeclarations = ((AbstractTypeDeclaration) node).getBodyDeclarations();
			nextType = null;
		} else {
			throw new AdapterException("Unable to get body declarations of " + node);
		}

		// Only static fields are added here; instance fields belong to object scopes and are set
		// up by handleFieldDeclarations.
		for (BodyDeclaration bodyDeclaration : bodyDeclarations) {
			if (bodyDeclaration instanceof FieldDeclaration) {
				FieldDeclaration field = (FieldDeclaration) bodyDeclaration;

				if (field.getModifier() != null && field.getModifier().isStatic()) {
					for (VariableDeclarationFragment variable : field.getFragments()) {
						scope.add(variable);
						updateScope(variable, variable.getInitializer(), scope);
					}
				}
			}
		}

		if (nextType != null && !JavaUtil.fqName(nextType).startsWith("org.apache.wicket")) {
			populateClassScope(nextType, scope);
		}
	}

	private List<BodyDeclaration> getBodyDeclarations(ASTNode node) {
		if (node instanceof AbstractTypeDeclaration) {
			AbstractTypeDeclaration declaration = (AbstractTypeDeclaration) node;
			return declaration.getBodyDeclarations();
		} else if (node instanceof AnonymousClassDeclaration) {
			AnonymousClassDeclaration declaration = (AnonymousClassDeclaration) node;
			return declaration.getBodyDeclarations();
		} else {
			throw new RuntimeException("Unable to get body declarations of " + node);
		}
	}

	/**
	 * Used by getRedefinitions to find implementations of an interface: a TypeAccess that is one
	 * of a class's super-interfaces yields that class's body, one that types an anonymous class
	 * creation yields the anonymous body, and any other use gives null.
	 */
	private EList<BodyDeclaration> getBodyDeclarations(TypeAccess access) {
		EList<BodyDeclaration> bodyDeclarations = null;
		if (access.eContainer() instanceof ClassDeclaration) {
			ClassDeclaration implementer = (ClassDeclaration) access.eContainer();
			if (implementer.getSuperInterfaces().contains(access)) {
				bodyDeclarations = implementer.getBodyDeclarations();
			}
		} else if (access.eContainer() instanceof ClassInstanceCreation) {
			ClassInstanceCreation creation = (ClassInstanceCreation) access.eContainer();
			if (creation.getAnonymousClassDeclaration() != null) {
				bodyDeclarations = creation.getAnonymousClassDeclaration().getBodyDeclarations();
			}
		}
		return bodyDeclarations;
	}

	/**
	 * The next type for static population: the superclass of a class, the instantiated type of an
	 * anonymous class, and none for other type declarations.
	 */
	private ClassDeclaration getNextType(ASTNode node) {
		if (node instanceof ClassDeclaration) {
			ClassDeclaration declaration = (ClassDeclaration) node;
			return useAsNextType(declaration.getSuperClass());
		} else if (node instanceof AnonymousClassDeclaration) {
			AnonymousClassDeclaration declaration = (AnonymousClassDeclaration) node;
			return useAsNextType(declaration.getClassInstanceCreation().getType());
		} else if (node instanceof AbstractTypeDeclaration) {
			return null;
		} else {
			throw new RuntimeException("Unable to get body declarations of " + node);
		}
	}

	/**
	 * Returns null when the access is missing or its raw type is not a class, such as an
	 * interface.
	 */
	private ClassDeclaration useAsNextType(TypeAccess typeAccess) {
		if (typeAccess == null || typeAccess.getType() == null)
			return null;

		Type type = JavaUtil.getRawType(typeAccess.getType());
		if (type instanceof ClassDeclaration) {
			return (ClassDeclaration) type;
		} else {
			return null;
		}
	}

	/**
	 * Memoised by node together with the id and fragment literal regions, so one creation
	 * expression reached with different id literals yields distinct creations. With a null node a
	 * fresh creation is returned each time, with no file or region. New creations start as
	 * WidgetType.OTHER; setWidgetType may refine that.
	 */
	private WidgetCreation getCreation(ASTNode node, boolean fragment, XLLRegion idRegion, XLLRegion fragmentRegion) throws AdapterException {
		WidgetCreationKey key = new WidgetCreationKey(node, idRegion, fragmentRegion);
		WidgetCreation creation = (WidgetCreation) elements.get(key);
		if (creation == null) {
			creation = fragment ? factory.createFragmentCreation() : factory.createWidgetCreation();
			creation.setType(WidgetType.OTHER);
			if (node != null) {
				elements.put(key, creation);
				setFileAndRegion(creation, node);
			}
		}
		return creation;
	}

	/**
	 * The root is added to the container's roots; only a root built from a ClassInstanceCreation
	 * is recorded in creations, which is what addOrphans relies on to tell it is covered.
	 */
	private Widget createRootWidget(ASTNode node, WidgetContainerClass container, XLLRegion region) throws AdapterException {
		Widget root = factory.createWidget();
		root.setContainer(container);
		root.setCreation(getCreation(node, false, region, null));

		container.getRoots().add(root);

		if (node instanceof ClassInstanceCreation) {
			creations.put(root, (ClassInstanceCreation) node);
		}

		return root;
	}

	/**
	 * Synthesises a no-argument ConstructorInvocation and binds each parameter to a fresh instance
	 * of its declared type when that type is a type declaration or a parameterised type, so calls
	 * on parameters can still find a target scope. Parameters of other types, such as primitives
	 * or type variables, stay unbound.
	 */
	private void processConstructor(ConstructorDeclaration constructor, ObjectScope objectScope) throws AdapterException {
		JavaFactory factory = JavaFactory.eINSTANCE;
		ConstructorInvocation invocation = factory.createConstructorInvocation();
		invocation.setMethod(constructor);

		MethodInvocationScope constructorScope = objectScope.forInvocation(invocation, objectScope);
		for (SingleVariableDeclaration parameter : constructor.getParameters()) {
			constructorScope.add(parameter);

			Type type = parameter.getType().getType();
			ClassScope classScope = null;
			if (type instanceof AbstractTypeDeclaration) {
				classScope = objectScope.forType((AbstractTypeDeclaration) type, false);
			} else if (type instanceof ParameterizedType) {
				ParameterizedType pType = (ParameterizedType) type;
				classScope = objectScope.forType(pType);
			}
			if (classScope != null) {
				constructorScope.update(parameter, classScope.forObject(new Object()).getInstance());
			}
		}

		handleConstructor(constructor, constructorScope);
	}

	/**
	 * Queues the known callbacks of a class or creation. The first group is analysed as plain
	 * methods; the second group are factory methods whose results are queued together with the
	 * current instance as parent.
	 */
	private void processWicketEntryMethods(ASTNode node, ObjectScope scope) throws AdapterException {
		boolean anonymousType = false;
		AbstractTypeDeclaration type;
		List<BodyDeclaration> declarations;
		if (node instanceof AbstractTypeDeclaration) {
			type = (AbstractTypeDeclaration) node;
			declarations = type.getBodyDeclarations();
		} else if (node instanceof ClassInstanceCreation) {
			ClassInstanceCreation creation = (ClassInstanceCreation) node;
			// For a creation the raw created type is used, and an anonymous body, when present,
			// supplies the declarations so its overrides are found.
			type = (AbstractTypeDeclaration) JavaUtil.getRawType(creation.getType().getType());
			if (creation.getAnonymousClassDeclaration() != null) {
				anonymousType = true;
				declarations = creation.getAnonymousClassDeclaration().getBodyDeclarations();
			} else {
				declarations = type.getBodyDeclarations();
			}
		} else {
			throw new AdapterException("Unable to retrieve body declarations from node " + node);
		}

		scheduleMethod("onInitialize", type, declarations, anonymousType, scope);
		scheduleMethod("onBeforeRender", type, declarations, anonymousType, scope);
		scheduleMethod("nodeSelected", type, declarations, anonymousType, scope);
		scheduleMethod("onSubmit", type, declarations, anonymousType, scope);
		scheduleMethod("onClick", type, declarations, anonymousType, scope);
		scheduleMethod("onSelectionChanged", type, declarations, anonymousType, scope);

		scheduleReturningMethod("newNodeComponent", type, declarations, anonymousType, scope);
		scheduleReturningMethod("newContentComponent", type, declarations, anonymousType, scope);
		scheduleReturningMethod("newPanel", type, declarations, anonymousType, scope);
		scheduleReturningMethod("newCell", type, declarations, anonymousType, scope);
		scheduleReturningMethod("newCellPanel", type, declarations, anonymousType, scope);
	}

	private void setFile(WicketJavaElement element, ASTNode node) throws AdapterException {
		WicketJavaFile file = locateFileForNode(node);
		element.setFile(file);
	}

	private void setFileAndRegion(WicketJavaElement element, ASTNode node) throws AdapterException {
		setFile(element, node);
		setRegion(element, node);
	}

	private void setRegion(WicketJavaElement element, ASTNode node) {
		XLLRegion xllRegion = getXLLRegion(element.getFile(), node);
		element.setRegion(xllRegion);
	}

	/**
	 * Converts MoDisco's start and end positions into an offset and length, for example start 120
	 * and end 135 give offset 120, length 15. Returns null when the node has no source region.
	 */
	private XLLRegion getXLLRegion(WicketJavaFile file, ASTNode node) {
		JavaNodeSourceRegion region = JavaUtil.getSourceRegionFromASTNode(node);
		if (region == null) {
			return null;
		}

		int offset = region.getStartPosition();
		int length = region.getEndPosition() - region.getStartPosition();

		return CommonUtil.region(file, offset, length);
	}

	/**
	 * Walks up the containment chain to the first node that carries a compilation unit, maps that
	 * unit to a workspace file through the iFiles cache, and returns the matching WicketJavaFile,
	 * creating and registering it in results on first use. Throws AdapterException when no unit is
	 * found or the workspace has no file at the unit's path.
	 */
	private WicketJavaFile locateFileForNode(ASTNode node) throws AdapterException {
		Objects.requireNonNull(node);

		CompilationUnit unit = null;
		ASTNode ancestor = node;
		while (unit == null && ancestor != null) {
			unit = ancestor.getOriginalCompilationUnit();
			EObject container = ancestor.eContainer();
			if (container instanceof ASTNode) {
				ancestor = (ASTNode) container;
			} else {
				ancestor = null;
			}
		}

		if (unit == null) {
			throw new AdapterException(node + " has no compilation unit attached.");
		}

		IFile file = iFiles.get(unit);
		if (file == null) {
			// Eclipse returns null here when the path lies outside the workspace; that case is
			// rejected below.
			file = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(unit.getOriginalFilePath()));
			iFiles.put(unit, file);
		}

		if (file == null) {
			throw new AdapterException("No IFile found for compiliation unit path " + unit.getOriginalFilePath());
		}

		WicketJavaFile wicketFile = results.get(file);
		if (wicketFile == null) {
			wicketFile = factory.createWicketJavaFile();
			wicketFile.setName(file.getName());
			results.put(file, wicketFile);
		}

		return wicketFile;
	}

	/**
	 * Returns declared constructors only; proxy declarations are skipped, so a class whose body
	 * holds only proxy constructors yields an empty list.
	 */
	private List<ConstructorDeclaration> getConstructors(ClassDeclaration classDeclaration) {
		List<ConstructorDeclaration> constructors = new ArrayList<ConstructorDeclaration>();
		for (BodyDeclaration declaration : classDeclaration.getBodyDeclarations()) {
			if (declaration instanceof ConstructorDeclaration && !declaration.isProxy()) {
				constructors.add((ConstructorDeclaration) declaration);
			}
		}
		return constructors;
	}

	/**
	 * Interprets a constructor of a user class in the given invocation scope; constructors of
	 * framework classes are left alone. Instance field initialisers run before the body, and when
	 * the body does not start with super(...) or this(...), the superclass's default user
	 * constructor runs first in the same scope.
	 */
	private void handleConstructor(ConstructorDeclaration constructor, MethodInvocationScope scope) throws AdapterException {
		ClassDeclaration declaration = CommonUtil.getFirstAncestorOfType(constructor, ClassDeclaration.class);
		if (declaration == null || !NO_WICKET_CLASS.holds(declaration)) {
			return;
		}

		processFieldDeclarations(constructor, scope);
		Block body = constructor.getBody();
		if (body != null) {
			// run the implicit super() of a non-Wicket superclass first
			if (hasImplicitSuperConstructorCall(constructor)) {
				TypeAccess typeAccess = declaration.getSuperClass();
				if (typeAccess != null) {
					ClassDeclaration superType = (ClassDeclaration) JavaUtil.getRawType(typeAccess.getType());

					ConstructorDeclaration defaultConstructor = JavaUtil.getDefaultConstructor(superType, NO_WICKET_CLASS);
					if (defaultConstructor != null) {
						handleConstructor(defaultConstructor, scope);
					}
				}
			}

			// The body gets a block scope below the invocation scope, so its locals do not leak
			// into fields.
			BlockScope bodyScope = scope.forBlock(body);
			handleBlock(body, bodyScope);
		}

	}

	/**
	 * An empty body counts as having an implicit super() call, as does any body whose first
	 * statement is neither super(...) nor this(...).
	 */
	private boolean hasImplicitSuperConstructorCall(ConstructorDeclaration constructor) {
		EList<Statement> statements = constructor.getBody().getStatements();
		if (statements.isEmpty()) {
			return true;
		} else {
			Statement firstStatement = statements.get(0);
			if (!(firstStatement instanceof SuperConstructorInvocation) && !(firstStatement instanceof ConstructorInvocation)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns the first value produced by a return statement in the block, or null if none
	 * produced a value.
	 */
	public Object handleBlock(Block body, BlockScope scope) throws AdapterException {
		return handleBlock(body, scope, new ArrayList<Object>());
	}

	/**
	 * The returnValues list is shared with nested blocks, so return statements inside if, try or
	 * loop bodies all add to the same list.
	 */
	public Object handleBlock(Block body, AbstractScope scope, List<Object> returnValues) throws AdapterException {
		for (Statement statement : body.getStatements()) {
			handleStatement(statement, scope, returnValues);
		}
		if (returnValues.isEmpty()) {
			return null;
		}
		return returnValues.get(0);
	}

	/**
	 * Statement dispatcher. Loops are interpreted as a single pass over their body; conditions,
	 * initialisers and updaters are not evaluated. Flow statements such as break, continue and
	 * throw carry no widget information and are skipped; any other unknown statement is recorded
	 * as unhandled.
	 */
	private void handleStatement(Statement statement, AbstractScope scope, List<Object> returnValues) throws AdapterException {
		if (statement instanceof ExpressionStatement) {
			ExpressionStatement expressionStatement = (ExpressionStatement) statement;
			Expression expression = expressionStatement.getExpression();
			handleExpression(expression, scope, null);
		} else if (statement instanceof VariableDeclarationStatement) {
			handleVariableDeclarationStatement((VariableDeclarationStatement) statement, scope);
		}
		// recurse into block
		else if (statement instanceof Block) {
			handleBlock((Block) statement, scope, returnValues);
		}
		// the outcome of the condition is unknown, so both branches are analysed
		else if (statement instanceof IfStatement) {
			handleIfStatement((IfStatement) statement, scope, returnValues);
		}
		// simply recurse in order to trigger method invocation scanning
		else if (statement instanceof ForStatement) {
			ForStatement forStatement = (ForStatement) statement;
			handleStatement(forStatement.getBody(), scope, returnValues);
		} else if (statement instanceof EnhancedForStatement) {
			EnhancedForStatement forStatement = (EnhancedForStatement) statement;
			handleStatement(forStatement.getBody(), scope, returnValues);
		} else if (statement instanceof WhileStatement) {
			WhileStatement whileStatement = (WhileStatement) statement;
			handleStatement(whileStatement.getBody(), scope, returnValues);
		} else if (statement instanceof SwitchStatement) {
			SwitchStatement switchStatement = (SwitchStatement) statement;
			handleSwitchStatement(switchStatement, scope, returnValues);
		} else if (statement instanceof TryStatement) {
			handleTryStatement((TryStatement) statement, scope, returnValues);
		} else if (statement instanceof ReturnStatement) {
			handleReturnStatement((ReturnStatement) statement, scope, returnValues);
		} else if (statement instanceof SwitchCase || statement instanceof BreakStatement || statement instanceof ContinueStatement ||
				statement instanceof ThrowStatement) {
			// ignore
		} else if (statement instanceof SuperConstructorInvocation) {
			SuperConstructorInvocation invocation = (SuperConstructorInvocation) statement;
			handleSuperConstructorInvocation(invocation, scope);
		} else if (statement instanceof ConstructorInvocation) {
			ConstructorInvocation invocation = (ConstructorInvocation) statement;
			handleConstructorInvocation(invocation, scope);
		} else if (statement instanceof SynchronizedStatement) {
			SynchronizedStatement syncStatement = (SynchronizedStatement) statement;
			handleBlock(syncStatement.getBody(), scope, returnValues);
		} else {
			if (statement != null) {
				unhandledNodes.add(statement);
			}
		}

	}

	/**
	 * The try body runs in the current scope; each catch block gets its own block scope and a
	 * fresh return list, so a return inside a catch does not add to returnValues.
	 */
	private void handleTryStatement(TryStatement tryStatement, AbstractScope scope, List<Object> returnValues) throws AdapterException {
		handleStatement(tryStatement.getBody(), scope, returnValues);
		for (CatchClause clause : tryStatement.getCatchClauses()) {
			Block body = clause.getBody();
			handleBlock(body, scope.forBlock(body));
		}
	}

	/**
	 * Statements after a case label are interpreted in a copy of the switch's entry scope;
	 * consecutive labels share one copy. A label reached by fall-through from statements merges
	 * the entry state into the current copy, so both paths are kept. On break, and after a last
	 * group without break, the case state is merged back into the caller's scope.
	 */
	private void handleSwitchStatement(SwitchStatement switchStatement, AbstractScope scope, List<Object> returnValues) throws AdapterException {
		AbstractScope switchScope = scope.copy().forBlock(switchStatement);

		AbstractScope caseScope = null;
		boolean previousWasCaseStatement = false, previousWasBreakStatement = false;
		for (Statement st : switchStatement.getStatements()) {
			if (st instanceof SwitchCase) {
				if (caseScope == null) {
					caseScope = switchScope.copy();
				} else if (!previousWasCaseStatement) {
					caseScope.merge(switchScope, true);
				}

				previousWasCaseStatement = true;
				previousWasBreakStatement = false;
			} else if (st instanceof BreakStatement) {
				if (caseScope != null) {
					scope.merge(caseScope.getParent(), false);
					caseScope = null;
				}

				previousWasCaseStatement = false;
				previousWasBreakStatement = true;
			} else {
				handleStatement(st, caseScope, returnValues);

				previousWasCaseStatement = false;
				previousWasBreakStatement = false;
			}
		}

		if (!previousWasBreakStatement && caseScope != null) {
			scope.merge(caseScope.getParent(), false);
		}

	}

	/**
	 * The then branch runs on a copy and the else branch on the original scope; the copy is merged
	 * back afterwards. Example: if (c) w = new Label("a"); else w = new TextField("a"); leaves
	 * both widgets as candidate values of w.
	 */
	private void handleIfStatement(IfStatement ifStatement, AbstractScope scope, List<Object> returnValues) throws AdapterException {
		AbstractScope thenScope = scope.copy();

		handleStatement(ifStatement.getThenStatement(), thenScope, returnValues);

		if (ifStatement.getElseStatement() != null) {
			handleStatement(ifStatement.getElseStatement(), scope, returnValues);
		}

		scope.merge(thenScope, false);
	}

	/**
	 * A list result contributes each of its elements separately, so a return that may yield
	 * several widgets records all of them.
	 */
	private void handleReturnStatement(ReturnStatement returnStatement, AbstractScope scope, List<Object> returnValues) throws AdapterException {
		if (returnStatement.getExpression() != null) {
			Object returnValue = handleExpression(returnStatement.getExpression(), scope, null);
			if (returnValue != null) {
				returnValues.addAll(toList(returnValue));
			}
		}
	}

	/**
	 * Central expression evaluator. With expectedType WIDGET or MODEL the result is a list of
	 * candidate widgets or models; with null it is a single value such as a LocatedString,
	 * Boolean, number, Type, Instance or list. Literals, parentheses, casts, variables, creations,
	 * this and field accesses have their own handlers; other expressions are handled according to
	 * the expected type.
	 */
	private Object handleExpression(Expression expression, AbstractScope scope, ExpectedType expectedType) throws AdapterException {
		if (expression == null) {
			// A missing expression yields an empty list for widget and model contexts, so callers
			// can iterate without a null check.
			if (expectedType == ExpectedType.WIDGET || expectedType == ExpectedType.MODEL) {
				return Collections.emptyList();
			} else {
				return null;
			}
		} else if (expression instanceof StringLiteral) {
			return handleStringLiteral((StringLiteral) expression, expectedType, scope);
		} else if (expression instanceof BooleanLiteral) {
			return ((BooleanLiteral) expression).isValue();
		} else if (expression instanceof NullLiteral) {
			return null;
		} else if (expression instanceof NumberLiteral) {
			return handleNumberLiteral((NumberLiteral) expression);
		} else if (expression instanceof TypeLiteral) {
			// A class literal evaluates to the Type it names, which handleStartPage and the model
			// code use directly.
			return ((TypeLiteral) expression).getType().getType();
		} else if (expression instanceof ParenthesizedExpression) {
			ParenthesizedExpression parenthesizedExp = (ParenthesizedExpression) expression;
			return handleExpression(parenthesizedExp.getExpression(), scope, expectedType);
		} else if (expression instanceof CastExpression) {
			CastExpression castExpression = (CastExpression) expression;
			return handleExpression(castExpression.getExpression(), scope, expectedType);
		} else if (expression instanceof SingleVariableAccess) {
			return handleSingleVariableAccess((SingleVariableAccess) expression, expectedType, scope);
		} else if (expression instanceof ClassInstanceCreation) {
			return handleClassInstanceCreation((ClassInstanceCreation) expression, expectedType, scope);
		} else if (expression instanceof ThisExpression) {
			return handleThisExpression((ThisExpression) expression, expectedType, scope);
		} else if (expression instanceof FieldAccess) {
			return handleFieldAccess((FieldAccess) expression, expectedType, scope);
		} else if (expectedType == ExpectedType.MODEL) {
			if (expression instanceof MethodInvocation) {
				Object result = handleMethodInvocation((MethodInvocation) expression, scope);
				boolean isEmptyList = result instanceof List && ((List<?>) result).isEmpty();
				if (result != null && !isEmptyList) {
					return toList(result);
				}
			}

			try {
				Type type = null;

				if (expression instanceof MethodInvocation) {
					MethodInvocation mi = (MethodInvocation) expression;
					MethodDeclaration method = (MethodDeclaration) mi.getMethod();
					// For getModel() on a class whose superclass is parameterised, the first type
					// argument is the model type; example: class P extends GenericPanel<Person>
					// calling getModel() gives a Person class model.
					if (method.getName().equals("getModel")) {
						Type returnType = method.getReturnType().getType();
						if (returnType instanceof ParameterizedType) {
							ClassDeclaration containerClass = null;
							if (mi.getExpression() == null) {
								containerClass = CommonUtil.getFirstAncestorOfType(mi, ClassDeclaration.class);
							} else {
								Type expressionType = getType(mi.getExpression());
								if (expressionType instanceof ClassDeclaration) {
									containerClass = (ClassDeclaration) expressionType;
								}
							}

							if (containerClass != null) {
								Type superClassType = containerClass.getSuperClass().getType();
								if (superClassType instanceof ParameterizedType) {
									ParameterizedType pSuperClassType = (ParameterizedType) superClassType;
									type = pSuperClassType.getTypeArguments().get(0).getType();
								}
							}
						}
					}
				}

				// Falls back to the static type of the expression, then to that of its parent
				// node; getType throws IllegalArgumentException for nodes it cannot type, which is
				// caught below and leads to an unresolved model.
				if (type == null) {
					type = getType(expression);
				}
				if (type == null) {
					type = getType((ASTNode) expression.eContainer());
				}
				if (type != null) {
					return toList(createClassModel(type, expression, scope));
				}
			} catch (IllegalArgumentException ex) {
				// do nothing
			}
			return toList(createUnresolvedModel(expression, scope));
		} else if (expectedType == ExpectedType.WIDGET) {
			if (expression instanceof MethodInvocation) {
				return toList(handleMethodInvocation((MethodInvocation) expression, scope));
			} else if (expression instanceof Assignment) {
				return toList(handleAssignment((Assignment) expression, scope));
			} else if (expression instanceof NullLiteral) {
				return Collections.emptyList();
			}

			unhandledNodes.add(expression);
			return Collections.emptyList();
		} else {
			if (expression instanceof MethodInvocation) {
				return handleMethodInvocation((MethodInvocation) expression, scope);
			} else if (expression instanceof SuperMethodInvocation) {
				return handleSuperMethodInvocation((SuperMethodInvocation) expression, scope);
			} else if (expression instanceof Assignment) {
				return handleAssignment((Assignment) expression, scope);
			}

			unhandledNodes.add(expression);
			return null;
		}
	}

	private Object handleNumberLiteral(NumberLiteral literal) {
		String string = literal.getTokenValue();

		// The last character is read as a type suffix before any prefix is looked at. "12L" gives
		// Long 12, "2.5D" a Double and "1.5F" a Float. The letters L, D and F are recognised in
		// either case; in hexadecimal tokens D and F are digits, not suffixes.
		char numberType = Character.toUpperCase(string.charAt(string.length() - 1));
		String stripped = string.substring(0, string.length() - 1);
		// The hex flag keeps a trailing hex digit D or F from being read as a suffix, so "0x1F" is
		// not taken for a float.
		boolean hex = string.length() > 2 && string.charAt(0) == '0' && (string.charAt(1) == 'x' || string.charAt(1) == 'X');
		if (numberType == 'L') {
			return Long.parseLong(stripped);
		} else if (numberType == 'D' && !hex) {
			return Double.parseDouble(stripped);
		} else if (numberType == 'F' && !hex) {
			return Float.parseFloat(stripped);
		} else if (string.length() > 2) {
			if (string.charAt(0) == '0' && (string.charAt(1) == 'x' || string.charAt(1) == 'X')) {
				return Long.parseLong(string.substring(2), 16);
			} else if (string.charAt(0) == '0' && (string.charAt(1) == 'b' || string.charAt(1) == 'B')) {
				return Long.parseLong(string.substring(2), 2);
			} else if (string.charAt(0) == '0' && string.charAt(1) == '0') {
				return Long.parseLong(string.substring(2), 8);
			}
		}

		// Plain decimals: "3.5" gives Double 3.5 and "10" gives Integer 10.
		if (string.contains(".")) {
			return Double.parseDouble(string);
		} else {
			return Integer.parseInt(string);
		}
	}

	/**
	 * Only unqualified or this-qualified field accesses are resolved, through the current scope; a
	 * field read on any other object yields an empty list in widget context and null otherwise.
	 */
	private Object handleFieldAccess(FieldAccess access, ExpectedType expectedType, AbstractScope scope) throws AdapterException {
		Expression target = access.getExpression();
		if (expectedType == ExpectedType.WIDGET) {
			if (target == null || target instanceof ThisExpression) {
				return scope.getInstances(access.getField().getVariable());
			} else {
				return Collections.emptyList();
			}
		} else {
			if (expectedType == ExpectedType.MODEL && (target == null || target instanceof ThisExpression)) {
				return handleExpression(access.getField(), scope, ExpectedType.MODEL);
			} else {
				return null;
			}
		}
	}

	/**
	 * A qualified this, as in Outer.this, finds the nearest enclosing object of that type; a plain
	 * this is the current object's instance. In widget context the result is wrapped in a list.
	 */
	private Object handleThisExpression(ThisExpression expression, ExpectedType expectedType, AbstractScope scope) throws AdapterException {
		if (expectedType == ExpectedType.MODEL) {
			return handleThisExpressionAsModel(expression, scope);
		}

		Instance result;
		if (expression.getQualifier() != null) {
			Type type = JavaUtil.getRawType(expression.getQualifier().getType());
			result = getInstanceOfType(type, scope, false);
		} else {
			ObjectScope objectScope = scope.getObjectScope();
			if (objectScope != null) {
				result = objectScope.getInstance();
			} else {
				result = null;
			}
		}

		if (expectedType == ExpectedType.WIDGET) {
			return toList(result);
		} else {
			return result;
		}
	}

	/**
	 * Turns this, used as a model, into a class model. An object that is not an IModel models its
	 * own type. For an IModel, the declared return type of getObject is used unless it is Object;
	 * then getObject is interpreted to find a concrete returned type, falling back to the object's
	 * own type.
	 */
	private Object handleThisExpressionAsModel(ThisExpression expression, AbstractScope scope) throws AdapterException {
		Type type = getType(expression);

		if (!JavaUtil.isSuperTypeOf(iModelType, type)) {
			return createClassModel(type, expression, scope);
		}

		MethodDeclaration getObjectMethod = JavaUtil.getMethodWithKnownName((AbstractTypeDeclaration) type, "getObject");
		if (getObjectMethod == null || getObjectMethod.getReturnType() == null) {
			return createClassModel(type, expression, scope);
		}

		Type returnType = getIModelReturnTypeStatically(type, getObjectMethod, scope);
		if (!objectType.equals(returnType)) {
			return createClassModel(returnType, getObjectMethod, scope);
		}

		returnType = getIModelReturnTypeDynamically(type, getObjectMethod, scope);
		if (returnType != null) {
			return createClassModel(returnType, expression, scope);
		} else {
			return createClassModel(type, expression, scope);
		}
	}

	/**
	 * Finds an enclosing instance of the model type, interprets getObject in that instance's scope
	 * and takes the first returned Instance that has a scope. Its class scope supplies the type:
	 * an abstract type as is, IModel<T> as T, any other parameterised type as its base type.
	 * Returns null when nothing fits.
	 */
	private Type getIModelReturnTypeDynamically(Type type, MethodDeclaration getObjectMethod, AbstractScope scope) throws AdapterException {
		Instance modelInstance = getInstanceOfType(type, scope, true);
		if (modelInstance == null) {
			return null;
		}

		BlockScope blockScope = modelInstance.getScope().forBlock(getObjectMethod.getBody());
		List<Object> returnedValues = new ArrayList<Object>();

		handleBlock(getObjectMethod.getBody(), blockScope, returnedValues);

		for (Object object : returnedValues) {
			if (object instanceof Instance) {
				Instance valueInstance = (Instance) object;

				if (valueInstance.getScope() != null) {
					ClassScope classScope = (ClassScope) valueInstance.getScope().getParent();
					Type classModelType = null;
					if (classScope.isAbstractType()) {
						classModelType = classScope.getAbstractType();
					} else if (classScope.isParameterizedType()) {
						ParameterizedType pType = classScope.getParameterizedType();
						if (iModelType.equals(pType.getType().getType())) {
							classModelType = pType.getTypeArguments().get(0).getType();
						} else {
							classModelType = pType.getType().getType();
						}
					}

					if (classModelType != null) {
						return classModelType;
					}
				}
			}
		}

		return null;
	}

	/**
	 * Uses the declared return type of getObject unless it is Object; then the type of the first
	 * top-level return statement's expression.
	 */
	private Type getIModelReturnTypeStatically(Type type, MethodDeclaration getObjectMethod, AbstractScope scope) {
		AbstractTypeDeclaration returnType = (AbstractTypeDeclaration) getObjectMethod.getReturnType().getType();

		if (!objectType.equals(returnType)) {
			return returnType;
		}

		EList<Statement> statements = getObjectMethod.getBody().getStatements();
		return getReturnedType(statements);
	}

	/**
	 * Dispatches a creation by expected type or created type: models, widgets and WicketTester
	 * placeholders each get their own handling. Any other object gets an object scope; when its
	 * type is user code, its constructor is interpreted so that fields set there hold values for
	 * later reads.
	 */
	private Object handleClassInstanceCreation(ClassInstanceCreation creation, ExpectedType expectedType, AbstractScope scope) throws AdapterException {
		if (expectedType == ExpectedType.MODEL || isModelCreation(creation)) {
			return toList(createWidgetModel(creation, expectedType, scope));
		} else if (expectedType == ExpectedType.WIDGET || isWidgetCreation(creation)) {
			return toList(createWidget(creation, scope));
		} else if (isTesterCreation(creation)) {
			ObjectScope objectScope = getClassScope(creation, scope).forObject(new WicketTester());
			return objectScope.getInstance();
		} else {
			ObjectScope objectScope = getClassScope(creation, scope).forObject(new Object());

			if (creation.getType() == null) {
				// no type to run a constructor of
				return objectScope.getInstance();
			}

			if (isFrameworkInstanceCreation(creation)) {
				return objectScope.getInstance();
			}

			handleConstructorInvocation(creation, objectScope, scope, true);
			return objectScope.getInstance();
		}
	}

	/**
	 * A proxy constructor is resolved to a declared one matching the arguments, except when the
	 * type has no declared constructor at all. A non-proxy constructor then runs with its
	 * arguments mapped; if it stays a proxy, only the field initialisers run.
	 */
	private void handleConstructorInvocation(ClassInstanceCreation creation, ObjectScope objectScope, AbstractScope caller, boolean resolveConstructor) throws AdapterException {
		MethodInvocationScope constructorInvocationScope = objectScope.forInvocation(creation, caller);

		ConstructorDeclaration constructor = (ConstructorDeclaration) creation.getMethod();
		if (resolveConstructor && !isNonexistentDefaultConstructorInvocation(creation) && constructor.isProxy()) {
			constructor = resolveConstructor(creation);
		}

		if (!constructor.isProxy()) {
			mapParameters(creation, constructor, constructorInvocationScope, caller);
			handleConstructor(constructor, constructorInvocationScope);
		} else {
			processFieldDeclarations(constructor, constructorInvocationScope);
		}

	}

	/**
	 * True when the invoked constructor is a proxy and the type declares no other non-proxy
	 * constructor, or is an interface as with an anonymous implementation; resolveConstructor
	 * would find no declared match there.
	 */
	private boolean isNonexistentDefaultConstructorInvocation(ClassInstanceCreation creation) {
		ConstructorDeclaration constructor = (ConstructorDeclaration) creation.getMethod();
		if (!constructor.isProxy()) {
			return false;
		}

		// it's the default constructor on a Java class, without ANY constructors declared
		Type type = creation.getType().getType();
		if (type instanceof InterfaceDeclaration) {
			return true;
		} else if (!(type instanceof AbstractTypeDeclaration)) {
			return false;
		}

		AbstractTypeDeclaration declaration = (AbstractTypeDeclaration) type;
		EList<BodyDeclaration> bodyDeclarations = declaration.getBodyDeclarations();
		for (BodyDeclaration bodyDeclaration : bodyDeclarations) {
			if (bodyDeclaration == constructor) {
				continue;
			} else if (bodyDeclaration.isProxy()) {
				continue;
			} else if (bodyDeclaration instanceof ConstructorDeclaration) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Creations of proxy types, types without source, and java.* or org.apache.wicket types are
	 * not interpreted; the created object gets an empty object scope.
	 */
	private boolean isFrameworkInstanceCreation(ClassInstanceCreation creation) {
		Type type = creation.getType().getType();
		if (type.isProxy() || type.getOriginalCompilationUnit() == null) {
			return true;
		}

		String fqName = JavaUtil.fqName(type);
		if (fqName.startsWith("java.") || fqName.startsWith("org.apache.wicket")) {
			return true;
		} else {
			return false;
		}
	}

	private boolean isModelCreation(ClassInstanceCreation creation) {
		Type instanceType = JavaUtil.getRawType(creation.getType().getType());
		return JavaUtil.isSuperTypeOf(iModelType, instanceType);
	}

	/**
	 * Matches WicketTester and its subtypes; when that type is not in the model, a simple name
	 * comparison with WicketTester is used instead.
	 */
	private boolean isTesterCreation(ClassInstanceCreation creation) {
		if (creation.getType() == null)
			return false;
		if (creation.getType().getType() == null)
			return false;
		if (wicketTesterType == null) {
			return creation.getType().getType().getName().equals("WicketTester");
		}
		return JavaUtil.isSuperTypeOf(wicketTesterType, creation.getType().getType());
	}

	/**
	 * Builds the model element for a creation. Non-IModel types give a class model of that type;
	 * CompoundPropertyModel subtypes give a bound model; PropertyModel subtypes give a property
	 * model. An anonymous LoadableDetachableModel gives a class model of load()'s return type, or
	 * of its first returned expression when load() returns Object. Other IModel types give a class
	 * model of the created type, with special inference for Model itself.
	 */
	private Object createWidgetModel(ClassInstanceCreation creation, ExpectedType expectedType, AbstractScope scope) throws AdapterException {
		Type type = JavaUtil.getRawType(creation.getType().getType());

		if (!JavaUtil.isSuperTypeOf(iModelType, type)) {
			return createClassModel(type, creation, scope);
		} else if (JavaUtil.isSuperTypeOf(compoundModelType, type)) {
			return createBoundModel(creation, scope);
		} else if (JavaUtil.isSuperTypeOf(propertyModelType, type)) {
			return createPropertyModel(creation, scope);
		} else if (JavaUtil.isSuperTypeOf(loadableDetacheableModelType, type) && creation.getAnonymousClassDeclaration() != null) {
			MethodDeclaration loadMethod = JavaUtil.getMethodWithKnownName(creation.getAnonymousClassDeclaration().getBodyDeclarations(), (AbstractTypeDeclaration) type, "load");

			Type modelType = loadMethod.getReturnType().getType();
			if (modelType.equals(objectType)) {
				List<Statement> statements = loadMethod.getBody().getStatements();
				Type returnedType = getReturnedType(statements);
				if (returnedType != null) {
					modelType = returnedType;
				}
			} else {
				modelType = JavaUtil.getRawType(modelType);
			}

			return createClassModel(modelType, creation, scope);
		} else {
			// Model itself: one argument gives the argument's type (new Model<>("x") gives
			// String), a parameterised type gives its first type argument, and a raw Model gives
			// Model; otherwise the model is unresolved.
			if (modelType.equals(type)) {
				Type modelType = null;
				if (creation.getArguments().size() == 1) {
					try {
						modelType = getType(creation.getArguments().get(0));
					} catch (IllegalArgumentException ex) {
						// do nothing
					}
				} else if (creation.getType().getType() instanceof ParameterizedType) {
					ParameterizedType paramType = (ParameterizedType) creation.getType().getType();
					modelType = paramType.getTypeArguments().get(0).getType();
				} else if (creation.getType().getType().equals(this.modelType)) {
					modelType = this.modelType;
				}
				if (modelType != null) {
					return createClassModel(modelType, creation, scope);
				} else {
					return createUnresolvedModel(creation, scope);
				}
			} else {
				return createClassModel(type, creation, scope);
			}
		}
	}

	/**
	 * Looks only at return statements directly in the list, not nested ones, and returns the type
	 * of the first one's expression, or null when there is none.
	 */
	private Type getReturnedType(List<Statement> statements) {
		List<Type> modelTypes = new ArrayList<Type>();
		for (Statement statement : statements) {
			if (statement instanceof ReturnStatement) {
				ReturnStatement rStatement = (ReturnStatement) statement;
				modelTypes.add(getType(rStatement.getExpression()));
			}
		}
		if (modelTypes.size() >= 1) {
			return modelTypes.get(0);
		} else {
			return null;
		}
	}

	private boolean isWidgetCreation(ClassInstanceCreation creation) {
		Type instanceType = JavaUtil.getRawType(creation.getType().getType());
		return JavaUtil.isSuperTypeOf(componentType, instanceType);
	}

	/**
	 * In widget context returns every candidate instance the scope holds for the variable.
	 * Otherwise the value is read from the current scope or, for Type.field accesses, from that
	 * type's class scope, which is populated on first use. In model context the value is turned
	 * into models by the rules below.
	 */
	private Object handleSingleVariableAccess(SingleVariableAccess access, ExpectedType expectedType, AbstractScope scope) throws AdapterException {
		VariableDeclaration variable = access.getVariable();

		if (expectedType == ExpectedType.WIDGET) {
			return scope.getInstances(variable);
		}

		Object value;
		if (access.getQualifier() instanceof TypeAccess) {
			TypeAccess typeAccess = (TypeAccess) access.getQualifier();
			AbstractTypeDeclaration type = (AbstractTypeDeclaration) typeAccess.getType();
			ClassScope classScope = scope.getStaticScope().getScope(type);
			if (!classScope.isPopulated()) {
				populateClassScope(type, classScope);
			}

			value = classScope.getValue(variable);
		} else {
			value = scope.getValue(variable);
		}

		// Model context: a list of values is converted element by element; a Type value gives its
		// class model; an IModel<T> parameter gives a T model; otherwise the variable's declared
		// type is used, and an unresolved model when it has none.
		if (expectedType == ExpectedType.MODEL) {
			if (value instanceof List && !((List<?>) value).isEmpty()) {
				return toModelList((List<?>) value, access, scope);
			} else if (value instanceof AbstractTypeDeclaration) {
				return toList(createClassModel((AbstractTypeDeclaration) value, access, scope));
			} else if (variable instanceof SingleVariableDeclaration) {
				Type type = ((SingleVariableDeclaration) variable).getType().getType();
				if (type instanceof ParameterizedType && ((ParameterizedType) type).getType().getType().equals(iModelType)) {
					Type elementType = ((ParameterizedType) type).getTypeArguments().get(0).getType();
					if (elementType instanceof AbstractTypeDeclaration) {
						return toList(createClassModel(elementType, access, scope));
					}
				}
			}
			AbstractTypeDeclaration type = (AbstractTypeDeclaration) getType(variable);
			if (type != null) {
				return toList(createClassModel(type, access, scope));
			} else {
				return toList(createUnresolvedModel(access, scope));
			}
		}

		return value;
	}

	/**
	 * Keeps values that are already models and replaces every other value with a class model of
	 * the variable's declared type. Example: a String variable holding two literals yields two
	 * entries that are the same memoised String model, because the key is the type together with
	 * this access node.
	 */
	private List<WidgetModel> toModelList(List<?> list, SingleVariableAccess access, AbstractScope scope) throws AdapterException {
		VariableDeclaration variable = access.getVariable();
		Type type = null;
		if (variable instanceof SingleVariableDeclaration) {
			SingleVariableDeclaration svd = (SingleVariableDeclaration) variable;
			type = svd.getType().getType();
		} else if (variable instanceof VariableDeclarationFragment) {
			VariableDeclarationFragment vdf = (VariableDeclarationFragment) variable;
			type = vdf.getVariablesContainer().getType().getType();
		}

		List<WidgetModel> models = new ArrayList<WidgetModel>();
		for (Object object : list) {
			if (object instanceof WidgetModel) {
				models.add((WidgetModel) object);
			} else {
				models.add(createClassModel(type, access, scope));
			}
		}

		return models;
	}

	/**
	 * A super call runs exactly the named declaration; dynamic dispatch is switched off so an
	 * override in the current class is not chosen.
	 */
	private Object handleSuperMethodInvocation(SuperMethodInvocation invocation, AbstractScope scope) throws AdapterException {
		return executeMethod(invocation, (MethodDeclaration) invocation.getMethod(), scope, false);
	}

	/**
	 * Each fragment is declared before its initialiser is evaluated and stored; a fragment without
	 * an initialiser stores the empty result of a null expression.
	 */
	private void handleVariableDeclarationStatement(VariableDeclarationStatement declarationStatement, AbstractScope scope) throws AdapterException {
		for (VariableDeclarationFragment fragment : declarationStatement.getFragments()) {
			scope.add(fragment);
			updateScope(fragment, fragment.getInitializer(), scope);
		}
	}

	/**
	 * Returns the assigned value, so an assignment used as an argument, such as add(label = new
	 * Label("a")), still yields the widget. Only locals and unqualified or this-qualified fields
	 * can be written; any other target is recorded as unhandled and gives null.
	 */
	private Object handleAssignment(Assignment assignment, AbstractScope scope) throws AdapterException {
		Expression left = assignment.getLeftHandSide();

		if (left instanceof SingleVariableAccess) {
			SingleVariableAccess access = (SingleVariableAccess) left;
			return updateScope(access.getVariable(), assignment.getRightHandSide(), scope);
		} else if (left instanceof FieldAccess) {
			FieldAccess access = (FieldAccess) left;

			Expression recipient = access.getExpression();
			if (recipient == null || recipient instanceof ThisExpression) {
				return updateScope(access.getField().getVariable(), assignment.getRightHandSide(), scope);
			} else {
				unhandledNodes.add(recipient);
			}
		} else {
			unhandledNodes.add(left);
		}
		return null;
	}

	/**
	 * Dispatch order matters: Wicket calls with tree meaning (add, replace, get, setModel,
	 * setVisible and similar) are recognised first, calls into java.* types and model getters
	 * yield null, tester calls follow, then Wicket methods returning their receiver type, and
	 * everything else is interpreted through executeMethod.
	 */
	private Object handleMethodInvocation(MethodInvocation invocation, AbstractScope scope) throws AdapterException {
		MethodDeclaration method = (MethodDeclaration) invocation.getMethod();

		AbstractTypeDeclaration type = method.getAbstractTypeDeclaration();

		if (method.equals(addMethod) || method.equals(replaceMethod) || method.equals(addOrReplaceMethod)) {
			return handleAddMethod(invocation, scope);
		} else if (method.equals(replaceWithMethod)) {
			return handleReplaceWithMethod(invocation, scope);
		} else if (method.getName().equals("get") && type != null && type.getName().equals("MarkupContainer")) {
			return handleGetMethod(invocation, scope);
		} else if (method.getName().equals("newChildId")) {
			// A generated child id has no literal value, so it evaluates to null.
			return null;
		} else if (method.getName().equals("getId")) {
			return handleGetId(invocation, scope);
		} else if (isBindMethod(method)) {
			// BoundCompoundPropertyModel.bind evaluates to its first argument's value.
			return singleValue(handleExpression(invocation.getArguments().get(0), scope, null));
		} else if (isSetModelMethod(method)) {
			return handleSetModelMethod(invocation, scope);
		} else if (setVisibleMethod.equals(method)) {
			return handleSetVisibleMethod(invocation, scope);
		} else if (method.getName().equals("setLabel")) {
			return handleSetLabelMethod(invocation, scope);
		} else if (type != null && type.getName().equals("IModel")) {
			if (method.getName().equals("setObject")) {
				handleSetObjectMethod(invocation, scope);
			}
			return null;
		} else if (isModelMethod(type, method)) {
			return null;
		} else if (type != null && JavaUtil.fqName(type).startsWith("java")) {
			return null;
		} else if (isNewFormTesterMethod(method)) {
			return handleNewFormTester(invocation, scope);
		} else if (isStartPageMethod(method)) {
			return handleStartPage(invocation, scope);
		} else if (method.getName().equals("clickLink") || method.getName().equals("assertLabel")) {
			return handleTesterPath(invocation, scope);
		} else if (method.equals(setValueMethod) || isSubmitMethod(method)) {
			return handleFormComponentReference(invocation, scope);
		} else if (method.getName().equals("setContent") && type != null && type.getName().equals("ModalWindow")) {
			// ModalWindow.setContent attaches its argument as a child, just like add.
			return handleAddMethod(invocation, scope);
		} else if (isWicketMethod(method) && !method.getName().equals("getContentId")) {
			return handleWicketMethod(invocation, scope);
		} else {
			// The method is already on the current call chain, so a recursive call contributes
			// nothing.
			if (scope.hasMethod(method)) {
				// prevent infinite recursion
				return null;
			}
			return executeMethod(invocation, method, scope, true);
		}

	}

	/**
	 * Marks a property model whose setObject is called; other receivers are ignored.
	 */
	private void handleSetObjectMethod(MethodInvocation invocation, AbstractScope scope) throws AdapterException {
		Instance target = getInvocationTarget(invocation, scope);
		if (target instanceof WidgetPropertyModel) {
			WidgetPropertyModel model = (WidgetPropertyModel) target;
			model.setSetterInvoked(true);
		}
	}

	/**
	 * Adds the models of the first argument to the label models of every candidate receiver
	 * widget, and returns those widgets.
	 */
	private Object handleSetLabelMethod(MethodInvocation invocation, AbstractScope scope) throws AdapterException {
		@SuppressWarnings("unchecked")
		List<WidgetModel> models = (List<WidgetModel>) handleExpression(invocation.getArguments().get(0), scope, ExpectedType.MODEL);
		@SuppressWarnings("unchecked")
		List<Widget> widgets = (List<Widget>) handleExpression(invocation.getExpression(), scope, ExpectedType.WIDGET);

		for (Widget widget : widgets) {
			widget.getLabelModels().addAll(models);
		}

		return widgets;
	}

	/**
	 * Any one-argument method named submit counts, whatever its declaring type; its argument names
	 * the submitting component.
	 */
	private boolean isSubmitMethod(MethodDeclaration method) {
		if (method.getName().equals("submit") && method.getParameters().size() == 1) {
			return true;
		}
		return false;
	}

	/**
	 * For clickLink and assertLabel: the receiver evaluates to WicketTester placeholders whose
	 * container handleStartPage has set, and the path is resolved from that container's roots,
	 * creating references per segment. When the tester or the path is unknown, an unresolved
	 * reference is placed at the path literal or the argument.
	 */
	private Object handleTesterPath(MethodInvocation invocation, AbstractScope scope) throws AdapterException {
		@SuppressWarnings("unchecked")
		List<WicketTester> wicketTesters = (List<WicketTester>) handleExpression(invocation.getExpression(), scope, null);
		Expression firstArgument = invocation.getArguments().get(0);
		LocatedString path = (LocatedString) handleExpression(firstArgument, scope, null);

		if (wicketTesters != null && path != null) {
			for (WicketTester wicketTester : wicketTesters) {
				List<Widget> widgets = new ArrayList<Widget>(wicketTester.getContainer().getRoots());
				widgets = linkWidgetPaths(widgets, path);
			}
		} else {
			createUnresolvedWidgetReference(path, firstArgument);
		}
		return null;
	}

	/**
	 * A Wicket method whose raw return type equals its declaring type is treated as returning the
	 * receiver, so the chain keeps the last candidate receiver value; other return types yield
	 * null.
	 */
	private Object handleWicketMethod(MethodInvocation invocation, AbstractScope scope) throws AdapterException {
		MethodDeclaration method = (MethodDeclaration) invocation.getMethod();
		AbstractTypeDeclaration type = method.getAbstractTypeDeclaration();
		if (type == null)
			return null;

		if (method.getReturnType() != null && JavaUtil.getRawType(method.getReturnType().getType()) != type) {
			return null;
		}

		return singleValue(handleExpression(invocation.getExpression(), scope, null));
	}

	private Object handleSetResponsePage(MethodInvocation invocation, AbstractScope scope) throws AdapterException {
		Expression expression = invocation.getArguments().get(0);
		if (expression instanceof ClassInstanceCreation) {
			ClassInstanceCreation creation = (ClassInstanceCreation) expression;
			Widget widget = processedCreations.get(creation);
			if (widget != null) {
				return widget;
			} else {
				Object result = singleValue(handleExpression(creation, scope, ExpectedType.WIDGET));
				if (result instanceof Widget) {
					processedCreations.put(creation, (Widget) result);
				}
			}
		}
		return null;
	}

	/**
	 * For setValue and submit: the first argument is a component id looked up among the direct
	 * children of each form widget held by the receiver's FormTester placeholders. A match creates
	 * a WidgetReference at the literal. A non-string argument gives an unresolved reference; an
	 * unknown receiver, or a miss, marks every widget with that id as potentially referenced.
	 */
	private Object handleFormComponentReference(MethodInvocation invocation, AbstractScope scope) throws AdapterException {
		@SuppressWarnings("unchecked")
		List<FormTester> testers = (List<FormTester>) handleExpression(invocation.getExpression(), scope, null);
		Expression firstArgument = invocation.getArguments().get(0);
		LocatedString element = (LocatedString) handleExpression(firstArgument, scope, null);

		if (element == null) {
			createUnresolvedWidgetReference(element, firstArgument);
			return null;
		}

		if (testers == null) {
			setWidgetsPotentiallyReferenced(element.getValue());
			return null;
		}

		String value = element.getValue();
		WicketJavaFile file = (WicketJavaFile) element.getRegion().getFile();
		int offset = element.getRegion().getOffset();

		for (FormTester tester : testers) {
			Widget container = tester.getContainer();
			boolean found = false;
			for (Widget widget : container.getWidgets()) {
				if (value.equals(widget.getId())) {
					found = true;

					XLLRegion referenceRegion = getXLLRegion(file, firstArgument);
					WicketStringLiteral literal = WicketUtil.getWicketStringLiteral(file, offset, value);
					createWidgetReference(widget, referenceRegion, literal);
					break;
				}
			}

			if (!found) {
				createUnresolvedWidgetReference(element, firstArgument);
				setWidgetsPotentiallyReferenced(element.getValue());
			}
		}

		return null;
	}

	/**
	 * Connects a tester to a page. The page type comes from a class literal or from the argument's
	 * static type. When the receiver variable holds no tester yet, a new WicketTester placeholder
	 * is stored in it, so later newFormTester and clickLink calls on that variable find the page.
	 * The page's container class is looked up by simple name.
	 */
	private Object handleStartPage(MethodInvocation invocation, AbstractScope scope) throws AdapterException {
		Expression pageExpression = invocation.getArguments().get(0);
		Type pageType;
		if (pageExpression instanceof TypeLiteral) {
			pageType = JavaUtil.getRawType(((TypeLiteral) pageExpression).getType().getType());
		} else {
			pageType = getType(pageExpression);
		}

		@SuppressWarnings("unchecked")
		List<WicketTester> testers = (List<WicketTester>) handleExpression(invocation.getExpression(), scope, null);
		if (pageType == null) {
			return null;
		}
		if (testers == null)
			testers = new ArrayList<WicketTester>();

		if (testers.isEmpty()) {
			// Only a variable receiver can be given a placeholder; any other receiver leaves the
			// call without effect.
			if (!(invocation.getExpression() instanceof SingleVariableAccess)) {
				return null;
			}

			SingleVariableAccess access = (SingleVariableAccess) invocation.getExpression();

			testers.add(new WicketTester());

			VariableDeclaration variable = access.getVariable();
			if (!scope.isVariableDeclared(variable)) {
				scope.add(variable, testers);
			} else {
				scope.update(variable, testers);
			}
		}

		WidgetContainerClass container = getReferencedContainer(pageType);
		if (container != null) {
			for (WicketTester tester : testers) {
				tester.setContainer(container);
			}
		} else {
			return null;
		}

		return null;
	}

	/**
	 * Resolves the form path under each tester's page roots and wraps every matched widget in a
	 * FormTester placeholder; setValue and submit calls use these later. An unknown receiver gives
	 * an unresolved reference at the path and an empty list.
	 */
	private Object handleNewFormTester(MethodInvocation invocation, AbstractScope scope) throws AdapterException {
		@SuppressWarnings("unchecked")
		List<WicketTester> wicketTesters = (List<WicketTester>) handleExpression(invocation.getExpression(), scope, null);
		LocatedString path = (LocatedString) handleExpression(invocation.getArguments().get(0), scope, null);

		if (wicketTesters != null) {
			List<FormTester> testers = new ArrayList<FormTester>(wicketTesters.size());
			for (WicketTester wicketTester : wicketTesters) {
				List<Widget> widgets = new ArrayList<Widget>(wicketTester.getContainer().getRoots());
				widgets = linkWidgetPaths(widgets, path);

				for (Widget widget : widgets) {
					testers.add(new FormTester(widget));
				}
			}

			return testers;
		} else {
			createUnresolvedWidgetReference(path, invocation.getArguments().get(0));
		}

		return Collections.emptyList();
	}

	/**
	 * With a known path the reference takes the literal's region and text; otherwise it covers the
	 * node's region and has no id.
	 */
	private void createUnresolvedWidgetReference(LocatedString path, ASTNode node) throws AdapterException {
		WicketJavaFile file;
		XLLRegion region;
		String value = null;
		if (path != null) {
			region = path.getRegion();
			file = (WicketJavaFile) region.getFile();
			value = path.getValue();
		} else {
			file = locateFileForNode(node);
			region = getXLLRegion(file, node);
		}

		createUnresolvedWidgetReference(file, region.getOffset(), region.getLength(), value);
	}

	/**
	 * Matches on simple class name only and returns the first matching container found, or null
	 * when none matches.
	 */
	private WidgetContainerClass getReferencedContainer(Type pageType) {
		WidgetContainerClass container = null;
		for (Iterator<WidgetContainerClass> it = containers.values().iterator(); it.hasNext();) {
			container = it.next();
			if (container.getClassName().equals(pageType.getName())) {
				break;
			}
			container = null;
		}
		return container;
	}

	/**
	 * getModelObject calls, on any type, and Component.getDefaultModel calls are recognised so
	 * they evaluate to null instead of being interpreted.
	 */
	private boolean isModelMethod(AbstractTypeDeclaration type, MethodDeclaration method) {
		if (method.getName().equals("getModelObject") )
			return true;
		if (type != null && type.equals(componentType) ) 
			return method.getName().equals("getDefaultModel");
		return false;
	}

	/**
	 * Picks the last element of a list (for [a, b] that is b) and null for an empty list; any
	 * non-list value is returned unchanged.
	 */
	private Object singleValue(Object value) {
		if (value instanceof List<?>) {
			List<?> list = (List<?>) value;
			if (list.size() == 0) {
				return null;
			}

			return list.get(list.size() - 1);
		} else {
			return value;
		}
	}

	/**
	 * Interprets a method body and returns every value its return statements produced, possibly
	 * none. The target object scope is the receiver's scope, or a mock scope of the declaring type
	 * when the receiver is unknown; super calls use the current object. With dynamic dispatch the
	 * override matching the target's type is chosen. Abstract and interface methods run every
	 * known redefinition and collect all their results.
	 */
	private List<Object> executeMethod(AbstractMethodInvocation invocation, MethodDeclaration method, AbstractScope scope, boolean dynamicDispatch) throws AdapterException {
		ObjectScope target;
		if (invocation instanceof MethodInvocation) {
			MethodInvocation methodInvocation = (MethodInvocation) invocation;

			Instance invocationTarget = getInvocationTarget(methodInvocation, scope);
			if (invocationTarget == null || invocationTarget.getScope() == null) {
				target = mockObjectScope(method.getAbstractTypeDeclaration(), scope);
			} else {
				target = invocationTarget.getScope();
			}
		} else {
			target = scope.getObjectScope();
		}

		if (dynamicDispatch) {
			method = doDynamicMethodDispatch(method, target.getType());
		}

		List<Object> returnedValues = new ArrayList<Object>();
		// A body runs only when the argument count equals the parameter count, since mapParameters
		// pairs them by index.
		if (method.getBody() != null && method.getParameters().size() == invocation.getArguments().size()) {
			AbstractScope methodScope = createInvocationScope(invocation, method, scope, target);

			handleBlock(method.getBody(), methodScope, returnedValues);
		} else if (isAbstractMethod(method)) {
			List<MethodDeclaration> redefinitions = getRedefinitions(method);
			for (MethodDeclaration redefinition : redefinitions) {
				AbstractScope methodScope = createInvocationScope(invocation, redefinition, scope, target);
				Block body = redefinition.getBody();
				if (body != null) {
					BlockScope bodyScope = methodScope.forBlock(body);
					handleBlock(body, bodyScope, returnedValues);
				}
			}
		} else {
			unhandledNodes.add(invocation);
		}

		return returnedValues;
	}

	/**
	 * Wraps the type in a synthetic creation so getClassScope can find and populate its class
	 * scope, then creates an object scope for a placeholder object.
	 */
	private ObjectScope mockObjectScope(AbstractTypeDeclaration type, AbstractScope scope) throws AdapterException {
		ClassInstanceCreation creation = JavaFactory.eINSTANCE.createClassInstanceCreation();
		TypeAccess access = JavaFactory.eINSTANCE.createTypeAccess();
		access.setType(type);
		creation.setType(access);

		return getClassScope(creation, scope).forObject(new Object());
	}

	/**
	 * Lists the concrete implementations of an abstract or interface method. For an abstract
	 * method the model's redefinitions are used; for an interface method every class or anonymous
	 * class that names the interface is searched for overriding methods, descending through
	 * abstract overrides. Both callers invoke it only after isAbstractMethod returned true.
	 */
	private List<MethodDeclaration> getRedefinitions(MethodDeclaration method) {
		if ((method.getModifier() != null && method.getModifier().getInheritance() == InheritanceKind.ABSTRACT)) {
			return method.getRedefinitions();
		} else if (method.getAbstractTypeDeclaration() instanceof InterfaceDeclaration) {
			List<MethodDeclaration> methods = new ArrayList<MethodDeclaration>();
			List<TypeAccess> typeAccesses = method.getAbstractTypeDeclaration().getUsagesInTypeAccess();
			for (TypeAccess access : typeAccesses) {
				EList<BodyDeclaration> bodyDeclarations = getBodyDeclarations(access);
				if (bodyDeclarations == null) {
					continue;
				}
				for (BodyDeclaration bodyDeclaration : bodyDeclarations) {
					if (bodyDeclaration instanceof MethodDeclaration) {
						MethodDeclaration declaration = (MethodDeclaration) bodyDeclaration;
						if (methodOverrides(declaration, method)) {
							if (isAbstractMethod(declaration)) {
								methods.addAll(getRedefinitions(declaration));
							} else {
								methods.add(declaration);
							}
						}
					}
				}
			}

			return methods;
		} else {
			throw new RuntimeException("Unable to find redefinitions for " + method);
		}
	}

	/**
	 * Same name, a return type that is a subtype of the overridden one, the same parameter count,
	 * and for each position a parameter type that is a supertype of the overridden one. Example:
	 * m(Component) is accepted as overriding m(Panel).
	 */
	private boolean methodOverrides(MethodDeclaration declaration, MethodDeclaration method) {
		if (!declaration.getName().equals(method.getName())) {
			return false;
		}

		if (declaration.getReturnType() == null) {
			return false;
		}
		if (!JavaUtil.isSuperTypeOf(method.getReturnType().getType(), declaration.getReturnType().getType())) {
			return false;
		}

		if (method.getParameters().size() != declaration.getParameters().size()) {
			return false;
		}

		List<SingleVariableDeclaration> superParams = method.getParameters();
		EList<SingleVariableDeclaration> subParams = declaration.getParameters();

		for (int i = 0; i < superParams.size(); i++) {
			SingleVariableDeclaration superParam = superParams.get(i);
			SingleVariableDeclaration subParam = subParams.get(i);
			if (superParam.getType() == null || subParam.getType() == null) {
				return false;
			}

			if (!JavaUtil.isSuperTypeOf(subParam.getType().getType(), superParam.getType().getType())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Abstract methods and all interface methods count, since interface methods carry no body to
	 * run.
	 */
	private boolean isAbstractMethod(MethodDeclaration method) {
		if ((method.getModifier() != null && method.getModifier().getInheritance() == InheritanceKind.ABSTRACT) || method.getAbstractTypeDeclaration() instanceof InterfaceDeclaration) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the first redefinition whose declaring type is a supertype of the target type, else
	 * the method itself. Example: with Base.render overridden in Mid and a Leaf extends Mid
	 * target, Mid.render runs.
	 */
	private MethodDeclaration doDynamicMethodDispatch(MethodDeclaration method, AbstractTypeDeclaration type) {
		List<MethodDeclaration> redefinitions = method.getRedefinitions();
		for (MethodDeclaration redefinition : redefinitions) {
			AbstractTypeDeclaration redefinitionType = redefinition.getAbstractTypeDeclaration();

			if (redefinitionType == null) {
				continue;
			}

			if (JavaUtil.isSuperTypeOf(redefinitionType, type)) {
				return redefinition;
			}
		}
		return method;
	}

	/**
	 * Only an argument that evaluates to a Boolean, such as a literal or a variable holding one,
	 * changes the widget's flag; other arguments leave it as it was.
	 */
	private Instance handleSetVisibleMethod(MethodInvocation invocation, AbstractScope scope) throws AdapterException {
		Expression argument = invocation.getArguments().get(0);
		Object visible = handleExpression(argument, scope, null);

		Instance instance = getInvocationTarget(invocation, scope);
		if (visible instanceof Boolean && instance != null) {
			Widget target = (Widget) instance;
			target.setVisible((Boolean) visible);
		}

		return instance;
	}

	/**
	 * An unqualified call targets the nearest enclosing object of the method's declaring type; a
	 * qualified call targets the last candidate value of its receiver expression.
	 */
	private Instance getInvocationTarget(MethodInvocation invocation, AbstractScope scope) throws AdapterException {
		Expression exp = invocation.getExpression();
		if (exp == null) {
			AbstractTypeDeclaration declaringType = invocation.getMethod().getAbstractTypeDeclaration();
			return getInstanceOfType(declaringType, scope, true);
		} else {
			return (Instance) singleValue(handleExpression(exp, scope, null));
		}
	}

	/**
	 * Walks outward from the current object scope through enclosing object scopes and stops at the
	 * first whose type matches; when none matches, the outermost object scope's instance is
	 * returned, and null only when there is no object scope.
	 */
	private Instance getInstanceOfType(Type expectedType, AbstractScope scope, boolean allowSubTypes) {
		ObjectScope target = scope.getObjectScope();
		while (target != null && !typeMatches(expectedType, target.getType(), allowSubTypes) && target.getParent() != null) {
			target = target.getParent().getObjectScope();
		}
		return target == null ? null : target.getInstance();
	}

	/**
	 * Matches on identity or when the expected type is a supertype of the actual type.
	 */
	private boolean typeMatches(Type expectedType, Type actualType, boolean allowSubTypes) {
		if (actualType == expectedType) {
			return true;
		} else {
			return JavaUtil.isSuperTypeOf(expectedType, actualType);
		}
	}

	/**
	 * Adds the models of the argument to the receiver widget's models; when the receiver is not a
	 * widget the argument is recorded as unhandled.
	 */
	private Instance handleSetModelMethod(MethodInvocation invocation, AbstractScope environment) throws AdapterException {
		@SuppressWarnings("unchecked")
		List<Object> widgetModels = (List<Object>) handleExpression(invocation.getArguments().get(0), environment, ExpectedType.MODEL);
		Instance instance = getInvocationTarget(invocation, environment);
		if (instance instanceof Widget) {
			Widget widget = (Widget) instance;
			for (Object object : widgetModels) {
				if (object instanceof WidgetModel) {
					widget.getModels().add((WidgetModel) object);
				}
			}
		} else {
			unhandledNodes.add(invocation.getArguments().get(0));
		}
		return instance;
	}

	/**
	 * Only setModel or setDefaultModel with exactly one parameter of type IModel qualifies.
	 */
	private boolean isSetModelMethod(MethodDeclaration method) {
		String name = method.getName();
		List<SingleVariableDeclaration> parameters = method.getParameters();
		if (!(name.equals("setDefaultModel") || name.equals("setModel")) || parameters.size() != 1 || !parameters.get(0).getType().getType().equals(iModelType)) {
			return false;
		}
		return true;
	}

	/**
	 * Maps the super call's arguments into a new invocation scope. The super constructor body is
	 * interpreted only when the current class is a panel or page subtype, and handleConstructor
	 * then skips it again if that constructor belongs to a framework class.
	 */
	private void handleSuperConstructorInvocation(SuperConstructorInvocation invocation, AbstractScope scope) throws AdapterException {
		ClassDeclaration declaration = CommonUtil.getFirstAncestorOfType(invocation, ClassDeclaration.class);
		MethodInvocationScope invocationScope = scope.forInvocation(invocation, scope);
		mapParameters(invocation, invocation.getMethod(), invocationScope, scope);

		if (JavaUtil.isSuperTypeOf(panelType, declaration) ||
				JavaUtil.isSuperTypeOf(webPageType, declaration)) {
			handleConstructor((ConstructorDeclaration) invocation.getMethod(), invocationScope);
		}
	}

	/**
	 * For this(...), the delegated constructor's invocation scope has the current scope as both
	 * parent and caller, so it writes into the same object.
	 */
	private void handleConstructorInvocation(ConstructorInvocation invocation, AbstractScope scope) throws AdapterException {
		MethodInvocationScope invocationScope = createInvocationScope(invocation, invocation.getMethod(), scope, scope);

		handleConstructor((ConstructorDeclaration) invocation.getMethod(), invocationScope);
	}

	/**
	 * An anonymous class's constructor takes its fields from the anonymous body; any other
	 * constructor from its declaring class.
	 */
	private void processFieldDeclarations(ConstructorDeclaration constructor, AbstractScope scope) throws AdapterException {
		AnonymousClassDeclaration owner = constructor.getAnonymousClassDeclarationOwner();
		if (owner != null) {
			handleFieldDeclarations(owner.getBodyDeclarations(), scope);
		} else {
			ClassDeclaration classDeclaration = (ClassDeclaration) constructor.getAbstractTypeDeclaration();
			handleFieldDeclarations(classDeclaration.getBodyDeclarations(), scope);
		}
	}

	/**
	 * Declares every instance field of the given body in the object scope and evaluates its
	 * initialiser, if any, in the given scope while storing the result in the object scope. Static
	 * fields are skipped.
	 */
	private void handleFieldDeclarations(List<BodyDeclaration> bodyDeclarations, AbstractScope scope) throws AdapterException {
		ObjectScope objectScope = scope.getObjectScope();
		for (BodyDeclaration declaration : bodyDeclarations) {
			if (declaration instanceof FieldDeclaration) {
				FieldDeclaration fieldDeclaration = (FieldDeclaration) declaration;
				Modifier modifier = fieldDeclaration.getModifier();
				// never scan static fields of object
				if (modifier != null && modifier.isStatic()) {
					continue;
				}

				for (VariableDeclarationFragment fragment : fieldDeclaration.getFragments()) {
					objectScope.add(fragment);
					if (fragment.getInitializer() != null) {
						updateScope(fragment, fragment.getInitializer(), objectScope, scope);
					}
				}
			}
		}
	}

	private Object updateScope(VariableDeclaration declaration, Expression expression, AbstractScope scope) throws AdapterException {
		return updateScope(declaration, expression, scope, scope);
	}

	/**
	 * The variable's declared type chooses the evaluation mode: Component subtypes are evaluated
	 * as widgets, IModel subtypes as models, everything else as plain values. The expression is
	 * evaluated in evalScope and the result written to targetScope, with each element of a list
	 * result passed to update in turn.
	 */
	private Object updateScope(VariableDeclaration declaration, Expression expression, AbstractScope targetScope, AbstractScope evalScope) throws AdapterException {
		Object value;
		Type type = getType(declaration);
		if (JavaUtil.isSuperTypeOf(componentType, type)) {
			value = handleExpression(expression, evalScope, ExpectedType.WIDGET);
		} else if (JavaUtil.isSuperTypeOf(iModelType, type)) {
			value = handleExpression(expression, evalScope, ExpectedType.MODEL);
		} else {
			value = handleExpression(expression, evalScope, null);
		}

		if (value instanceof List) {
			List<Object> list = new ArrayList<Object>((List<?>) value);
			for (Object item : list) {
				targetScope.update(declaration, item);
			}

			return value;
		} else {
			targetScope.update(declaration, value);
			return value;
		}
	}

	/**
	 * Argument 0 is the target object, evaluated as models, and argument 1 the property
	 * expression. The property model is memoised by creation and property region, and its targets
	 * grow across visits without duplicates. When the property is not a string or no target model
	 * results, an unresolved model is returned instead.
	 */
	private WidgetModel createPropertyModel(ClassInstanceCreation creation, AbstractScope scope) throws AdapterException {

		List<Expression> arguments = creation.getArguments();

		LocatedString property = (LocatedString) singleValue(handleExpression(arguments.get(1), scope, null));
		List<Object> result = toList(handleExpression(arguments.get(0), scope, ExpectedType.MODEL));

		if (property != null && !result.isEmpty()) {
			PropertyModelKey key = new PropertyModelKey(creation, property.getRegion());
			WidgetPropertyModel model = (WidgetPropertyModel) elements.get(key);
			if (model == null) {
				model = factory.createWidgetPropertyModel();

				// Gives the new model an object scope in the created type's class scope, so it can
				// act as an instance like any other created object.
				getClassScope(creation, scope).forObject(model);
				// The path elements come from WicketUtil.toPathElements applied to the property
				// literal, starting at its offset inside the quotes.
				setPath(model, property);
				setFileAndRegion(model, creation);

				elements.put(key, model);
				creations.put(model, creation);
			}
			
			for (Object object : result) {
				if (object instanceof WidgetModel) {
					if (!model.getTargets().contains(object)) {
						model.getTargets().add((WidgetModel) object);
					}
				}
			}

			return model;
		} else {
			UnresolvedWidgetModel model = createUnresolvedModel(creation, scope);
			creations.put(model, creation);
			return model;
		}

	}

	/**
	 * Memoised per creation node; the models of the first argument are added as targets on every
	 * visit, skipping any already present.
	 */
	private WidgetBoundModel createBoundModel(ClassInstanceCreation creation, AbstractScope scope) throws AdapterException {
		WidgetBoundModel boundModel = (WidgetBoundModel) elements.get(creation);
		if (boundModel == null) {
			boundModel = factory.createWidgetBoundModel();
			getClassScope(creation, scope).forObject(boundModel);
			setFileAndRegion(boundModel, creation);

			elements.put(creation, boundModel);
		}

		Expression argument = creation.getArguments().get(0);
		List<Object> targetModels = toList(handleExpression(argument, scope, ExpectedType.MODEL));
		for (Object object : targetModels) {
			if (object instanceof WidgetModel) {
				WidgetModel model = (WidgetModel) object;
				if (!boundModel.getTargets().contains(model)) {
					boundModel.getTargets().add(model);
				}
			}
		}

		return boundModel;
	}

	/**
	 * Memoised per source node and given an object scope in Object's class scope.
	 */
	private UnresolvedWidgetModel createUnresolvedModel(ASTNode source, AbstractScope scope) throws AdapterException {
		UnresolvedWidgetModel model = (UnresolvedWidgetModel) elements.get(source);
		if (model == null) {
			model = factory.createUnresolvedWidgetModel();

			scope.forType(objectType, false).forObject(model);
			setFileAndRegion(model, source);

			elements.put(source, model);
		}

		return model;
	}

	/**
	 * Memoised by model type and source node. The model is stored before any constructor is
	 * interpreted, so a recursive path back to the same creation returns it. For creations other
	 * than a LoadableDetachableModel itself, the constructor is interpreted in the model's object
	 * scope without re-resolving proxy constructors.
	 */
	private WidgetClassModel createClassModel(Type type, ASTNode source, AbstractScope scope) throws AdapterException {
		AbstractTypeDeclaration classModelType = getClassModelType(type);

		ClassModelKey key = new ClassModelKey(classModelType, source);
		WidgetClassModel model = (WidgetClassModel) elements.get(key);
		if (model != null) {
			return model;
		}

		model = factory.createWidgetClassModel();
		elements.put(key, model);

		ObjectScope objectScope = scope.forType(classModelType, false).forObject(model);
		model.setClassName(JavaUtil.fqName(classModelType));
		setFileAndRegion(model, source);

		if (source instanceof ClassInstanceCreation) {

			ClassInstanceCreation creation = (ClassInstanceCreation) source;
			if (!JavaUtil.getRawType(creation.getType().getType()).equals(loadableDetacheableModelType)) {
				handleConstructorInvocation(creation, objectScope, scope, false);
			}
		}

		return model;
	}

	/**
	 * IModel<T> gives T when T is a type declaration, otherwise IModel; any other parameterised
	 * type gives its base type; a type declaration is returned unchanged; anything else, including
	 * null, gives IModel. Example: IModel<Person> gives Person, List<String> gives List.
	 */
	private AbstractTypeDeclaration getClassModelType(Type type) throws AdapterException {
		if (type instanceof ParameterizedType) {
			ParameterizedType pType = (ParameterizedType) type;
			Type baseType = pType.getType().getType();
			if (iModelType.equals(baseType)) {
				Type typeArgument = pType.getTypeArguments().get(0).getType();
				if (typeArgument instanceof AbstractTypeDeclaration) {
					return (AbstractTypeDeclaration) typeArgument;
				} else {
					return (AbstractTypeDeclaration) iModelType;
				}
			} else {
				return (AbstractTypeDeclaration) baseType;
			}
		} else if (type instanceof AbstractTypeDeclaration) {
			return (AbstractTypeDeclaration) type;
		} else {
			return (AbstractTypeDeclaration) iModelType;
		}
	}

	private void setPath(WidgetPropertyModel model, LocatedString property) throws AdapterException {
		List<PathElement> elements = getPathElements(property);
		model.getPathElements().addAll(elements);
	}

	private List<PathElement> getPathElements(LocatedString pathLiteral) throws AdapterException {
		String path = pathLiteral.getValue();
		XLLRegion region = pathLiteral.getRegion();
		int offset = region.getOffset();
		XLLFile file = region.getFile();
		return WicketUtil.toPathElements(path, offset, file);
	}

	/**
	 * A list is returned as it is, not copied; null becomes an immutable empty list and any other
	 * value an immutable one-element list.
	 */
	@SuppressWarnings("unchecked")
	private <T> List<T> toList(Object value) {
		if (value instanceof List<?>) {
			return (List<T>) value;
		} else if (value == null) {
			return Collections.<T> emptyList();
		} else {
			return Collections.<T> singletonList((T) value);
		}
	}

	/**
	 * Only bind declared on BoundCompoundPropertyModel itself matches.
	 */
	private boolean isBindMethod(MethodDeclaration method) {
		if (method.getName().equals("bind") && boundCompoundModelType.equals(method.getAbstractTypeDeclaration())) {
			return true;
		}

		return false;
	}

	/**
	 * Creates the widget element for a component creation; pages yield null. User panel subclasses
	 * get their own container class and root via createPanelWidget; fragments get a Fragment;
	 * other components a plain Widget with data-binding flag, widget type and models. User
	 * component classes then have their constructor interpreted, and callbacks and populateItem
	 * are queued for every component.
	 */
	private Instance createWidget(ClassInstanceCreation creation, AbstractScope scope) throws AdapterException {
		AbstractTypeDeclaration instanceType = (AbstractTypeDeclaration) JavaUtil.getRawType(creation.getType().getType());
		if (JavaUtil.isSuperTypeOf(webPageType, instanceType)) {
			return null;
		}

		// The id is found by following the constructor chain down to the first framework
		// constructor, see retrieveFromConstructorChain.
		LocatedString idLiteral = retrieveFromConstructorChain(creation, (ConstructorDeclaration) creation.getMethod(), scope, ID_RETRIEVER);

		ObjectScope objectScope;

		if (NO_WICKET_CLASS.holds(instanceType) && (JavaUtil.isSuperTypeOf(panelType, instanceType) || JavaUtil.isSuperTypeOf(formComponentPanelType, instanceType))) {
			objectScope = createPanelWidget(creation, idLiteral, scope);
			Widget panelWidget = (Widget) objectScope.getInstance();
			processWidgetModel(creation, panelWidget, scope);
		} else {
			ClassScope classScope = getClassScope(creation, scope);
			Widget widget;
			if (JavaUtil.isSuperTypeOf(fragmentType, instanceType)) {
				widget = createFragment(creation, idLiteral, scope);
			} else {
				widget = createWidget(creation, idLiteral);

				setDataBinding(widget, instanceType, creation);
				setWidgetType(widget, instanceType);
				processWidgetModel(creation, widget, scope);
			}

			objectScope = classScope.forObject(widget);

			if (NO_WICKET_CLASS.holds(instanceType)) {
				ConstructorDeclaration constructor = (ConstructorDeclaration) creation.getMethod();
				// A constructor without a body is replaced by a declared one matching the
				// arguments.
				if (constructor.getBody() == null) {
					constructor = resolveConstructor(creation);
				}

				MethodInvocationScope constructorScope = objectScope.forInvocation(creation, scope);
				mapParameters(creation, constructor, constructorScope, scope);
				handleConstructor(constructor, constructorScope);

				processWicketEntryMethods(creation, objectScope);

				handlePopulateItem(creation, objectScope);
			} else {
				// Framework classes are not interpreted; a RepeatingView is only flagged as
				// repeating, while overrides in an anonymous body are still queued by
				// processWicketEntryMethods.
				if (instanceType.getName().equals("RepeatingView")) {
					widget.setRepeating(true);
				}
				processWicketEntryMethods(creation, objectScope);
				handlePopulateItem(creation, objectScope);
			}
		}

		return objectScope.getInstance();
	}

	/**
	 * AbstractChoice subtypes become SELECT and ModalWindow subtypes MODAL_WINDOW; any other
	 * widget keeps its current type.
	 */
	private void setWidgetType(Widget widget, AbstractTypeDeclaration instanceType) {
		AWidget creation = widget.getCreation();
		if (JavaUtil.isSuperTypeOf(abstractChoiceType, instanceType)) {
			creation.setType(WidgetType.SELECT);
		} else if (JavaUtil.isSuperTypeOf(modalWindowType, instanceType)) {
			creation.setType(WidgetType.MODAL_WINDOW);
		}

	}

	/**
	 * Expands a panel creation into its own widget tree. A creation seen before returns its stored
	 * tree's scope. A new tree is registered in processedCreations before the constructor runs, so
	 * a recursive path back to the same creation stops there; then the constructor, callbacks and
	 * populateItem are processed, containers assigned and the id set.
	 */
	private ObjectScope createPanelWidget(ClassInstanceCreation creation, LocatedString idLiteral, AbstractScope scope) throws AdapterException {
		ClassScope classScope = getClassScope(creation, scope);

		ConstructorDeclaration constructor = (ConstructorDeclaration) creation.getMethod();
		Widget widget = processedCreations.get(creation);
		if (widget != null) {
			return widget.getScope();
		} else {
			ClassDeclaration declaration = (ClassDeclaration) JavaUtil.getRawType(creation.getType().getType());
			WidgetContainerClass containerClass = createContainerClass(declaration);

			Widget tree = createRootWidget(creation, containerClass, literalRegion(idLiteral));

			ObjectScope objectScope = classScope.forObject(tree);
			processedCreations.put(creation, tree);

			MethodInvocationScope constructorScope = objectScope.forInvocation(creation, scope);

			// intercepted Java classes may be resolved to ProxyMethodDeclaration
			if (invalidInvocation(creation)) {
				constructor = resolveConstructor(creation);
			}

			mapParameters(creation, constructor, constructorScope, scope);
			handleConstructor(constructor, constructorScope);

			processWicketEntryMethods(creation, objectScope);

			handlePopulateItem(creation, objectScope);

			setTreeReferences(containerClass, tree.getWidgets(), new HashSet<Widget>());
			setId(tree.getCreation(), idLiteral);

			return objectScope;
		}
	}

	/**
	 * True when the argument count differs from the declared parameter count, which is what a
	 * proxy constructor bound to an intercepted class looks like.
	 */
	private boolean invalidInvocation(AbstractMethodInvocation invocation) {
		if (invocation.getArguments().size() != invocation.getMethod().getParameters().size()) {
			return true;
		}

		return false;
	}

	/**
	 * Returns the class scope for the created type, populating it on first use. The scope is
	 * nested for anonymous classes, and when the current object's type is the class declaration
	 * enclosing the created type, as when an outer class creates its inner class. Population reads
	 * the anonymous body when there is one, otherwise the type.
	 */
	private ClassScope getClassScope(ClassInstanceCreation creation, AbstractScope scope) throws AdapterException {
		AbstractTypeDeclaration instanceType = (AbstractTypeDeclaration) JavaUtil.getRawType(creation.getType().getType());
		boolean hasNestedScope = hasNestedScope(creation, scope);

		ClassScope classScope = scope.forType(instanceType, hasNestedScope);

		if (!classScope.isPopulated()) {
			ASTNode classDeclaration = null;
			if (hasNestedScope) {
				classDeclaration = creation.getAnonymousClassDeclaration();
			}
			if (classDeclaration == null) {
				classDeclaration = instanceType;
			}
			populateClassScope(classDeclaration, classScope);
		}

		return classScope;
	}

	/**
	 * SELECT widgets are skipped; for the others the second constructor argument, followed through
	 * the constructor chain, supplies the models.
	 */
	private void processWidgetModel(ClassInstanceCreation creation, Widget widget, AbstractScope scope) throws AdapterException {
		if (widget.getCreation().getType() == WidgetType.SELECT) {
			return;
		}

		List<WidgetModel> models = toList(retrieveFromConstructorChain(creation, (ConstructorDeclaration) creation.getMethod(), scope, MODEL_RETRIEVER));

		widget.getModels().addAll(models);
	}

	/**
	 * Examples: new TextField("name") is data-binding as a form component, new Button("ok") is
	 * not, new Label("name") with one argument is, and new Label("name", model) is not.
	 */
	private void setDataBinding(Widget instance, AbstractTypeDeclaration type, ClassInstanceCreation creation) {
		boolean widgetIsDataBinding = (JavaUtil.isSuperTypeOf(formComponentType, type)
				// buttons and upload fields are not data-binding
				&& !(JavaUtil.isSuperTypeOf(buttonType, type) || JavaUtil.isSuperTypeOf(fileUploadFieldType, type)))
				// Labels without an explicit model argument are data-binding
				|| (type.equals(labelType) && creation.getArguments().size() < 2);

		((WidgetCreation) instance.getCreation()).setDataBinding(widgetIsDataBinding);
	}

	/**
	 * The fragment creation is memoised by id and markup-id regions, so id elements are added only
	 * while the creation has none. The fragment element is the first path element of the markup-id
	 * literal.
	 */
	private Fragment createFragment(ClassInstanceCreation creation, LocatedString idLiteral, AbstractScope scope) throws AdapterException {
		// the second argument is the markup id of the fragment
		LocatedString fragmentLiteral = (LocatedString) handleExpression(creation.getArguments().get(1), scope, null);
		Fragment fragment = factory.createFragment();
		fragment.setCreation(getCreation(creation, true, literalRegion(idLiteral), literalRegion(fragmentLiteral)));

		if (fragment.getCreation().getIdElements().isEmpty() && idLiteral != null) {
			List<PathElement> elements = getPathElements(idLiteral);
			fragment.getCreation().getIdElements().addAll(elements);
		}

		if (fragmentLiteral != null) {
			List<PathElement> path = getPathElements(fragmentLiteral);
			PathElement element = path.get(0);
			((FragmentCreation) fragment.getCreation()).setFragment(element);
		}

		creations.put(fragment, creation);
		return fragment;
	}

	private XLLRegion literalRegion(LocatedString literal) {
		return literal == null ? null : literal.getRegion();
	}

	/**
	 * The creation part is memoised per node and literal region, but a new Widget wraps it on each
	 * call, so repeated visits produce distinct widget instances sharing one creation.
	 */
	private Widget createWidget(ClassInstanceCreation creation, LocatedString idLiteral) throws AdapterException {
		Widget instance = factory.createWidget();

		instance.setCreation(getCreation(creation, false, literalRegion(idLiteral), null));
		setId(instance.getCreation(), idLiteral);

		creations.put(instance, creation);

		return instance;
	}

	/**
	 * A null literal leaves the id unset, and the id elements set first are kept.
	 */
	private void setId(AWidget widget, LocatedString idLiteral) throws AdapterException {
		if (idLiteral == null) {
			return;
		}

		if (!widget.getIdElements().isEmpty()) {
			// keep the id that was set first
			return;
		}

		List<PathElement> elements = getPathElements(idLiteral);
		widget.getIdElements().addAll(elements);
	}

	/**
	 * Framework types are skipped unless the method comes from an anonymous subclass body. The
	 * method's parameters are declared but unbound, and the analysis runs later from the queue.
	 */
	private void scheduleMethod(String name, AbstractTypeDeclaration type, List<BodyDeclaration> declarations, boolean anonymousType, ObjectScope scope) throws AdapterException {
		if (!anonymousType && !NO_WICKET_CLASS.holds(type)) {
			return;
		}

		MethodDeclaration method = JavaUtil.getMethodWithKnownName(declarations, type, name);
		if (method != null && method.getBody() != null) {
			MethodInvocationScope invocationScope = createMockInvocation(method, scope);

			for (SingleVariableDeclaration variable : method.getParameters()) {
				invocationScope.add(variable);
			}

			scheduledAnalysisQueue.add(new ExecuteMethodAnalysis(method, invocationScope));
		} else {
			return;
		}
	}

	/**
	 * Same rules as scheduleMethod; the current instance, which must be a Widget, is passed as
	 * parent to the queued analysis.
	 */
	private void scheduleReturningMethod(String methodName, AbstractTypeDeclaration type, List<BodyDeclaration> declarations, boolean anonymousType, ObjectScope scope) {
		MethodDeclaration method = JavaUtil.getMethodWithKnownName(declarations, type, methodName);
		if (!anonymousType && !NO_WICKET_CLASS.holds(type)) {
			return;
		}

		if (method != null && method.getBody() != null) {
			MethodInvocationScope invocationScope = createMockInvocation(method, scope);

			for (SingleVariableDeclaration variable : method.getParameters()) {
				invocationScope.add(variable);
			}

			Widget parent = (Widget) scope.getInstance();
			scheduledAnalysisQueue.add(new ExecuteWidgetReturningMethodAnalysis(method, invocationScope, parent));
		} else {
			return;
		}
	}

	/**
	 * The synthetic invocation has no arguments and uses the given scope as both parent and
	 * caller.
	 */
	private MethodInvocationScope createMockInvocation(AbstractMethodDeclaration method, AbstractScope scope) {
		MethodInvocation invocation = JavaFactory.eINSTANCE.createMethodInvocation();
		invocation.setMethod(method);

		MethodInvocationScope invocationScope = scope.forInvocation(invocation, scope);
		return invocationScope;
	}

	/**
	 * Runs queued analyses in FIFO order until the queue is empty; analyses queued while it runs
	 * are handled in the same loop.
	 */
	private void performScheduledAnalysis() throws AdapterException {
		while (!scheduledAnalysisQueue.isEmpty()) {
			IScheduledAnalysis analysis = scheduledAnalysisQueue.poll();
			analysis.analyse(this);
		}
	}

	/**
	 * A method qualifies when it returns a Component subtype or has no return type, is declared in
	 * a framework type, and is not getObject.
	 */
	private boolean isWicketMethod(MethodDeclaration declaration) {
		TypeAccess returnType = declaration.getReturnType();
		if (returnType != null && !JavaUtil.isSuperTypeOf(componentType, returnType.getType())) {
			return false;
		}

		if (NO_WICKET_CLASS.holds(declaration.getAbstractTypeDeclaration())) {
			return false;
		}

		if (declaration.getName().equals("getObject")) {
			return false;
		}

		return true;
	}

	/**
	 * Anonymous classes always get a nested scope; a named class gets one only when the current
	 * object's type is the class declaration enclosing the created type.
	 */
	private boolean hasNestedScope(ClassInstanceCreation creation, AbstractScope scope) {
		if (creation.getAnonymousClassDeclaration() != null) {
			return true;
		} else if (scope.getObjectScope() == null) {
			return false;
		} else if (scope.getObjectScope().getType().equals(CommonUtil.getFirstAncestorOfType(creation.getType().getType(), ClassDeclaration.class))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Finds the populateItem override for a repeater, in the anonymous body or along the user
	 * superclass chain, and queues it. Its item parameter is bound to the repeater widget itself,
	 * so widgets added to the item become children of the repeater. For a parameterised
	 * PropertyListView<T>, a bound model targeting a T class model is added to the widget.
	 */
	private void handlePopulateItem(ClassInstanceCreation creation, ObjectScope scope) throws AdapterException {
		Type type = JavaUtil.getRawType(creation.getType().getType());

		List<BodyDeclaration> bodyDeclarations;
		ClassDeclaration superType;
		if (creation.getAnonymousClassDeclaration() != null) {
			bodyDeclarations = creation.getAnonymousClassDeclaration().getBodyDeclarations();
			superType = (ClassDeclaration) type;
		} else {
			bodyDeclarations = ((ClassDeclaration) type).getBodyDeclarations();
			TypeAccess typeAccess = ((ClassDeclaration) type).getSuperClass();
			if (typeAccess == null) {
				return;
			}

			superType = (ClassDeclaration) JavaUtil.getRawType(typeAccess.getType());
		}

		MethodDeclaration populateItemMethod = findPopulateMethod(bodyDeclarations, superType);
		if (populateItemMethod == null) {
			return;
		}

		MethodInvocationScope methodScope = createMockInvocation(populateItemMethod, scope);

		SingleVariableDeclaration itemParameterDeclaration = populateItemMethod.getParameters().get(0);
		methodScope.add(itemParameterDeclaration);

		Widget widget = (Widget) scope.getInstance();
		methodScope.update(itemParameterDeclaration, widget);

		if (type.getName().equals("PropertyListView")) {
			Type fullType = creation.getType().getType();
			if (fullType instanceof ParameterizedType) {
				Type modelType = ((ParameterizedType) fullType).getTypeArguments().get(0).getType();

				WidgetBoundModel boundModel = factory.createWidgetBoundModel();
				setFileAndRegion(boundModel, creation);

				WidgetClassModel classModel = createClassModel(modelType, creation, methodScope);
				boundModel.getTargets().add(classModel);

				widget.getModels().add(boundModel);
			}
		}

		scheduledAnalysisQueue.add(new ExecuteMethodAnalysis(populateItemMethod, methodScope));
	}

	/**
	 * Accepts a one-parameter populateItem whose raw parameter type is a supertype of ListItem or
	 * Item. The search continues up through user superclasses and stops with null at the first
	 * framework class.
	 */
	private MethodDeclaration findPopulateMethod(List<BodyDeclaration> bodyDeclarations, ClassDeclaration superType) {
		for (BodyDeclaration bodyDeclaration : bodyDeclarations) {
			if (bodyDeclaration instanceof MethodDeclaration) {
				MethodDeclaration methodDeclaration = (MethodDeclaration) bodyDeclaration;
				if (methodDeclaration.getName().equals("populateItem") && methodDeclaration.getParameters().size() == 1) {
					Type type = JavaUtil.getRawType(methodDeclaration.getParameters().get(0).getType().getType());
					if (!JavaUtil.isSuperTypeOf(type, listItemType) && !JavaUtil.isSuperTypeOf(type, itemType)) {
						continue;
					} else {
						return methodDeclaration;
					}
				}
			}
		}

		if (NO_WICKET_CLASS.holds(superType)) {
			ClassDeclaration nextSuperType = (ClassDeclaration) JavaUtil.getRawType(superType.getSuperClass().getType());
			return findPopulateMethod(superType.getBodyDeclarations(), nextSuperType);
		} else {
			return null;
		}
	}

	/**
	 * Takes the first candidate receiver widget that has id elements and builds a LocatedString of
	 * its full id, starting at the first element's offset. Example: id "form" whose first element
	 * is at offset 200 gives region 200, length 4.
	 */
	private LocatedString handleGetId(MethodInvocation invocation, AbstractScope scope) throws AdapterException {
		@SuppressWarnings("unchecked")
		List<Instance> instances = (List<Instance>) handleExpression(invocation.getExpression(), scope, ExpectedType.WIDGET);
		if (instances == null) {
			return null;
		}

		Widget widget = null;

		for (Instance instance : instances) {
			if (!(instance instanceof Widget)) {
				continue;
			}

			Widget container = (Widget) instance;

			if (container != null && container.getCreation().getIdElements().size() > 0) {
				widget = container;
				break;
			}
		}

		if (widget == null) {
			return null;
		}
		PathElement firstElement = widget.getCreation().getIdElements().get(0);
		int offset = firstElement.getRegion().getOffset();
		String value = widget.getCreation().getId();
		int length = value.length();

		WicketJavaFile file = firstElement.getFile();
		XLLRegion region = CommonUtil.region(file, offset, length);
		return new LocatedString(region, value);
	}

	/**
	 * In model context a literal becomes a String class model. Otherwise the unescaped value is
	 * paired with the literal's region shrunk by one character on each side to drop the quotes;
	 * for example "name" at offset 50 with length 6 becomes offset 51, length 4.
	 */
	private Object handleStringLiteral(StringLiteral literal, ExpectedType expectedType, AbstractScope scope) throws AdapterException {
		if (expectedType == ExpectedType.MODEL) {
			return createClassModel(stringType, literal, scope);
		} else {

			String value = JavaUtil.unescape(literal);

			WicketJavaFile file = locateFileForNode(literal);
			XLLRegion region = getXLLRegion(file, literal);
			region.setOffset(region.getOffset() + 1);
			region.setLength(region.getLength() - 2);
			return new LocatedString(region, value);
		}
	}

	/**
	 * The invocation scope hangs below parent while its arguments are evaluated in caller, which
	 * lets a call on another object read the caller's locals.
	 */
	private MethodInvocationScope createInvocationScope(AbstractMethodInvocation invocation, AbstractMethodDeclaration method, AbstractScope caller, AbstractScope parent) throws AdapterException {
		MethodInvocationScope invocationScope = parent.forInvocation(invocation, caller);
		mapParameters(invocation, method, invocationScope, caller);
		return invocationScope;
	}

	/**
	 * Pairs arguments and parameters by index, evaluating each argument in the caller scope and
	 * storing it in the invocation scope; the method must have at least as many parameters as
	 * there are arguments.
	 */
	private void mapParameters(AbstractMethodInvocation invocation, AbstractMethodDeclaration method, MethodInvocationScope invocationScope, AbstractScope caller) throws AdapterException {
		List<Expression> arguments = invocation.getArguments();
		List<SingleVariableDeclaration> parameters = method.getParameters();

		for (int i = 0; i < arguments.size(); i++) {
			Expression argument = arguments.get(i);
			SingleVariableDeclaration parameter = parameters.get(i);

			invocationScope.add(parameter);
			updateScope(parameter, argument, invocationScope, caller);
		}
	}

	/**
	 * Static type inference for the node kinds listed; any other kind, such as a number literal,
	 * throws IllegalArgumentException. A conditional takes the type of its then branch; a + with a
	 * String operand is String, any other infix the left operand's type, so "a" + 1 is String. An
	 * unqualified this takes the nearest enclosing anonymous class's created type or class
	 * declaration.
	 */
	private Type getType(ASTNode node) {
		if (node instanceof StringLiteral) {
			return stringType;
		} else if (node instanceof BooleanLiteral) {
			return booleanType;
		} else if (node instanceof NullLiteral) {
			return null;
		} else if (node instanceof TypeLiteral) {
			return classType;
		} else if (node instanceof CastExpression) {
			return getType(((CastExpression) node).getExpression());
		} else if (node instanceof ParenthesizedExpression) {
			return getType(((ParenthesizedExpression) node).getExpression());
		} else if (node instanceof ConditionalExpression) {
			ConditionalExpression conditional = (ConditionalExpression) node;
			return getType(conditional.getThenExpression());
		} else if (node instanceof InfixExpression) {
			InfixExpression infix = (InfixExpression) node;
			Type leftType = getType(infix.getLeftOperand());
			Type rightType = getType(infix.getRightOperand());

			if (infix.getOperator() == InfixExpressionKind.PLUS && (stringType.equals(leftType) || stringType.equals(rightType))) {
				return stringType;
			} else {
				return leftType;
			}
		} else if (node instanceof SingleVariableDeclaration) {
			return JavaUtil.getRawType(((SingleVariableDeclaration) node).getType().getType());
		} else if (node instanceof VariableDeclarationFragment) {
			return JavaUtil.getRawType(((VariableDeclarationFragment) node).getVariablesContainer().getType().getType());
		} else if (node instanceof ClassInstanceCreation) {
			return JavaUtil.getRawType(((ClassInstanceCreation) node).getType().getType());
		} else if (node instanceof SingleVariableAccess) {
			return getType(((SingleVariableAccess) node).getVariable());
		} else if (node instanceof MethodInvocation) {
			MethodInvocation invocation = (MethodInvocation) node;
			MethodDeclaration method = (MethodDeclaration) invocation.getMethod();
			if (method.getReturnType() == null) {
				return null;
			}

			return JavaUtil.getRawType(method.getReturnType().getType());
		} else if (node instanceof FieldAccess) {
			FieldAccess access = (FieldAccess) node;
			return getType(access.getField());
		} else if (node instanceof ThisExpression) {
			ThisExpression thisExp = (ThisExpression) node;
			if (thisExp.getQualifier() != null) {
				return thisExp.getQualifier().getType();
			} else {
				EObject parent = thisExp.eContainer();
				while (parent != null) {
					if (parent instanceof AnonymousClassDeclaration) {
						AnonymousClassDeclaration declaration = (AnonymousClassDeclaration) parent;
						return JavaUtil.getRawType(declaration.getClassInstanceCreation().getType().getType());
					} else if (parent instanceof ClassDeclaration) {
						return (ClassDeclaration) parent;
					} else {
						parent = parent.eContainer();
					}
				}
			}
		} else if (node instanceof ArrayCreation) {
			ArrayCreation creation = (ArrayCreation) node;
			return creation.getType().getType();
		}

		throw new IllegalArgumentException("Unable to resolve node to type: " + node);
	}

	/**
	 * For container.get(path): a literal path is resolved below the receiver widget, creating
	 * references per segment; a non-literal path yields an unresolved placeholder widget. A
	 * receiver that is not a widget yields an empty list.
	 */
	private List<Instance> handleGetMethod(MethodInvocation invocation, AbstractScope scope) throws AdapterException {
		Expression param = invocation.getArguments().get(0);
		LocatedString literal = (LocatedString) handleExpression(param, scope, null);

		Instance invocationTarget = getInvocationTarget(invocation, scope);
		if (!(invocationTarget instanceof Widget)) {
			return Collections.emptyList();
		}

		Widget target = (Widget) invocationTarget;
		List<Widget> widgets;
		if (literal != null && target != null) {
			widgets = Collections.singletonList(target);
			widgets = linkWidgetPaths(widgets, literal);
		} else {
			Widget widget = createUnresolvedWidget(param);
			widgets = Collections.singletonList(widget);
		}

		return new ArrayList<Instance>(widgets);
	}

	/**
	 * Resolves a colon-separated path segment by segment against the children of the current
	 * widgets, creating a WidgetReference at each matched segment. Numeric segments, repeater
	 * indices, are skipped. On a miss an unresolved reference is created and warn mode starts,
	 * after which remaining segments only mark widgets with that id as potentially referenced.
	 */
	private List<Widget> linkWidgetPaths(List<Widget> widgets, LocatedString literal) {
		String[] segments = literal.getValue().split(":");

		WicketJavaFile file = (WicketJavaFile) literal.getRegion().getFile();
		int offset = literal.getRegion().getOffset();
		boolean warnMode = false;
		for (String segment : segments) {
			if (!isNumeric(segment)) {
				if (warnMode) {
					setWidgetsPotentiallyReferenced(segment);
					continue;
				}

				List<Widget> nextWidgets = new ArrayList<Widget>();
				nextInstance: for (Widget instance : widgets) {
					for (Widget child : instance.getWidgets()) {
						String id = child.getId();
						if (segment.equals(id)) {
							XLLRegion referenceRegion = CommonUtil.region(file, offset, segment.length());
							WicketStringLiteral wicketLiteral = WicketUtil.getWicketStringLiteral(file, offset, segment);

							createWidgetReference(child, referenceRegion, wicketLiteral);
							nextWidgets.add(child);
							continue nextInstance;
						}
					}

					createUnresolvedWidgetReference(file, offset, segment.length(), segment);
					warnMode = true;
					nextWidgets.clear();
				}

				widgets = nextWidgets;
			}
			// Advances past the segment and its colon. Example: "form:items:0:name" at offset 100
			// puts form at 100, items at 105, skips 0 at 111, and name at 113.
			offset += segment.length() + 1;
		}

		return widgets;
	}

	/**
	 * Marks every widget in every result file whose id equals the given one.
	 */
	private void setWidgetsPotentiallyReferenced(String id) {
		for (WicketJavaFile javaFile : results.values()) {
			for (Widget widget : CommonUtil.getAll(javaFile, Widget.class)) {
				if (id.equals(widget.getId())) {
					widget.getCreation().setPotentiallyReferenced(true);
				}
			}
		}
	}

	/**
	 * Anything Integer.parseInt accepts counts, so "0" and "-1" are numeric and "a1" is not.
	 */
	private boolean isNumeric(String segment) {
		try {
			Integer.parseInt(segment);
			return true;
		} catch (NumberFormatException ex) {
			return false;
		}
	}

	/**
	 * A region that already has an unresolved reference keeps the first one.
	 */
	private void createUnresolvedWidgetReference(WicketJavaFile file, int offset, int length, String segment) {
		XLLRegion region = CommonUtil.region(file, offset, length);
		UnresolvedWidgetReference reference = unresolvedReferences.get(region);
		if (reference == null) {
			reference = factory.createUnresolvedWidgetReference();
			reference.setRegion(region);
			reference.setFile(file);
			reference.setId(segment);
			
			unresolvedReferences.put(region, reference);
		}
	}

	/**
	 * Skips a reference when the widget's creation already has one in the same file at the same
	 * offset and length.
	 */
	private void createWidgetReference(Widget referencedWidget, XLLRegion referenceRegion, WicketStringLiteral literal) {
		List<WidgetReference> references = referencedWidget.getCreation().getReferences();
		for (WidgetReference reference : references) {
			if (reference.getFile() == referenceRegion.getFile() &&
					reference.getRegion().getOffset() == referenceRegion.getOffset() &&
					reference.getRegion().getLength() == referenceRegion.getLength()) {
				return;
			}
		}

		WidgetReference newReference = factory.createWidgetReference();
		newReference.setRegion(referenceRegion);
		newReference.setFile((WicketJavaFile) referenceRegion.getFile());
		newReference.setName(literal);

		references.add(newReference);
	}

	/**
	 * For add-like calls: children are evaluated as widgets and the parent is the receiver widget,
	 * or an unresolved placeholder when a qualified receiver is not a widget; an unqualified
	 * unknown receiver stops the call. Non-widget children are dropped, and an unresolved
	 * placeholder child is added when none is left. The receiver is returned so chained
	 * add(...).add(...) continues on the same parent.
	 */
	private Instance handleAddMethod(MethodInvocation invocation, AbstractScope scope) throws AdapterException {
		Expression param = invocation.getArguments().get(0);
		@SuppressWarnings("unchecked")
		List<Instance> childWidgets = (List<Instance>) handleExpression(param, scope, ExpectedType.WIDGET);
		Instance instance = getInvocationTarget(invocation, scope);

		Widget parentWidget;
		if (instance == null || !(instance instanceof Widget)) {
			if (invocation.getExpression() == null) {
				return null;
			}
			parentWidget = createUnresolvedWidget(invocation.getExpression());
		} else {
			parentWidget = (Widget) instance;
		}

		for (Iterator<Instance> it = childWidgets.iterator(); it.hasNext();) {
			Instance item = it.next();
			if (!(item instanceof Widget)) {
				it.remove();
			}
		}
		if (childWidgets.isEmpty()) {
			Widget widget = createUnresolvedWidget(param);
			parentWidget.getWidgets().add(widget);
		}

		for (Instance childInstance : childWidgets) {
			if (!(childInstance instanceof Widget)) {
				continue;
			}

			Widget child = (Widget) childInstance;
			parentWidget.getWidgets().add(child);
			setTreeReference(child, parentWidget);
		}

		return instance;
	}

	/**
	 * Copies the parent's container to the child and down through its descendants; a widget that
	 * already has a container, and everything below it, is left alone.
	 */
	private void setTreeReference(Widget child, Widget parent) {
		if (child.getContainer() != null) {
			return;
		}

		if (parent.getContainer() != null) {
			child.setContainer(parent.getContainer());
			for (Widget widget : child.getWidgets()) {
				setTreeReference(widget, parent);
			}
		} else {
			return;
		}
	}

	/**
	 * The UnresolvedWidgetInstance is memoised per source expression, but each call wraps it in a
	 * new Widget.
	 */
	private Widget createUnresolvedWidget(Expression source) throws AdapterException {
		UnresolvedWidgetInstance unresolvedWidget = (UnresolvedWidgetInstance) elements.get(source);
		if (unresolvedWidget == null) {
			unresolvedWidget = factory.createUnresolvedWidgetInstance();
			elements.put(source, unresolvedWidget);
			setFileAndRegion(unresolvedWidget, source);
		}

		Widget widget = factory.createWidget();
		widget.setCreation(unresolvedWidget);

		return widget;
	}

	/**
	 * For a.replaceWith(b): the candidates for b are added under every parent of every candidate
	 * for a. When a has no candidates, an unresolved widget is recorded for the receiver, or for
	 * the call itself when it is unqualified.
	 */
	private Object handleReplaceWithMethod(MethodInvocation invocation, AbstractScope scope) throws AdapterException {
		Expression param = invocation.getArguments().get(0);
		@SuppressWarnings("unchecked")
		List<Instance> children = (List<Instance>) handleExpression(param, scope, ExpectedType.WIDGET);

		@SuppressWarnings("unchecked")
		List<Instance> replacedWidgets = (List<Instance>) handleExpression(invocation.getExpression(), scope, ExpectedType.WIDGET);

		Set<Widget> parents = new HashSet<Widget>();
		if (replacedWidgets.isEmpty()) {
			Object expression = invocation.getExpression();
			if (expression == null) {
				expression = invocation;
			}
			createUnresolvedWidget((Expression) expression);
		}

		for (Object value : replacedWidgets) {
			if (value instanceof Widget) {
				List<Widget> widgetParents = ((Widget) value).getParents();
				parents.addAll(widgetParents);
			}
		}

		for (Widget parent : parents) {
			for (Instance child : children) {
				if (!(child instanceof Widget)) {
					continue;
				}

				Widget widget = (Widget) child;
				parent.getWidgets().add(widget);
				setTreeReference(widget, parent);
			}
		}

		return Collections.emptyList();
	}

	/**
	 * Returns the first argument as the id when the constructor's first parameter is a String. A
	 * zero-parameter constructor from source yields null, while one without a compilation unit is
	 * first resolved to a declared constructor matching the arguments.
	 */
	private final Retriever<LocatedString> ID_RETRIEVER = new Retriever<LocatedString>() {

		@Override
		public LocatedString retrieve(AbstractMethodInvocation invocation, AbstractScope scope) throws AdapterException {
			ConstructorDeclaration constructor = (ConstructorDeclaration) invocation.getMethod();
			EList<SingleVariableDeclaration> parameters = constructor.getParameters();
			if (parameters.size() == 0) {
				if (constructor.getOriginalCompilationUnit() != null) {
					return null;
				} else {
					// resolve to a declared constructor matching the arguments
					constructor = resolveConstructor(invocation);
					parameters = constructor.getParameters();
					if (parameters.size() == 0) {
						return null;
					}
				}
			}

			Type type = parameters.get(0).getType().getType();

			if (stringType.equals(type)) {
				Object result = singleValue(handleExpression(invocation.getArguments().get(0), scope, null));
				return (LocatedString) result;
			}

			return null;
		}
	};

	/**
	 * Evaluates the second argument, if there is one, as models and keeps only WidgetModel values.
	 */
	private final Retriever<List<WidgetModel>> MODEL_RETRIEVER = new Retriever<List<WidgetModel>>() {

		@Override
		public List<WidgetModel> retrieve(AbstractMethodInvocation invocation, AbstractScope scope) throws AdapterException {
			if (invocation.getArguments().size() <= 1) {
				return Collections.emptyList();
			} else {
				List<WidgetModel> models = new ArrayList<WidgetModel>();

				Expression argument = invocation.getArguments().get(1);
				@SuppressWarnings("unchecked")
				List<Object> results = WicketStaticAnalysis.this.toList(WicketStaticAnalysis.this.handleExpression(argument, scope, ExpectedType.MODEL));
				for (Object item : results) {
					if (item instanceof WidgetModel) {
						models.add((WidgetModel) item);
					}
				}

				return models;
			}
		}

	};

	/**
	 * Follows a creation through user constructors, via their this(...) or super(...) call or the
	 * implicit super() of a user superclass, until the next step would leave user code, then
	 * applies the retriever there with arguments bound along the way. Example: new MyPanel("p")
	 * with MyPanel(String id) { super(id); } reaches super(id) on Panel, and ID_RETRIEVER returns
	 * "p" at the creation's literal.
	 */
	private <T> T retrieveFromConstructorChain(AbstractMethodInvocation invocation, ConstructorDeclaration constructor, AbstractScope scope, Retriever<T> retriever) throws AdapterException {
		if (invocation == null) {
			return null;
		}

		Type type;
		if (invocation instanceof ClassInstanceCreation) {
			ClassInstanceCreation creation = (ClassInstanceCreation) invocation;
			type = JavaUtil.getRawType(creation.getType().getType());
		} else {
			type = JavaUtil.getRawType(constructor.getAbstractTypeDeclaration());
		}
		if (NO_WICKET_CLASS.holds(type)) {
			if (constructor.getBody() == null && invocation != null) {
				constructor = resolveConstructor(invocation);
			}

			AbstractMethodInvocation nextConstructorInvocation = JavaUtil.getNextConstructorInvocation(constructor);
			AbstractScope constructorScope = createInvocationScope(invocation, constructor, scope, scope.forType((AbstractTypeDeclaration) type, false));

			if (nextConstructorInvocation != null) {
				return retrieveFromConstructorChain(nextConstructorInvocation, (ConstructorDeclaration) nextConstructorInvocation.getMethod(), constructorScope, retriever);
			}

			ClassDeclaration superclass = JavaUtil.getSuperclass(constructor);
			ConstructorDeclaration nextConstructor = JavaUtil.getDefaultConstructor(superclass, NO_WICKET_CLASS);

			// The superclass is a framework class, so the retriever reads the arguments of the
			// current invocation.
			if (nextConstructor == null) {
				return retriever.retrieve(invocation, scope);
			}

			// A synthetic super() call stands for the implicit call to the user superclass's
			// default constructor.
			SuperConstructorInvocation superInvocation = JavaFactory.eINSTANCE.createSuperConstructorInvocation();
			superInvocation.setMethod(nextConstructor);
			constructorScope = createInvocationScope(invocation, constructor, scope, scope.forType((AbstractTypeDeclaration) type, false));
			return retrieveFromConstructorChain(superInvocation, nextConstructor, constructorScope, retriever);
		}

		return retriever.retrieve(invocation, scope);
	}

	/**
	 * Returns the first declared constructor whose parameters match the arguments; for a
	 * super(...) call the superclass of the enclosing class is searched. Throws RuntimeException
	 * when no constructor matches.
	 */
	private ConstructorDeclaration resolveConstructor(AbstractMethodInvocation invocation) {
		ClassDeclaration declaration;
		if (invocation instanceof ClassInstanceCreation) {
			ClassInstanceCreation creation = (ClassInstanceCreation) invocation;
			declaration = (ClassDeclaration) JavaUtil.getRawType(creation.getType().getType());
		} else if (invocation instanceof SuperConstructorInvocation) {
			ClassDeclaration subClass = CommonUtil.getFirstAncestorOfType(invocation, ClassDeclaration.class);
			declaration = (ClassDeclaration) subClass.getSuperClass().getType();
		} else {
			throw new RuntimeException("Unable to resolve invocation " + invocation);
		}

		List<Expression> arguments = invocation.getArguments();
		List<ConstructorDeclaration> constructors = getConstructors(declaration);
		for (ConstructorDeclaration constructor : constructors) {
			List<SingleVariableDeclaration> parameters = constructor.getParameters();
			if (parametersMatchArguments(parameters, arguments)) {
				return constructor;
			}
		}

		throw new RuntimeException("No matching constructor found in " + declaration.getName() + " for invocation " + invocation);
	}

	/**
	 * Counts must be equal. A null-typed argument matches anything, Boolean and boolean match each
	 * other, and a type-variable parameter matches anything; otherwise the parameter type must be
	 * a supertype of the argument type. getType throws for arguments it cannot type, such as
	 * number literals, and that exception propagates.
	 */
	private boolean parametersMatchArguments(List<SingleVariableDeclaration> parameters, List<Expression> arguments) {
		if (parameters.size() != arguments.size()) {
			return false;
		}

		for (int i = 0; i < arguments.size(); i++) {
			Type argumentType = getType(arguments.get(i));
			Type parameterType = JavaUtil.getRawType(parameters.get(i).getType().getType());

			if (argumentType == null) {
				continue;
			} else if (argumentType.equals(booleanType) && parameterType instanceof PrimitiveTypeBoolean) {
				continue;
			} else if (parameterType.equals(booleanType) && argumentType instanceof PrimitiveTypeBoolean) {
				continue;
			} else if (parameterType instanceof TypeParameter) {
				// can't know what this is, so be more inclusive
				continue;
			}
			if (!JavaUtil.isSuperTypeOf(parameterType, argumentType)) {
				return false;
			}
		}

		return true;
	}

}
