/*
 * Builds a filled 24 by 24 vector icon on the first call and keeps it in the static cachedIcon
 * field, so later calls return the same ImageVector without rebuilding it. The icon is made of two
 * closed paths, each painted with its own SolidColor of the default color. All path coordinates
 * are in the 24-unit viewport given to the builder.
 */
package app.core;

public abstract class NightsStayIcons {
   public static ImageVector cachedIcon;

   public static final ImageVector getNightsStay() {
      // The field is read once into a local, so the null test and the return use the same
      // reference.
      ImageVector icon = cachedIcon;
      if (icon != null) {
         return icon;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NightsStay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
         long color = Color2.DEFAULT_COLOR;
         SolidColor fill = new SolidColor(color);
         PathBuilder path = DateUtils.startPath(11.1F, 12.08F);
         path.curveTo(8.77F, 7.57F, 10.6F, 3.6F, 11.63F, 2.01F);
         path.curveTo(6.27F, 2.2F, 1.98F, 6.59F, 1.98F, 12.0F);
         path.curveToRelative(0.0F, 0.14F, 0.02F, 0.28F, 0.02F, 0.42F);
         path.curveTo(2.62F, 12.15F, 3.29F, 12.0F, 4.0F, 12.0F);
         path.curveToRelative(1.66F, 0.0F, 3.18F, 0.83F, 4.1F, 2.15F);
         path.curveTo(9.77F, 14.63F, 11.0F, 16.17F, 11.0F, 18.0F);
         path.curveToRelative(0.0F, 1.52F, -0.87F, 2.83F, -2.12F, 3.51F);
         path.curveToRelative(0.98F, 0.32F, 2.03F, 0.5F, 3.11F, 0.5F);
         path.curveToRelative(3.5F, 0.0F, 6.58F, -1.8F, 8.37F, -4.52F);
         path.curveTo(18.0F, 17.72F, 13.38F, 16.52F, 11.1F, 12.08F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         SolidColor secondFill = new SolidColor(color);
         // The second outline starts at (7, 16) with a relative line of -0.18 in x. Its curves
         // come back to (7, 16) before the path is closed.
         path = DateUtils.startPathWithRelativeLine(7.0F, 16.0F, -0.18F, 0.0F);
         path.curveTo(6.4F, 14.84F, 5.3F, 14.0F, 4.0F, 14.0F);
         path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
         path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
         path.curveToRelative(0.62F, 0.0F, 2.49F, 0.0F, 3.0F, 0.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.curveTo(9.0F, 16.9F, 8.1F, 16.0F, 7.0F, 16.0F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, secondFill);
         icon = builder.build();
         // The field is written only after build() has finished, so the cache never holds a partly
         // built icon.
         cachedIcon = icon;
         return icon;
      }
   }
}
