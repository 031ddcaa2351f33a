/*
 * A StateBase subclass that adds one mutable Delegate reference.
 */
package app.core;

public final class ExtraState extends StateBase {
  public Delegate delegate;
}
