/*
 * Reads one 32-bit half of a placeable's packed long, choosing the half by the placeable's
 * orientation.
 */
package app.core;

public abstract class AxisUtil {
   public static final int getAxisPosition(Placeable placeable) {
      long value;
      if (placeable.orientation == Orientation.Vertical) {
         value = placeable.packedValue() & 4294967295L;
      } else {
         // The high half is taken by an arithmetic shift; e.g. packed 0x0000000500000003 yields 5
         // here and 3 when vertical.
         value = placeable.packedValue() >> 32;
      }

      return (int)value;
   }
}
