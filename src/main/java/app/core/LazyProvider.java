/*
 * Forwards get() to whatever provider is in the volatile delegate field, so delegate must be set
 * before the first call.
 */
package app.core;

public final class LazyProvider implements ComponentProvider {
   public DispatchHelper initLock;
   public volatile ComponentProvider delegate;

   @Override
   public final Object get() {
      return this.delegate.get();
   }
}
