/*
 * Function object that stores every argument of ScanScreenContent.render; when invoked with a
 * composer, it forwards all of them to render and returns Unit.
 */
package app.core;

import kotlin.Unit;

public final class ScanScreenInvoker implements Function2 {
   public float elevation;
   public Handler4 shape;
   public Combinable colors;
   public boolean enabled;
   public ActionBlock onClick;
   public ModifierChain modifier;
   public ImageLoader textStyle;
   public byte flags;
   public ComposableLambdaImpl2 startAnchor;
   public ComposableLambdaImpl2 endAnchor;
   public BackgroundStyle background;
   public int widthDp;
   public int heightDp;

   @Override
   public final Object invoke(Object composer, Object changed) {
      // widthDp is passed with its low bit forced on, e.g. 4 becomes 5 and 5 stays 5, while
      // heightDp is passed unchanged; both first go through Strings.of.
      ScanScreenContent.render(this.elevation, this.shape, this.colors, this.enabled, this.onClick, this.modifier, this.textStyle, this.flags, this.startAnchor, this.endAnchor, this.background, (Composer) composer, Strings.of(this.widthDp | 1), Strings.of(this.heightDp));
      return Unit.INSTANCE;
   }
}
