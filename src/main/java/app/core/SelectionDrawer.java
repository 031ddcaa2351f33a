/*
 * Runs one of four actions on the scope passed to apply, chosen by $src. Variants 0 and 2 place
 * the Placeable in $target at ($start, $end), and variant 1 centres it in a box $start wide and
 * $end high. Any other value treats the scope as a ParagraphEntry and appends that paragraph's
 * selection path, between global offsets $start and $end, to the PathWrapper in $target.
 */
package app.core;

import android.graphics.Path;

import kotlin.Unit;

public final class SelectionDrawer implements Handler4 {
   public final byte $src;
   public int $start;
   public int $end;
   /**
    * Its type depends on $src: a Placeable for 0 to 2 and a PathWrapper otherwise.
    */
   public Object $target;

   public SelectionDrawer(byte src) {
      $src = src;
   }

   @Override
   public final Object apply(Object scope) {
      switch ($src) {
         case 0:
            Placeable placeable = (Placeable) $target;
            PlacementScope.place((PlacementScope) scope, placeable, $start, $end);
            return Unit.INSTANCE;
         case 1:
            int startWidth = $start;
            Placeable placeable2 = (Placeable) $target;
            int endFull = $end;
            // centre the placeable inside the given width and height
            PlacementScope.place((PlacementScope) scope, placeable2, Rounding.roundToInt((startWidth - placeable2.width) / 2.0f), Rounding.roundToInt((endFull - placeable2.height) / 2.0f));
            return Unit.INSTANCE;
         case 2:
            Placeable placeable3 = (Placeable) $target;
            PlacementScope.place((PlacementScope) scope, placeable3, $start, $end);
            return Unit.INSTANCE;
         default:
            PathWrapper pathWrapper = (PathWrapper) $target;
            ParagraphEntry entry = (ParagraphEntry) scope;
            TextParagraph paragraph = entry.paragraph;
            // Converts both global offsets into this paragraph's own index range before they are
            // checked.
            int start = entry.toLocalIndex($start);
            int end = entry.toLocalIndex($end);
            CharSequence charSequence = paragraph.text;
            // Start 5 with end 3, or an end past the text length, raises the error, while start
            // equal to end passes.
            if (start < 0 || start > end || end > charSequence.length()) {
               Errors.illegalArgument("start(" + start + ") or end(" + end + ") is out of range [0.." + charSequence.length() + "], or start > end!");
            }
            Path path = new Path();
            LineLayout lineLayout = paragraph.lineLayout;
            lineLayout.layout.getSelectionPath(start, end, path);
            final int i = lineLayout.topPadding;
            // The path is shifted down by the top padding only when the padding is non-zero and
            // the path has segments.
            if (i != 0 && !path.isEmpty()) {
               path.offset(0.0f, (float) i);
            }
            PathWrapper pathWrapper3 = new PathWrapper(path);
            // packed offset: x = 0, y = paragraph top
            long j = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(entry.top)) & 4294967295L);
            pathWrapper3.translate(j);
            PathWrapper.addPath(pathWrapper, pathWrapper3);
            return Unit.INSTANCE;
      }
   }
}
