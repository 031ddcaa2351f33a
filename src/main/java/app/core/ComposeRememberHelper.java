/*
 * Returns a RememberedHolder for a key and a raw value inside a composition, reusing the instance
 * stored in the composer until either input changes. The pair Dp2.DEFAULT_KEY and
 * ServiceFactory.CROSS_AXIS_START maps to the shared DEFAULT and remembers nothing. The UiComposer
 * overload only forwards to the Composer one.
 */
package app.core;

public abstract class ComposeRememberHelper {
   public static final RememberedHolder DEFAULT = new RememberedHolder(Dp2.DEFAULT_KEY, ServiceFactory.CROSS_AXIS_START);

   /** rememberHolder in the form ComposableLambda calls it: the composer under its base name. */
   public static final RememberedHolder rememberHolder(Key key, Object raw, UiComposer composer, int changed) {
      return rememberHolder(key, raw, (Composer) composer, changed);
   }

   // Reuses the remembered holder unless one of its inputs changed.
   public static final RememberedHolder rememberHolder(Key key, Object raw, Composer composer, int changed) {
      if (key.equals(Dp2.DEFAULT_KEY) && Objects2.areEqual(raw, ServiceFactory.CROSS_AXIS_START)) {
         composer.c0(-1073830487);
         composer.q(false);
         return DEFAULT;
      } else {
         composer.c0(-1073779616);
         byte keyChanged;
         // The bits under mask 14 describe key. (changed & 6) == 4 marks it changed outright,
         // while changed = 0 gives 6 ^ 0 = 6 > 4, so composer.g(key) decides.
         if ((6 ^ changed & 14) > 4 && composer.g(key) || (changed & 6) == 4) {
            keyChanged = 1;
         } else {
            keyChanged = 0;
         }

         byte anyChanged;
         // The bits under mask 112 work the same way for raw. The non-short-circuit | evaluates
         // composer.g(raw) even when the key already counts as changed.
         if (((48 ^ changed & 112) > 32 && composer.g(raw) || (changed & 48) == 32) | keyChanged != 0) {
            anyChanged = 1;
         } else {
            anyChanged = 0;
         }

         Object remembered = composer.P();
         // A new holder is stored when an input changed or when nothing has been remembered yet.
         if (anyChanged != 0 || remembered == EmptyMarker.EMPTY) {
            remembered = new RememberedHolder(key, raw);
            composer.m0(remembered);
         }

         RememberedHolder holder = (RememberedHolder) remembered;
         composer.q(false);
         return holder;
      }
   }
}
