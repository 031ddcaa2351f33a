/*
 * Fixed density shared through INSTANCE: left-to-right layout, a 1 by 1 size, and an unspecified
 * intrinsic size.
 */
package app.core;

public final class LtrUnitDensity implements Density {
   public static final LtrUnitDensity INSTANCE = new LtrUnitDensity();
   public static final LayoutDirection DefaultLayoutDirection;
   public static final SizeValue DefaultSize;

   static {
      DefaultLayoutDirection = LayoutDirection.Ltr;
      // The size is built once at class load and returned by every getSize call.
      DefaultSize = SizeFactory.sizeOf(1.0F, 1.0F);
   }

   @Override
   public final ItemSource getSize() {
      return DefaultSize;
   }

   @Override
   public final long getIntrinsicSize() {
      // two packed float NaNs: the size is unspecified
      return 9205357640488583168L;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return DefaultLayoutDirection;
   }
}
