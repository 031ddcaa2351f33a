/*
 * Continuation object for a call of buildAgenda on DispatchHelper. When resumed, invokeSuspend
 * stores the incoming result, flags the call as resumed and calls buildAgenda again with this
 * object as its continuation. The other public fields are never read or written in this class.
 */
package app.core;

import com.brarano.si.data.local.AppDatabase;

import java.util.List;

public final class DatabaseContinuation2 extends ContinuationBase {
   public AppDatabase database;
   public BudgetItem item;
   public List list;
   public List otherList;
   public long savedLong;
   public Object result;
   public int resultFlags;
   public final DispatchHelper suspendFunction;

   public DatabaseContinuation2(DispatchHelper suspendFunction, ContinuationBase completion) {
      super(completion);
      this.suspendFunction = suspendFunction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed before the suspend function is entered again.
      this.resultFlags |= Integer.MIN_VALUE;
      // Whatever buildAgenda returns is passed back unchanged as the result of resuming.
      return this.suspendFunction.buildAgenda(null, null, this);
   }
}
