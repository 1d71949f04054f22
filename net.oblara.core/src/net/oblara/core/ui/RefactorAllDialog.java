/*
 * Warning dialog that asks, through four check boxes, which refactoring runs a refactor-all
 * operation should perform. The check boxes start from the four setting fields, and okPressed
 * copies their state back into those fields before the dialog closes. The is...Setting getters
 * return the fields afterwards. Cancelling leaves the fields unchanged, so the getters then return
 * the defaults or the choices of an earlier OK.
 */
package net.oblara.core.ui;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class RefactorAllDialog extends Dialog {
  private Button unchangedButton;
  private Button changeSourceButton;
  private Button changeTargetButton;
  private Button changeBothButton;
  
  /**
   * By default only the unchanged-source run is off.
   */
  private boolean unchangedSetting=false;
  private boolean sourceSetting=true;
  private boolean targetSetting=true;
  private boolean bothSetting=true;
  private Label imageLabel;
  
  public RefactorAllDialog(Shell parentShell) {
    super(parentShell);
  }

  @Override
  protected void configureShell(Shell shell) {
    super.configureShell(shell);
    shell.setText("Refactor All");
  }
  
  @Override
  protected void okPressed() {
    // Read before super.okPressed closes the dialog, since the buttons are disposed with it and
    // could not be queried later.
    unchangedSetting = unchangedButton.getSelection();
    sourceSetting = changeSourceButton.getSelection();
    targetSetting = changeTargetButton.getSelection();
    bothSetting = changeBothButton.getSelection();
    super.okPressed();
  }
  
  @Override
  protected Control createDialogArea(Composite parent) {
    Composite composite = (Composite) super.createDialogArea(parent);
    
    Composite imageAndMessage = new Composite(composite, SWT.NONE);
    GridLayoutFactory.fillDefaults().margins(0, 5).spacing(5, 0).numColumns(2).applyTo(imageAndMessage);
    GridDataFactory.fillDefaults().grab(true, false).applyTo(imageAndMessage);

    imageLabel = new Label(imageAndMessage, SWT.NONE);
    imageLabel.setImage(getSWTImage(SWT.ICON_WARNING));
    GridDataFactory.fillDefaults().align(SWT.CENTER, SWT.BEGINNING).applyTo(imageLabel);

    Label messageLabel = new Label(imageAndMessage, SWT.WRAP);
    messageLabel.setText("You are about to start a refactoring action that will refactor each linked element in the current project. Take care.");
    // The width hint of 300 dialog units makes the message wrap instead of widening the dialog.
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false).hint(convertHorizontalDLUsToPixels(300), SWT.DEFAULT).applyTo(messageLabel);
    messageLabel.setFont(parent.getFont());
    
    
    // Each box is filled from its field, so a reopened dialog shows the last confirmed choice.
    unchangedButton = createCheckBox(composite,"Run tests for unchanged source",unchangedSetting);
    changeSourceButton = createCheckBox(composite,"Change source (and run tests)",sourceSetting);
    changeTargetButton = createCheckBox(composite,"Change target (and run tests)",targetSetting);
    changeBothButton = createCheckBox(composite,"Change both sides (and run tests)",bothSetting);
    
    applyDialogFont(composite);
    return composite;
  }

  private Button createCheckBox(Composite composite, String message, boolean setting) {
    Button button = new Button(composite, SWT.CHECK);
    button.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    button.setText(message);
    button.setSelection(setting);
    return button;
  }
  
  public boolean isUnchangedSetting() {
    return unchangedSetting;
  }
  
  public boolean isSourceSetting() {
    return sourceSetting;
  }
  
  public boolean isTargetSetting() {
    return targetSetting;
  }
  
  public boolean isBothSetting() {
    return bothSetting;
  }

  /**
   * Looks for a display through the dialog shell, then the parent shell, then the current thread.
   * If none is found, the assertion fails, meaning the dialog was not built on the UI thread.
   */
  private Image getSWTImage(final int imageID) {
    Shell shell = getShell();
    if (shell == null || shell.isDisposed()) {
      shell = getParentShell();
    }
    final Display display;
    if (shell != null && !shell.isDisposed()) {
      display = shell.getDisplay();
    } else {
      display = Display.getCurrent(); 
      Assert.isNotNull(display, "The dialog should be created in UI thread");
    }
    // A one-element array carries the image out of the anonymous Runnable, which cannot assign to
    // local variables of the enclosing method.
    final Image[] image= new Image[1];
    display.syncExec(new Runnable() {
      @Override
      public void run() {
        // getSystemImage returns an image shared by the display, so it is not disposed here.
        image[0]= display.getSystemImage(imageID);
      }
    });
    return image[0];
  }

}
