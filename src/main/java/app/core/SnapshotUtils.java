/*
 * Wraps composable blocks in tracking ComposableLambdaWrapper objects, either freshly made or
 * remembered in the composer. A remembered wrapper survives recomposition and only its block is
 * swapped, and a swap invalidates the scopes that had read the old block. A separate shift helper
 * spaces values three bits apart per slot.
 */
package app.core;

import java.util.ArrayList;

public abstract class SnapshotUtils {
   public static final int computeShift(int value, int slot) {
      // The shift is (slot % 10) * 3 + 1. Slot 2 gives a shift of 7, so value 1 becomes 128, and
      // slot 12 lands in the same position as slot 2.
      return value << (slot % 10) * 3 + 1;
   }

   public static final ComposableLambdaWrapper createStateEntry(int key, ComposableBlock3 block) {
      return new ComposableLambdaWrapper(key, true, block);
   }

   public static final ComposableLambdaWrapper rememberState(int key, ComposableBlock2 block, Composer composer) {
      Object remembered = composer.rememberedValue();
      // EmptyMarker.EMPTY marks an unused slot. The first call stores a new wrapper there, and
      // later calls reuse that wrapper.
      if (remembered == EmptyMarker.EMPTY) {
         remembered = new ComposableLambdaWrapper(key, true, block);
         composer.updateRememberedValue(remembered);
      }

      ComposableLambdaWrapper lambda = (ComposableLambdaWrapper)remembered;
      // When the same block comes back, the wrapper is returned untouched and no scope is
      // invalidated.
      if (!Objects2.areEqual(lambda.block, block)) {
         Object previous = lambda.block;
         boolean wasUnset;
         if (previous == null) {
            wasUnset = true;
         } else {
            wasUnset = false;
         }

         lambda.block = block;
         // Replacing an existing block invalidates every scope that read it.
         if (!wasUnset && lambda.tracking) {
            RecomposeScope parent = lambda.lastParent;
            if (parent != null) {
               ScopeOwner owner = parent.owner;
               if (owner != null) {
                  owner.invalidate(parent, null);
               }

               // The parent reference is dropped after invalidation, so a second swap does not
               // invalidate the same scope again.
               lambda.lastParent = null;
            }

            ArrayList children = lambda.childrenTracked;
            if (children != null) {
               int size = children.size();

               for(int index = 0; index < size; ++index) {
                  RecomposeScope child = (RecomposeScope)children.get(index);
                  ScopeOwner childOwner = child.owner;
                  if (childOwner != null) {
                     childOwner.invalidate(child, null);
                  }
               }

               // The tracked children list is emptied after each one is invalidated. Scopes that
               // read the new block register again on their next read.
               children.clear();
            }
         }
      }

      return lambda;
   }
}
