/*
 * Builds the "Outlined.Work" vector image once, caches it in a static field and returns the cached
 * instance on later calls. Its path is a rounded body from x 2 to 22 and y 6 to 21 with a top tab
 * from x 8 to 16 reaching up to y 2. A second subpath starting at (14,6) adds an inner opening.
 * Everything is filled solid black on a 24 by 24 viewport.
 */
package app.core;

public abstract class WorkIcons {
   public static ImageVector _Work;

   /**
    * The cache check has no locking, so first calls on two threads can each build an image, and
    * the field keeps whichever one is stored last.
    */
   public static final ImageVector getWorkIcon() {
      ImageVector cached = _Work;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Work", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int tintMode = TintMode.defaultMode;
         SolidColor fill = new SolidColor(Color2.BLACK);
         PathBuilder path = new PathBuilder((byte)3);
         path.moveTo(20.0F, 6.0F);
         path.horizontalLineToRelative(-4.0F);
         path.lineTo(16.0F, 4.0F);
         // Relative curves such as this one round each corner with a radius of about 2 units.
         path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
         path.horizontalLineToRelative(-4.0F);
         path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
         path.verticalLineToRelative(2.0F);
         path.lineTo(4.0F, 6.0F);
         path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
         path.lineTo(2.0F, 19.0F);
         path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(16.0F);
         path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
         path.lineTo(22.0F, 8.0F);
         path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
         path.close();
         path.moveTo(14.0F, 6.0F);
         path.horizontalLineToRelative(-4.0F);
         CalendarUtils.addRoundedRect(path, 10.0F, 4.0F, 4.0F, 2.0F);
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         cached = builder.build();
         _Work = cached;
         return cached;
      }
   }
}
