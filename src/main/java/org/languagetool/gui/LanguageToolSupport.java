/*
 * Highlights in pink the spans that a grammar check reports in a text area, and checks again after
 * a pause in typing. Each key press restarts a one-shot timer. When the timer fires it calls
 * checkImmediately, which removes only this class's own highlights and adds one for each reported
 * start and end offset. A direct call stops the pending timer first, so the same edit is not
 * checked twice.
 */
package org.languagetool.gui;

import java.awt.Color;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.Timer;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter;

import org.languagetool.JLanguageTool;

/** Checks a JTextArea for grammar and highlights the errors. */
public class LanguageToolSupport {

  /**
   * Highlights are removed by identity with this painter, so highlights made by other code stay.
   */
  private final Highlighter.HighlightPainter painter =
      new DefaultHighlighter.DefaultHighlightPainter(Color.PINK);
  private final JTextArea textArea;
  private final Timer timer;

  public LanguageToolSupport(JFrame frame, JTextArea textArea, UndoRedoSupport undoRedo) {
    this.textArea = textArea;
    timer = new Timer(0, e -> checkImmediately(frame));
    timer.setRepeats(false);
    textArea.addKeyListener(new KeyAdapter() {
      @Override
      public void keyPressed(KeyEvent e) {
        timer.restart();
      }
    });
  }

  public void setMillisecondDelay(int millisecondDelay) {
    timer.setInitialDelay(millisecondDelay);
  }

  public void checkImmediately(JFrame frame) {
    timer.stop();
    Highlighter highlighter = textArea.getHighlighter();
    for (Highlighter.Highlight highlight : highlighter.getHighlights())
      if (highlight.getPainter() == painter)
        highlighter.removeHighlight(highlight);
    try {
      for (int[] error : new JLanguageTool().check(textArea.getText()))
        highlighter.addHighlight(error[0], error[1], painter);
    } catch (BadLocationException e) {
      throw new IllegalStateException(e);
    }
  }
}
