/*
 * Holds a static tag; loading the class reads the platform file separator.
 */
package app.web;

import java.io.File;

public abstract class PathSeparators {

  public static String tag;

  static {
    String separator=File.separator;
  }
}
