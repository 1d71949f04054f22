package net.oblara.core.ui;

import java.util.Set;
import java.util.TreeSet;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Modal dialog that asks for a property name and a new value. OK is enabled only while both fields
 * pass the validator.
 */
public class RefactorSingleDialog extends Dialog {
	
	private String title;

	private String message;

	private String attributeNameValue = "";
	private String attributeNewValueValue = "";

	private String errorMessage;

	private IInputValidator validator;

	private Combo attributeNameText;
	private Combo attributeNewValueText;
	private Text errorMessageText;

	private Button okButton;
	
	/**
	 * Static, so entries persist across every dialog opened while the class is loaded. A TreeSet
	 * keeps the drop-down items sorted and drops duplicates.
	 */
	private static Set<String> cachedAttributeNames = new TreeSet<>();
	private static Set<String> cachedAttributeValues = new TreeSet<>();

	/**
	 * Creates a refactoring dialog with OK and Cancel buttons. Note that the
	 * dialog will have no visual representation (no widgets) until it is told
	 * to open.
	 * 
	 * @param parentShell
	 *            the parent shell
	 */
	public RefactorSingleDialog(Shell parentShell) {
		super(parentShell);
		this.title = "Refactor";
		this.message = "Enter a property name of the selected artifact to be refactored to a new value:";
		this.attributeNameValue = "";
		this.attributeNewValueValue = "";
		// Both fields go through this validator. Null or empty text is rejected, but
		// whitespace-only text passes because isEmpty only checks length.
		this.validator = new IInputValidator() {

			@Override
			public String isValid(String newText) {
				if (newText == null || newText.isEmpty()) {
					return "Attribute name and new value must not be empty.";
				}

				return null;
			}
		};
	}

	/*
	 * (non-Javadoc) Method declared on Dialog.
	 */
	protected void buttonPressed(int buttonId) {
		// Widget text is read before super.buttonPressed, because OK closes the dialog and
		// disposes the combos. Any other button leaves both getters returning null.
		if (buttonId == IDialogConstants.OK_ID) {
			attributeNameValue = attributeNameText.getText();
			attributeNewValueValue = attributeNewValueText.getText();
			// Accepted entries are offered as drop-down items the next time a dialog is opened.
			cachedAttributeNames.add(attributeNameValue);
			cachedAttributeValues.add(attributeNewValueValue);
		} else {
			attributeNameValue = null;
			attributeNewValueValue = null;
		}
		super.buttonPressed(buttonId);
	}

	/*
	 * (non-Javadoc) Method declared in Window.
	 */
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		if (title != null) {
			shell.setText(title);
		}
	}

	/**
	 * Returns the attribute name value.
	 * 
	 * @return the string
	 */
	public String getAttributeNameValue() {
		return attributeNameValue;
	}
	
	/**
	 * Returns the attribute new value.
	 * 
	 * @return the string
	 */
	public String getAttributeNewValueValue() {
		return attributeNewValueValue;
	}

	/*
	 * (non-Javadoc) Method declared on Dialog.
	 */
	protected void createButtonsForButtonBar(Composite parent) {
		// create OK and Cancel buttons by default
		okButton = createButton(parent, IDialogConstants.OK_ID,
				IDialogConstants.OK_LABEL, true);
		// Starts disabled because both fields start empty. The first edit in either combo runs
		// validateInput and can enable it.
		okButton.setEnabled(false);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
		// This works because createDialogArea has already created the combos by the time the
		// button bar is built.
		attributeNameText.setFocus();
	}

	/*
	 * (non-Javadoc) Method declared on Dialog.
	 */
	protected Control createDialogArea(Composite parent) {
		// create composite
		Composite composite = (Composite) super.createDialogArea(parent);
		// create message
		if (message != null) {
			Label label = new Label(composite, SWT.WRAP);
			label.setText(message);
			GridData data = new GridData(GridData.GRAB_HORIZONTAL
					| GridData.GRAB_VERTICAL
					| GridData.HORIZONTAL_ALIGN_FILL
					| GridData.VERTICAL_ALIGN_CENTER);
			data.widthHint = convertHorizontalDLUsToPixels(IDialogConstants.MINIMUM_MESSAGE_AREA_WIDTH);
			label.setLayoutData(data);
			label.setFont(parent.getFont());
		}
		Composite inputComposite = new Composite(composite, 0);
		inputComposite.setLayout(new GridLayout(2, false));
		inputComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true,
				false));
		
		Label l1 = new Label(inputComposite, 0);
		l1.setText("Property name:");
		l1.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
		
		attributeNameText = new Combo(inputComposite, SWT.BORDER | SWT.DROP_DOWN);
		attributeNameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		attributeNameText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		attributeNameText.setItems(cachedAttributeNames.toArray(new String[0]));
		
		Label l2 = new Label(inputComposite, 0);
		l2.setText("New value:");
		l2.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
		
		attributeNewValueText = new Combo(inputComposite, SWT.BORDER | SWT.DROP_DOWN);
		attributeNewValueText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		attributeNewValueText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		attributeNewValueText.setItems(cachedAttributeValues.toArray(new String[0]));
		
		attributeNameText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				validateInput();
			}
		});
		attributeNewValueText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				validateInput();
			}
		});
		errorMessageText = new Text(composite, SWT.READ_ONLY | SWT.WRAP);
		errorMessageText
				.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		errorMessageText.setBackground(errorMessageText.getDisplay()
				.getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		// Set the error message text
		setErrorMessage(errorMessage);
		applyDialogFont(composite);
		return composite;
	}

	/**
	 * Validates the input.
	 * <p>
	 * The default implementation of this framework method delegates the request
	 * to the supplied input validator object; if it finds the input invalid,
	 * the error message is displayed in the dialog's message line. This hook
	 * method is called whenever the text changes in the input field.
	 * </p>
	 */
	protected void validateInput() {
		String errorMessage = null;
		if (validator != null) {
			// Both fields are validated, and if both fail, the new-value message overwrites the
			// name message.
			String valid1 = validator.isValid(attributeNameText.getText());
			String valid2 = validator.isValid(attributeNewValueText.getText());
			if (valid1 != null) {
				errorMessage = valid1;
			}
			if (valid2 != null) {
				errorMessage = valid2;
			}
		}
		setErrorMessage(errorMessage);
	}

	/**
	 * Sets or clears the error message. If not <code>null</code>, the OK button
	 * is disabled.
	 * 
	 * @param errorMessage
	 *            the error message, or <code>null</code> to clear
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
		// Before the dialog area exists, only the field is stored. createDialogArea applies it
		// later.
		if (errorMessageText != null && !errorMessageText.isDisposed()) {
			// A null message shows a blank two-line placeholder, so the area keeps room for a
			// message.
			errorMessageText.setText(
					errorMessage == null ? " \n " : errorMessage); //$NON-NLS-1$
			// Disable the error message text control if there is no error, or
			// no error text (empty or whitespace only). Hide it also to avoid
			// color change.
			boolean hasError = errorMessage != null
					&& (StringConverter.removeWhiteSpaces(errorMessage))
							.length() > 0;
			errorMessageText.setEnabled(hasError);
			errorMessageText.setVisible(hasError);
			errorMessageText.getParent().update();
			// okButton is still null during the call from createDialogArea, which runs before the
			// buttons are created.
			if (okButton != null) {
				// OK follows null, not hasError, so an empty or whitespace message hides the text
				// but still disables OK.
				okButton.setEnabled(errorMessage == null);
			}
		}
	}
}
