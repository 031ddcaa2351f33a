package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
   public Executor delegate;
   public ExtendedBase errorHandler;

   @Override
   public final void execute(Runnable runnable) {
      // The fields are read once, so a single call uses a single delegate and handler. Only
      // rejection is caught.
      Executor delegate = this.delegate;
      ExtendedBase errorHandler = this.errorHandler;
      try {
         delegate.execute(runnable);
      } catch (RejectedExecutionException e) {
         // A rejected task is reported to the error handler instead of being thrown.
         errorHandler.k(e);
      }
   }
}
