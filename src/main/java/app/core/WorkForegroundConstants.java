/*
 * Holds a constant flag of 0 and calls Logger.init with a fixed tag when the class is first
 * initialized.
 */
package app.core;

public abstract class WorkForegroundConstants {
   public static final int defaultFlag;

   static {
      defaultFlag = 0;
      Logger.init("WorkForegroundRunnable");
   }
}
