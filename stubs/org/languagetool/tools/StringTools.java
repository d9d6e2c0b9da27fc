package org.languagetool.tools;

/** Stand-in for the grammar engine's string tools. */
public class StringTools {

  public static boolean isEmpty(String s) {
    return s == null || s.isEmpty();
  }
}
