/*
 * Holds one log tag, computed once from "InputMerger" by LogTags.tagFor.
 */
package app.core;

public abstract class InputMergerDefaults {
  public static final String TAG = LogTags.tagFor("InputMerger");
}
