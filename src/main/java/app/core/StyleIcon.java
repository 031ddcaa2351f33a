/*
 * Builds a 24 by 24 filled vector icon on first request and caches it in a static field, so later
 * calls return the same object. The single path has three closed subpaths drawn from move, line,
 * curve and reflective curve commands in call order, filled with one solid colour. Because every
 * relative command is measured from the previous end point, each step depends on all the steps
 * before it in its subpath.
 */
package app.core;

public abstract class StyleIcon {
   public static VectorIcon cachedIcon;

   public static final VectorIcon getStyleIcon() {
      VectorIcon cached = cachedIcon;
      // A cached icon skips the whole build.
      if (cached != null) {
         return cached;
      } else {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Style", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int tintMode = TintMode.defaultMode;
         SolidFill fill = new SolidFill(Color2.defaultColor);
         IconPathBuilder path = new IconPathBuilder((byte) 3);
         // First subpath: a shape starting at 2.53, 19.65, closed at the first close call.
         path.moveTo(2.53F, 19.65F);
         path.lineToRelative(1.34F, 0.56F);
         path.verticalLineToRelative(-9.03F);
         path.lineToRelative(-2.43F, 5.86F);
         path.curveToRelative(-0.41F, 1.02F, 0.08F, 2.19F, 1.09F, 2.61F);
         // This shortcut adds its segment between the surrounding relative curves, so it must stay
         // at this position in the sequence.
         PathShortcuts.addSegment(path, 22.03F, 15.95F, 17.07F, 3.98F);
         path.curveToRelative(-0.31F, -0.75F, -1.04F, -1.21F, -1.81F, -1.23F);
         path.curveToRelative(-0.26F, 0.0F, -0.53F, 0.04F, -0.79F, 0.15F);
         path.lineTo(7.1F, 5.95F);
         path.curveToRelative(-0.75F, 0.31F, -1.21F, 1.03F, -1.23F, 1.8F);
         path.curveToRelative(-0.01F, 0.27F, 0.04F, 0.54F, 0.15F, 0.8F);
         path.lineToRelative(4.96F, 11.97F);
         path.curveToRelative(0.31F, 0.76F, 1.05F, 1.22F, 1.83F, 1.23F);
         path.curveToRelative(0.26F, 0.0F, 0.52F, -0.05F, 0.77F, -0.15F);
         path.lineToRelative(7.36F, -3.05F);
         path.curveToRelative(1.02F, -0.42F, 1.51F, -1.59F, 1.09F, -2.6F);
         path.close();
         // Second subpath: starting at 7.88, 8.75, the four curves move by one unit each, through
         // 6.88, 7.75 then 7.88, 6.75 then 8.88, 7.75 and back to the start, tracing a round shape
         // of radius 1 around 7.88, 7.75.
         path.moveTo(7.88F, 8.75F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         // Reflective curves mirror the previous curve's control point, so they depend on the
         // curve before them.
         path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
         path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
         path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
         path.close();
         // Third subpath: a small shape starting at 5.88, 19.75 and closed back to that start.
         path.moveTo(5.88F, 19.75F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(1.45F);
         path.lineToRelative(-3.45F, -8.34F);
         path.verticalLineToRelative(6.34F);
         path.close();
         // All three subpaths go into one path, so they share the one fill.
         VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
         VectorIcon icon = builder.build();
         cachedIcon = icon;
         return icon;
      }
   }
}
