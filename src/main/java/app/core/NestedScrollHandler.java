/*
 * Declares one required pre-scroll callback and a scroll scale that defaults to zero.
 */
package app.core;

public interface NestedScrollHandler {
   default float getScrollScale() {
      return 0.0F;
   }

   void onNestedPreScroll(ItemSource source, int totalSize, int[] sizes, int[] positions);
}
