/*
 * Resolves the ViewModelStoreOwner for the current composition: the value provided through
 * LocalHostState when present, otherwise the owner found from the current Android View, each path
 * inside its own replace group.
 */
package app.core;

import android.view.View;

public abstract class HostStateUtil {
   public static final ProvidableLocal LocalHostState = Locals.staticLocalOf(new LocalDefaults((byte)17));

   public static ViewModelStoreOwner rememberHostState(UiComposer composer) {
      ViewModelStoreOwner owner = (ViewModelStoreOwner)composer.consume(LocalHostState);
      if (owner == null) {
         composer.startReplaceGroup(1260197608);
         // Fall back to the owner attached to the current view tree.
         owner = ViewTreeOwners.find((View)composer.consume(AndroidLocals.LOCAL_VIEW));
      } else {
         composer.startReplaceGroup(1260196492);
      }

      // Closes whichever replace group was started above, so both paths leave the composer's group
      // nesting balanced.
      composer.end(false);
      return owner;
   }
}
