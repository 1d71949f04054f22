/*
 * Find is the default button and passes non-empty text to the IFindHandler given at construction,
 * with the dialog still open. Close sets CANCEL and closes the dialog. Whatever search position
 * there is lives in the handler, which is called once per press.
 */
package net.oblara.core.ui;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Asks for a text to look for. Each press of Find hands the text to the handler and keeps the
 * dialog open, so pressing it again finds the next match. Close ends the dialog.
 */
public class FindDialog extends Dialog {

	/**
	 * Receives the text entered when Find is pressed.
	 */
	public interface IFindHandler {
		void handleFind(String text);
	}

	/**
	 * IDs from IDialogConstants.CLIENT_ID upward are free for custom buttons, so this ID does not
	 * clash with JFace's own buttons.
	 */
	private static final int FIND_ID = IDialogConstants.CLIENT_ID + 1;

	private final IFindHandler handler;

	private Text findText;

	public FindDialog(Shell parentShell, IFindHandler handler) {
		super(parentShell);
		this.handler = handler;
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("Find");
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		Label label = new Label(composite, SWT.NONE);
		label.setText("Find:");
		findText = new Text(composite, SWT.SINGLE | SWT.BORDER);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		// The width comes from the standard entry-field width in dialog units, so the field scales
		// with the dialog font.
		data.widthHint = convertHorizontalDLUsToPixels(IDialogConstants.ENTRY_FIELD_WIDTH);
		findText.setLayoutData(data);
		return composite;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// As the default button, Find is the one that Enter presses.
		createButton(parent, FIND_ID, "Find", true);
		createButton(parent, IDialogConstants.CLOSE_ID, IDialogConstants.CLOSE_LABEL, false);
	}

	@Override
	protected void buttonPressed(int buttonId) {
		if (buttonId == FIND_ID) {
			String text = findText.getText();
			// Empty text is ignored without any message; text made only of whitespace is still
			// passed on.
			if (!text.isEmpty()) {
				handler.handleFind(text);
			}
		} else if (buttonId == IDialogConstants.CLOSE_ID) {
			// CANCEL is set before close, so open() returns CANCEL.
			setReturnCode(CANCEL);
			close();
		} else {
			super.buttonPressed(buttonId);
		}
	}
}
