/*
 * Holds one public, mutable static ImageVector, config, never assigned here.
 */
package app.core;

public abstract class ConfigHolder {

  public static ImageVector config;

}
