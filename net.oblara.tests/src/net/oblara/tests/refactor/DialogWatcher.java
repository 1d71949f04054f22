/*
 * Keeps modal dialogs from blocking a UI test by polling the open shells on a display timer while
 * the test's own code runs a dialog's event loop. A test registers answers per dialog type with
 * answer, then calls start; each poll runs the first matching answer, records and closes any other
 * Dialog, and after the deadline cancels progress dialogs. stop ends the polling, and
 * getUnexpected holds the recorded dialog texts. The static helpers find controls, press buttons,
 * set check boxes and run the event loop, and an answer uses them against the dialog it is given.
 */
package net.oblara.tests.refactor;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * Answers the modal dialogs of a UI-harness test. While the test's UI thread runs a dialog's event
 * loop, a timer looks every 100 ms at the open shells: a dialog of an answered type gets its answer,
 * any other dialog is recorded and closed, and after the deadline every progress dialog is cancelled,
 * so a test that waits for something that never comes ends instead of hanging.
 */
public class DialogWatcher {

	private final Display display = PlatformUI.getWorkbench().getDisplay();
	/**
	 * Insertion order matters because findAnswer returns the first type the window is an instance
	 * of, so an answer for a supertype registered earlier wins over one for a subtype.
	 */
	private final Map<Class<? extends Window>, Consumer<Window>> answers = new LinkedHashMap<>();
	private final List<String> unexpected = new ArrayList<>();
	/**
	 * One stored Runnable is needed because timerExec cancels a timer only when given the same
	 * instance that scheduled it.
	 */
	private final Runnable poll = this::poll;
	/**
	 * Before start the deadline is never reached, so progress dialogs are never cancelled.
	 */
	private long deadline = Long.MAX_VALUE;
	private boolean running;

	/**
	 * The answer runs on the UI thread with the open dialog each time the timer finds it open.
	 */
	public DialogWatcher answer(Class<? extends Window> dialogType, Consumer<Window> answer) {
		answers.put(dialogType, answer);
		return this;
	}

	public DialogWatcher start(long timeoutMillis) {
		deadline = System.currentTimeMillis() + timeoutMillis;
		running = true;
		// The timer fires once; poll reschedules itself to keep the 100 ms cycle going.
		display.timerExec(100, poll);
		return this;
	}

	public void stop() {
		running = false;
		// A negative delay cancels the pending timer instead of scheduling one.
		if (!display.isDisposed())
			display.timerExec(-1, poll);
	}

	/**
	 * The texts of the dialogs that were closed because nobody expected them.
	 */
	public List<String> getUnexpected() {
		return unexpected;
	}

	public boolean isTimedOut() {
		return System.currentTimeMillis() > deadline;
	}

	private void poll() {
		if (!running)
			return;
		for (Shell shell : display.getShells()) {
			// JFace stores the owning Window as the shell's data, so shells not opened through
			// JFace are skipped.
			if (shell.isDisposed() || !shell.isVisible() || !(shell.getData() instanceof Window))
				continue;
			Window window = (Window) shell.getData();
			Consumer<Window> answer = findAnswer(window);
			if (answer != null) {
				// The answer runs again on every poll while the dialog stays open, so it has to
				// close the dialog or it repeats every 100 ms.
				answer.accept(window);
			} else if (window instanceof ProgressMonitorDialog) {
				if (isTimedOut())
					((ProgressMonitorDialog) window).getProgressMonitor().setCanceled(true);
			} else if (window instanceof Dialog) {
				// The text is read before closing, while the dialog's controls still exist.
				unexpected.add(shell.getText() + ": " + texts(shell));
				window.close();
			}
		}
		// An answer may have called stop, in which case no further poll is scheduled.
		if (running)
			display.timerExec(100, poll);
	}

	private Consumer<Window> findAnswer(Window window) {
		for (Map.Entry<Class<? extends Window>, Consumer<Window>> entry : answers.entrySet()) {
			if (entry.getKey().isInstance(window))
				return entry.getValue();
		}
		return null;
	}

	/**
	 * Collects label and text field contents depth first, each followed by a space, for the
	 * unexpected-dialog record.
	 */
	private static String texts(Composite composite) {
		StringBuilder text = new StringBuilder();
		for (Control control : composite.getChildren()) {
			if (control instanceof Label)
				text.append(((Label) control).getText()).append(' ');
			else if (control instanceof Text)
				text.append(((Text) control).getText()).append(' ');
			else if (control instanceof Composite)
				text.append(texts((Composite) control));
		}
		return text.toString();
	}

	/**
	 * Presses the dialog button with the given IDialogConstants id, as a click does.
	 */
	public static void pressButton(Shell shell, int buttonId) {
		for (Button button : findControls(shell, Button.class)) {
			// JFace dialogs store each button's id as an Integer in its data; equals also copes
			// with buttons whose data is null.
			if (Integer.valueOf(buttonId).equals(button.getData())) {
				assertTrue("button " + button.getText() + " is disabled", button.isEnabled());
				// Sending the event directly runs the button's listeners without a real mouse
				// click, which is why the enabled check comes first.
				button.notifyListeners(SWT.Selection, new Event());
				return;
			}
		}
		fail("no button with id " + buttonId + " in " + shell.getText());
	}

	/**
	 * Checks or unchecks the check box with the given label.
	 */
	public static void setCheckBox(Shell shell, String label, boolean selected) {
		for (Button button : findControls(shell, Button.class)) {
			if ((button.getStyle() & SWT.CHECK) != 0 && label.equals(button.getText())) {
				button.setSelection(selected);
				return;
			}
		}
		fail("no check box '" + label + "' in " + shell.getText());
	}

	/**
	 * Searches depth first, and a composite of the wanted type is both returned and searched
	 * itself.
	 */
	public static <T extends Control> List<T> findControls(Composite composite, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Control control : composite.getChildren()) {
			if (type.isInstance(control))
				found.add(type.cast(control));
			if (control instanceof Composite)
				found.addAll(findControls((Composite) control, type));
		}
		return found;
	}

	/**
	 * Runs the UI event loop until the condition holds; false when the time ran out first.
	 */
	public static boolean waitUntil(BooleanSupplier condition, long timeoutMillis) {
		Display display = PlatformUI.getWorkbench().getDisplay();
		long end = System.currentTimeMillis() + timeoutMillis;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				return false;
			// readAndDispatch returns false when no event was waiting, and the short sleep then
			// keeps the loop from spinning.
			if (!display.readAndDispatch()) {
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					// The interrupt flag is restored so the caller still sees it.
					Thread.currentThread().interrupt();
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Runs the queued UI work, e.g. the views that a linking handler opens with asyncExec.
	 */
	public static void processEvents() {
		Display display = PlatformUI.getWorkbench().getDisplay();
		// Stops as soon as the queue is empty, so work scheduled later by a timer is not waited
		// for.
		while (display.readAndDispatch()) {
			// run everything queued
		}
	}
}
