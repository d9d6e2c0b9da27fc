package org.languagetool.gui;

import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JTextArea;

import org.languagetool.JLanguageTool;
import org.languagetool.tools.StringTools;

/**
 * Programmer's API for GUI text grammar checker.
 * 
 */
public class GrammarChecker {

  private ResourceBundle messages;
  private LanguageToolSupport ltSupport;
  private UndoRedoSupport undoRedo;

  private JFrame frame = null;
  private JTextArea textArea;

  /** 
   * Provides grammar checking and UI functionality for the JTextArea
   * parameter. Checks text for grammar on ctrl-Enter.
   */
  public GrammarChecker(JTextArea textArea) {
    this.textArea = textArea;
    messages = JLanguageTool.getMessageBundle();
    textArea.addKeyListener(new ControlReturnTextCheckingListener());
    // The undo/redo support must exist before ltSupport, which receives it in its constructor.
    undoRedo = new UndoRedoSupport(textArea, messages);
    // frame is never assigned in this class, so it is always null here and in checkImmediately.
    ltSupport = new LanguageToolSupport(frame, textArea, undoRedo);
  }

  /**
   * Sets the number of milliseconds to wait after a key press before
   * grammar checking begins. 
   */
  public void setMillisecondDelay(int millisecondDelay) {
    ltSupport.setMillisecondDelay(millisecondDelay);
  }

  public LanguageToolSupport getLanguageToolSupport() {
    return ltSupport;
  }

  private class ControlReturnTextCheckingListener extends KeyAdapter {
    @Override
    public void keyPressed(KeyEvent e) {
      // Only the Ctrl bit is tested, so Enter also triggers a check when Shift or Alt is held with
      // Ctrl.
      if (e.getKeyCode() == KeyEvent.VK_ENTER
          && (e.getModifiersEx() & InputEvent.CTRL_DOWN_MASK) == InputEvent.CTRL_DOWN_MASK)
        checkTextAndDisplayResults();
    }
  }

  private void checkTextAndDisplayResults() {
    // Whitespace-only text counts as empty; the area is filled with a prompt instead of being
    // checked.
    if (StringTools.isEmpty(textArea.getText().trim()))
      textArea.setText(messages.getString("enterText2"));
    else
      ltSupport.checkImmediately(frame);
  }
}
