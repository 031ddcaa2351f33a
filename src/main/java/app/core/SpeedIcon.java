/*
 * Builds a 24 by 24 filled vector icon on first request and stores it in a static field, so later
 * calls return the same object. The icon is one path with two closed subpaths, an outer shape made
 * of arcs and lines and a smaller inner shape, filled with one solid colour. Path commands are
 * recorded in call order into the builder's node list, which then becomes the icon's single path.
 */
package app.core;

import java.util.ArrayList;

public abstract class SpeedIcon {
   public static VectorIcon cachedIcon;

   public static final VectorIcon getSpeedIcon() {
      VectorIcon cached = cachedIcon;
      // A stored icon short-circuits the whole build.
      if (cached != null) {
         return cached;
      } else {
         VectorIconBuilder builder = new VectorIconBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int tintMode = TintMode.defaultMode;
         SolidFill fill = new SolidFill(Color2.defaultColor);
         IconPathBuilder path = new IconPathBuilder((byte) 3);
         // This is the path builder's own node list, so nodes added to it directly interleave with
         // the builder calls in the order written.
         ArrayList nodes = path.nodes;
         path.moveTo(20.38F, 8.57F);
         path.lineToRelative(-1.23F, 1.85F);
         path.arcToRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
         path.lineTo(5.07F, 18.0F);
         // Absolute arcs are appended to the same list between the relative commands, so moving
         // these lines changes the drawn shape.
         nodes.add(new ArcNode(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
         path.lineToRelative(1.85F, -1.23F);
         nodes.add(new ArcNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
         path.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
         path.horizontalLineTo(13.85F);
         path.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
         path.arcToRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
         path.close();
         // The second subpath starts a new closed shape inside the first.
         path.moveTo(10.59F, 15.41F);
         path.arcToRelative(2.0F, 2.0F, 2.83F, 0.0F, false);
         path.lineToRelative(5.66F, -8.49F);
         path.lineToRelative(-8.49F, 5.66F);
         path.arcToRelative(2.0F, 2.0F, 0.0F, 2.83F, false);
         path.close();
         // All recorded nodes become one path with the solid fill.
         VectorIconBuilder.addPath(builder, nodes, 0, fill);
         VectorIcon icon = builder.build();
         cachedIcon = icon;
         return icon;
      }
   }
}
