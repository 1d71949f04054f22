/*
 * Marks every text position in workspace files that a rename of a linked artifact would touch,
 * using linked-identifier markers. For each source artifact in the Links given to setContents, and
 * for each target of its links, run() asks the artifact's language adapter for the changes a
 * rename would need. It flattens those changes to ReplaceEdits and places a marker over each
 * edited range. Nothing is renamed: only the offsets and lengths of the computed edits are used.
 * The whole walk runs inside an XLLCore refactoring session.
 */
package net.oblara.core.ui;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.oblara.core.XLLCore;
import net.oblara.core.api.AdapterException;
import net.oblara.core.api.ILanguageAdapter;
import net.oblara.core.changes.ChangeArtifact;
import net.oblara.core.links.Link;
import net.oblara.core.links.Links;
import net.oblara.core.links.SourceArtifact;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.ui.texteditor.MarkerUtilities;

public class AnnotateAction extends Action {

  private Shell shell;
  /**
   * Must be set by setContents before run() is called; run() dereferences it directly.
   */
  private Links links;

  public AnnotateAction(Shell shell) {
    this.shell = shell;
  }

  @Override
  public void run() {
    EList<SourceArtifact> sourceArtifacts = links.getSourceArtifacts();
    XLLCore.getInstance().joinRefactoringSession(this);
    try {
      for (SourceArtifact sourceArtifact : sourceArtifacts) {
        String sourceMetamodel = sourceArtifact.getSourceMetamodel();
        ILanguageAdapter sourceAdapter = XLLCore.getInstance().getLanguageAdapter(sourceMetamodel).getImplementor();

        EObject sa = (EObject) sourceArtifact.getSourceArtifact();
        annotate(sourceAdapter, sa);

        EList<Link> links2 = sourceArtifact.getLinks();
        for (Link link : links2) {
          EObject targetArtifact = (EObject) link.getTargetArtifact();
          String targetMetamodel = link.getTargetMetamodel();
          ILanguageAdapter targetAdapter = XLLCore.getInstance().getLanguageAdapter(targetMetamodel).getImplementor();
          annotate(targetAdapter, targetArtifact);
        }
      }
    } finally {
      // In finally so the session is left even when an adapter lookup or a cast throws.
      XLLCore.getInstance().leaveRefactoringSession(this);
    }
  }

  /**
   * The attribute to rename is picked from the runtime class name: "name" by default, "class" for
   * SIOCBean, "id" for WicketElement and "fragmentId" for FragmentCreation. A later match
   * overrides an earlier one, so a class name containing both SIOCBean and WicketElement ends with
   * "id". Classes whose names contain ConstructorDeclarationImpl or HQLInferred get no markers.
   */
  private void annotate(ILanguageAdapter sourceAdapter, EObject sa) {
    String className = sa.getClass().getName();

    if (className.contains("ConstructorDeclarationImpl")) {
      return;
    }
    
    if (className.contains("HQLInferred")) {
      return;
    }

    try {
      String toRename = "name";

      if (className.contains("SIOCBean")) {
        toRename = "class";
      }

      if (className.contains("WicketElement")) {
        toRename = "id";
      }

      // These objects get no marker of their own; their child elements are annotated recursively
      // instead.
      if (className.contains("WidgetPropertyModel")) {
        annotatePathElements(sourceAdapter, sa);
        return;
      }

      if (className.contains("WidgetCreation")) {
        annotateIdElements(sourceAdapter, sa);
        return;
      }
      
      // Unlike WidgetCreation, the fragment itself is also annotated, through the fragmentId
      // attribute, after its id elements.
      if (className.contains("FragmentCreation")) {
        annotateIdElements(sourceAdapter, sa);
        toRename = "fragmentId";
      }

      Set<TextFileChange> set = new HashSet<TextFileChange>();
      Change requiredChanges = getAdapterChange(sourceAdapter, sa, toRename);
      // The set collapses a TextFileChange reached twice in the change tree to one entry.
      getTextFileChanges(requiredChanges, set);

      for (TextFileChange textFileChange : set) {
        IFile theFile = textFileChange.getFile();
        Set<ReplaceEdit> replaceEdits = new HashSet<ReplaceEdit>();
        getReplaceEdits(textFileChange.getEdit(), replaceEdits);
        for (ReplaceEdit replaceEdit : replaceEdits) {
          createMarker(theFile, replaceEdit.getOffset(), replaceEdit.getLength());
        }
      }

    } catch (AdapterException e) {
      e.printStackTrace();
    }
  }

  @SuppressWarnings("unchecked")
  private void annotatePathElements(ILanguageAdapter sourceAdapter, EObject sa) {
    try {
      Class<? extends EObject> class1 = sa.getClass();
      List<EObject> pathElements = (List<EObject>) class1.getMethod("getPathElements", new Class[] {}).invoke(sa, new Object[] {});
      for (EObject pathElement : pathElements) {
        annotate(sourceAdapter, pathElement);
      }
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    } catch (InvocationTargetException e) {
      e.printStackTrace();
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    } catch (SecurityException e) {
      e.printStackTrace();
    }
  }

  @SuppressWarnings("unchecked")
  private void annotateIdElements(ILanguageAdapter sourceAdapter, EObject sa) {
    try {
      Class<? extends EObject> class1 = sa.getClass();
      List<EObject> pathElements = (List<EObject>) class1.getMethod("getIdElements", new Class[] {}).invoke(sa, new Object[] {});
      for (EObject pathElement : pathElements) {
        annotate(sourceAdapter, pathElement);
      }
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    } catch (InvocationTargetException e) {
      e.printStackTrace();
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    } catch (SecurityException e) {
      e.printStackTrace();
    }
  }

  private Change getAdapterChange(ILanguageAdapter sourceAdapter, EObject artifact, String attribute) throws AdapterException {
    // The new value "hodor" is never applied here; the returned Change is only inspected for the
    // positions it would edit.
    ChangeArtifact change = new ChangeArtifact(sourceAdapter, artifact, attribute, "hodor");
    Set<ChangeArtifact> c = new HashSet<ChangeArtifact>();
    c.add(change);
    return sourceAdapter.getRequiredChanges(c);
  }

  /**
   * Flattens a tree of MultiTextEdits into its ReplaceEdit leaves; any other edit type is reported
   * on standard error and gets no marker.
   */
  private void getReplaceEdits(TextEdit edit, Set<ReplaceEdit> replaceEdits) {
    if (edit instanceof ReplaceEdit) {
      replaceEdits.add((ReplaceEdit) edit);
    } else if (edit instanceof MultiTextEdit) {
      for (TextEdit textEdit : ((MultiTextEdit) edit).getChildren()) {
        getReplaceEdits(textEdit, replaceEdits);
      }
    } else {
      System.err.println("Unknown edit: " + edit);
    }
  }

  /**
   * Walks CompositeChanges depth-first and collects every TextFileChange; other change kinds are
   * ignored.
   */
  private void getTextFileChanges(Change requiredChanges, Set<TextFileChange> set) {
    if (requiredChanges instanceof CompositeChange) {
      for (Change c : ((CompositeChange) requiredChanges).getChildren()) {
        getTextFileChanges(c, set);
      }
    }

    if (requiredChanges instanceof TextFileChange) {
      set.add((TextFileChange) requiredChanges);
    }
  }

  /**
   * The marker covers characters from offset up to offset + length, so an edit at offset 120 with
   * length 8 marks 120 to 128. A failure is only printed.
   */
  private void createMarker(IFile file, int offset, int length) {
    try {
      HashMap<String, Object> addMarker = new HashMap<String, Object>();
      MarkerUtilities.setCharStart(addMarker, offset);
      MarkerUtilities.setCharEnd(addMarker, offset + length);
      MarkerUtilities.createMarker(file, addMarker, "net.oblara.core.linkedidentifier");
    } catch (CoreException e) {
      e.printStackTrace();
    }
  }

  public void setContents(Links links) {
    this.links = links;
  }
}
