/*
 * Records each undoable edit of the text area's document in an UndoManager, and binds Ctrl+Z to
 * undo and Ctrl+Y to redo while the area has focus.
 */
package org.languagetool.gui;

import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.undo.UndoManager;

/** Undo (Ctrl+Z) and redo (Ctrl+Y) of the edits in a JTextArea. */
public class UndoRedoSupport {

  public UndoRedoSupport(JTextArea textArea, ResourceBundle messages) {
    UndoManager undoManager = new UndoManager();
    textArea.getDocument().addUndoableEditListener(undoManager);
    textArea.registerKeyboardAction(e -> {
      // The canUndo check makes Ctrl+Z do nothing when there is nothing to undo, because undo
      // would otherwise throw CannotUndoException.
      if (undoManager.canUndo())
        undoManager.undo();
    }, KeyStroke.getKeyStroke("ctrl Z"), JComponent.WHEN_FOCUSED);
    textArea.registerKeyboardAction(e -> {
      if (undoManager.canRedo())
        undoManager.redo();
    }, KeyStroke.getKeyStroke("ctrl Y"), JComponent.WHEN_FOCUSED);
  }
}
