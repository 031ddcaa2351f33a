/*
 * Plain holder of five public mutable fields, with no behavior.
 */
package app.core;

public final class PaintParams {

  public Density paint;
  public Shape path;
  public Brush3 startOffset;
  public Brush3 endOffset;
  public PairKey brush;

}
