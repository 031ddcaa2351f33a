/*
 * Turns an Executor into a zw0. An nc1 whose i field is set hands back that field, and any other
 * input, null included, is passed to a new mo1.
 */
package app.core;

import java.util.concurrent.Executor;
import app.core.mo1;
import app.core.nc1;
import app.core.zw0;

public abstract class DispatcherUtils {
   public static final zw0 toDispatcher(Executor executor) {
      nc1 dispatcherExecutor;
      if (executor instanceof nc1) {
         dispatcherExecutor = (nc1) executor;
      } else {
         dispatcherExecutor = null;
      }

      if (dispatcherExecutor != null) {
         zw0 dispatcher = dispatcherExecutor.i;
         if (dispatcher != null) {
            return dispatcher;
         }
      }

      return new mo1(executor);
   }
}
