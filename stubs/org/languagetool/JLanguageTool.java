package org.languagetool;

import java.util.ArrayList;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in grammar engine: finds the same word twice in a row, case ignored. */
public class JLanguageTool {

  public static ResourceBundle getMessageBundle() {
    return new ListResourceBundle() {
      @Override
      protected Object[][] getContents() {
        return new Object[][] {{"enterText2", "Type the text to check here."}};
      }
    };
  }

  /**
   * Finds only repeated words, as start and end pairs; the library returns RuleMatch objects.
   */
  public List<int[]> check(String text) {
    List<int[]> errors = new ArrayList<>();
    Matcher matcher = Pattern.compile("(?iU)\\b(\\w+)\\s+\\1\\b").matcher(text);
    while (matcher.find())
      errors.add(new int[] {matcher.start(), matcher.end()});
    return errors;
  }
}
