package net.oblara.tests.refactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.oblara.core.XLLCore;
import net.oblara.tests.helpers.XLLTestBase;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ltk.core.refactoring.CheckConditionsOperation;
import org.eclipse.ltk.core.refactoring.CreateChangeOperation;
import org.eclipse.ltk.core.refactoring.PerformChangeOperation;
import org.eclipse.ltk.core.refactoring.PerformRefactoringOperation;
import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.core.refactoring.RefactoringCore;
import org.eclipse.ltk.core.refactoring.RefactoringDescriptor;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Cross-language renames on a Spring bean and the Java class it names: a JDT rename of a linked
 * Java element takes the Spring XML along (JavaRenameParticipant), and the XLL Rename command renames
 * from a selection in the beans XML.
 */
public class CrossLanguageRenameTest extends XLLTestBase {

	/** The ids of JDT's rename contributions (IJavaRefactorings). */
	private static final String RENAME_TYPE = "org.eclipse.jdt.ui.rename.type";
	private static final String RENAME_FIELD = "org.eclipse.jdt.ui.rename.field";
	private static final String RENAME_METHOD = "org.eclipse.jdt.ui.rename.method";

	private IFile fBeans;
	private DialogWatcher fWatcher;

	@Before
	public void createSpringProject() throws Exception {
		// the Spring link rule needs the FactoryBean interface in source
		IPackageFragment factory = getRoot().createPackageFragment("org.springframework.beans.factory", true, null);
		createCUfromTestFile(factory, "FactoryBean");
		createCUfromTestFile(getPackageP(), "ExampleBean");
		fBeans = createFilefromTestFile(getPackageP(), "SpringBeans.xml");
		fWatcher = new DialogWatcher().start(120000);
	}

	@After
	public void closeEditors() {
		if (fWatcher != null)
			fWatcher.stop();
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().closeAllEditors(false);
	}

	/**
	 * A JDT rename of the bean class, as the IDE performs it. No links are known yet, so the
	 * participant computes them first.
	 */
	@Test
	public void test01JdtRenameOfBeanClass() throws Exception {
		IType type = getPackageP().getCompilationUnit("ExampleBean.java").getType("ExampleBean");
		assertTrue(XLLCore.getInstance().getKnownLinks().isEmpty());

		Refactoring refactoring = createRename(RENAME_TYPE, type, "RenamedBean", true);
		PerformRefactoringOperation operation = new PerformRefactoringOperation(refactoring,
				CheckConditionsOperation.ALL_CONDITIONS);
		operation.run(new NullProgressMonitor());
		assertEquals("[]", fWatcher.getUnexpected().toString());

		assertFalse(operation.getConditionStatus().toString(), operation.getConditionStatus().hasFatalError());
		assertNotNull("rename not performed", operation.getUndoChange());
		assertTrue(getPackageP().getCompilationUnit("RenamedBean.java").exists());
		assertFalse("the participant did not compute the links", XLLCore.getInstance().getKnownLinks().isEmpty());
		compareWithOutput(fBeans, "SpringBeans.xml");
		assertSessionFree();
	}

	/**
	 * A JDT rename of the field that a bean property names. The conditions are checked first, as
	 * the rename wizard does: the participant computes the links, which resets the refactoring
	 * session, and holds the session again until it has created its change.
	 */
	@Test
	public void test02JdtRenameOfPropertyField() throws Exception {
		IJavaElement field = getPackageP().getCompilationUnit("ExampleBean.java").getType("ExampleBean").getField("count");
		Refactoring refactoring = createRename(RENAME_FIELD, field, "amount", true);

		CheckConditionsOperation check = new CheckConditionsOperation(refactoring, CheckConditionsOperation.ALL_CONDITIONS);
		check.run(new NullProgressMonitor());
		assertFalse(check.getStatus().toString(), check.getStatus().hasFatalError());
		Object probe = new Object();
		assertFalse("the participant does not hold the refactoring session after computing the links",
				XLLCore.getInstance().joinRefactoringSession(probe));

		PerformChangeOperation perform = new PerformChangeOperation(new CreateChangeOperation(refactoring));
		perform.run(new NullProgressMonitor());
		assertTrue("rename not performed", perform.changeExecuted());
		assertEquals("[]", fWatcher.getUnexpected().toString());
		compareWithOutput(fBeans, "SpringBeans.xml");
		assertSessionFree();
	}

	/**
	 * A JDT rename of the setter that a bean property names: the link gives the setter's end the
	 * attribute propertyName, so setAmount renames the property to "amount", and undo restores it.
	 */
	@Test
	public void test04JdtRenameOfPropertySetter() throws Exception {
		String original = contents(fBeans);
		IJavaElement setter = getPackageP().getCompilationUnit("ExampleBean.java").getType("ExampleBean")
				.getMethod("setCount", new String[] { "I" });
		PerformRefactoringOperation operation = new PerformRefactoringOperation(
				createRename(RENAME_METHOD, setter, "setAmount", true), CheckConditionsOperation.ALL_CONDITIONS);
		operation.run(new NullProgressMonitor());
		assertEquals("[]", fWatcher.getUnexpected().toString());
		assertFalse(operation.getConditionStatus().toString(), operation.getConditionStatus().hasFatalError());
		compareWithOutput(fBeans, "SpringBeans.xml");
		assertSessionFree();

		new PerformChangeOperation(operation.getUndoChange()).run(new NullProgressMonitor());
		assertEquals(original, contents(fBeans));
	}

	/**
	 * The XLL Rename command on a bean selected in the beans XML, opened in the text editor: the new
	 * name is typed into the name the dialog offers, and the preview is finished.
	 */
	@Test
	public void test03RenameFromEditorSelection() throws Exception {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		IEditorPart editor = IDE.openEditor(page, fBeans, "org.eclipse.ui.DefaultTextEditor");
		String xml = contents(fBeans);
		int offset = xml.indexOf("\"exampleBean\"") + 1;
		editor.getSite().getSelectionProvider().setSelection(new TextSelection(offset, "exampleBean".length()));
		DialogWatcher.processEvents();

		String[] offered = new String[1];
		fWatcher.answer(InputDialog.class, (Window dialog) -> {
			for (Text text : DialogWatcher.findControls(dialog.getShell(), Text.class)) {
				if ((text.getStyle() & SWT.READ_ONLY) == 0) {
					offered[0] = text.getText();
					text.setText(offered[0].replace("ExampleBean", "RenamedBean"));
				}
			}
			DialogWatcher.pressButton(dialog.getShell(), IDialogConstants.OK_ID);
		}).answer(WizardDialog.class, (Window dialog) -> {
			DialogWatcher.pressButton(dialog.getShell(), IDialogConstants.FINISH_ID);
		});
		IHandlerService handlers = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getService(IHandlerService.class);
		handlers.executeCommand("net.oblara.core.rename", null);
		fWatcher.stop();

		assertEquals("[]", fWatcher.getUnexpected().toString());
		assertEquals("the class name offered for the rename", "ExampleBean", offered[0]);
		compareWithOutput(fBeans, "SpringBeans.xml");
		assertTrue("the Java class was not renamed", getPackageP().getCompilationUnit("RenamedBean.java").exists());
		assertSessionFree();
	}

	/**
	 * A JDT rename of the property field that leaves its references alone: the participant
	 * contributes nothing to the beans XML and still leaves the refactoring session.
	 */
	@Test
	public void test05JdtRenameWithoutReferences() throws Exception {
		String original = contents(fBeans);
		IJavaElement field = getPackageP().getCompilationUnit("ExampleBean.java").getType("ExampleBean").getField("count");
		PerformRefactoringOperation operation = new PerformRefactoringOperation(
				createRename(RENAME_FIELD, field, "amount", false), CheckConditionsOperation.ALL_CONDITIONS);
		operation.run(new NullProgressMonitor());
		assertFalse(operation.getConditionStatus().toString(), operation.getConditionStatus().hasFatalError());
		assertNotNull("rename not performed", operation.getUndoChange());
		assertEquals(original, contents(fBeans));
		assertSessionFree();
	}

	/**
	 * The refactoring of a RenameJavaElementDescriptor that renames the element and, if asked,
	 * updates its references, made through JDT's refactoring contribution from the descriptor's
	 * arguments.
	 */
	private Refactoring createRename(String id, IJavaElement element, String newName, boolean references) throws Exception {
		Map<String, String> arguments = new HashMap<>();
		arguments.put("input", element.getHandleIdentifier());
		arguments.put("name", newName);
		arguments.put("references", String.valueOf(references));
		String project = element.getJavaProject().getElementName();
		RefactoringDescriptor descriptor = RefactoringCore.getRefactoringContribution(id).createDescriptor(id, project,
				"Rename " + element.getElementName(), null, arguments, RefactoringDescriptor.STRUCTURAL_CHANGE);
		RefactoringStatus status = new RefactoringStatus();
		Refactoring refactoring = descriptor.createRefactoring(status);
		assertTrue(status.toString(), status.isOK());
		assertNotNull(refactoring);
		return refactoring;
	}

	private static String contents(IFile file) throws Exception {
		try (InputStream in = file.getContents()) {
			return new String(in.readAllBytes(), file.getCharset());
		}
	}

	private static void assertSessionFree() {
		Object probe = new Object();
		assertTrue("the refactoring session was not left", XLLCore.getInstance().joinRefactoringSession(probe));
		XLLCore.getInstance().leaveRefactoringSession(probe);
	}
}
