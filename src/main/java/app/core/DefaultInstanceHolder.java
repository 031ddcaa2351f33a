/*
 * Holds one shared DefaultInstance, created once when this class is first initialized.
 */
package app.core;

public abstract class DefaultInstanceHolder {
   public static final DefaultInstance DEFAULT_INSTANCE = new DefaultInstance();
}
