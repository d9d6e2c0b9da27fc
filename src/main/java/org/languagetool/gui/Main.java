/*
 * Builds and shows a word-wrapping text window whose text area is handed to a GrammarChecker,
 * which checks the text 300 ms after typing or on ctrl-Enter.
 */
package org.languagetool.gui;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JTextArea;

public class Main {
  private JFrame frame;
  private JTextArea textArea;

  public Main() {
    createGUI();
  }

  private void createGUI() {
    frame = new JFrame("LanguageTool 3.3");
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.setPreferredSize(new Dimension(500, 300));

    textArea = new JTextArea();
    textArea.setLineWrap(true);
    textArea.setWrapStyleWord(true);
    // The checker registers its listeners on the text area itself, so no reference to it is kept
    // here.
    new GrammarChecker(textArea).setMillisecondDelay(300);

    frame.add(textArea);
    frame.pack();
    frame.setVisible(true);
  }

  public static void main(String[] args) {
    new Main();
  }
}
