package app.core;

// ContinuationBase subclass for a suspend function state machine.
public final class SuspendContinuation extends ContinuationBase {

  public int stateIndex;
  public Collector collector;
  public boolean sawFirst;
  public boolean sawLast;
  public Handler4 channel;
  public Object result;

  public SuspendContinuation(Continuation completion) {
    super(completion);
  }

  // Stores the result, sets the sign bit of stateIndex and re-enters
  // executeTransaction with this continuation
  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks this continuation as resumed; the low 31 bits still hold the state index.
    this.stateIndex |= Integer.MIN_VALUE;
    Object missisInfo = null;
    // The continuation passes itself back in, so the saved fields above carry the state across the
    // call.
    return TransactionRunnerKtKt.executeTransaction((androidx.room.RoomDatabase) missisInfo, false, false, null, this);
  }

}
