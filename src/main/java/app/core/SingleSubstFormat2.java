/*
 * Maps a glyph to its substitute by coverage index, and passes the glyph through unchanged when
 * the index is negative.
 */
package app.core;

import java.util.Arrays;
import app.core.ik0;

public final class SingleSubstFormat2 extends ik0 {
   public int[] substituteGlyphIds;

   @Override
   public final int f(int glyphId, int coverageIndex) {
      if (coverageIndex < 0) {
         return glyphId;
      }

      // An index at or past the end of the array throws ArrayIndexOutOfBoundsException.
      return this.substituteGlyphIds[coverageIndex];
   }

   @Override
   public final String toString() {
      return String.format("LookupTypeSingleSubstFormat2[substFormat=%d,substituteGlyphIDs=%s]", Integer.valueOf(this.a), Arrays.toString(this.substituteGlyphIds));
   }

   public SingleSubstFormat2() {
      super(0);
   }
}
