/*
 * Sums the widths stored as WIDTH attributes on the list's StyledText segments. If the last
 * segment ends in whitespace, it subtracts that one character's width, measured by the painter and
 * scaled by fontSize / 1000.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;

public final class TextWidthMeasurer {
   public final ArrayList segments = new ArrayList<>();
   public float lastWidth;

   public final float measureText(TextPainter painter, float fontSize) throws IOException {
      // E.g. fontSize 12 gives a scale of 0.012, so a space measured at 250 units subtracts 3.0.
      float scale = fontSize / 1000.0F;
      ArrayList segments = this.segments;
      int size = segments.size();
      float width = 0.0F;
      int index = 0;
      int position = 0;
      while (position < size) {
         Object item = segments.get(position);
         position++;
         StyledText segment = (StyledText)item;
         // Each segment needs a Float WIDTH attribute at the iterator's first index; without one,
         // the unboxing throws NullPointerException.
         width = (Float)segment.attributedText.getIterator().getAttribute(TextAttributes.WIDTH) + width;
         String text = segment.plainText;
         // Trailing whitespace of the last segment is not counted.
         if (index == segments.size() - 1 && Character.isWhitespace(text.charAt(text.length() - 1))) {
            width -= painter.measure(text.substring(text.length() - 1)) * scale;
         }
         index++;
      }

      return width;
   }
}
