/*
 * Holds one shared scale value, built by Scales.of with both arguments 1.0.
 */
package app.core;

public abstract class ScaleDefaults {
  public static final ScaleValue unitScale = Scales.of(1.0f, 1.0f);
}
