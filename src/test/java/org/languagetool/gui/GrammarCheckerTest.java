/*
 * Drives a GrammarChecker on a JTextArea with synthetic key presses and reads back the highlighted
 * text. press hands a KEY_PRESSED event to every key listener and then to the key bindings.
 * highlighted joins each highlighted span with a trailing semicolon.
 */
package org.languagetool.gui;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.Highlighter;

import org.junit.Test;
import org.languagetool.JLanguageTool;

public class GrammarCheckerTest {

  private final JTextArea textArea = new JTextArea();
  private final GrammarChecker checker = new GrammarChecker(textArea);

  @Test
  public void ctrlEnterChecksOrPromptsAtOnce() {
    // A one-minute delay keeps the timer from firing during this test, so any highlight must come
    // from Ctrl+Enter.
    checker.setMillisecondDelay(60000);
    textArea.setText("This is is it.");
    press("ctrl ENTER");
    assertEquals("is is;", highlighted());
    textArea.setText(" \n\t");
    press("ctrl ENTER");
    assertEquals(JLanguageTool.getMessageBundle().getString("enterText2"), textArea.getText());
    press("ctrl ENTER");
    assertEquals("", highlighted());
  }

  @Test
  public void keyPressChecksAfterDelay() throws Exception {
    checker.setMillisecondDelay(50);
    textArea.setText("is is");
    press("S");
    // The wait lets the 50 ms timer fire on the event thread before the assertion runs.
    Thread.sleep(1000);
    assertEquals("is is;", highlighted());
  }

  @Test
  public void ctrlZUndoesAndCtrlYRedoes() {
    // With an empty history, both presses must do nothing.
    press("ctrl Z");
    press("ctrl Y");
    // Two appends are two separate edits, so one Ctrl+Z removes only the b.
    textArea.append("a");
    textArea.append("b");
    press("ctrl Z");
    assertEquals("a", textArea.getText());
    press("ctrl Y");
    assertEquals("ab", textArea.getText());
  }

  private void press(String keys) {
    KeyStroke key = KeyStroke.getKeyStroke(keys);
    KeyEvent e = new KeyEvent(
        textArea, KeyEvent.KEY_PRESSED, 0, key.getModifiers(), key.getKeyCode(), '\0');
    for (KeyListener listener : textArea.getKeyListeners())
      listener.keyPressed(e);
    SwingUtilities.processKeyBindings(e);
  }

  private String highlighted() {
    String errors = "";
    for (Highlighter.Highlight h : textArea.getHighlighter().getHighlights())
      errors += textArea.getText().substring(h.getStartOffset(), h.getEndOffset()) + ";";
    return errors;
  }
}
