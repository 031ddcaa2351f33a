package app.core;

import kotlin.Unit;

// Suspend lambda that copies the value of the source state into the result
// state and then sets the target's voice state back to idle
public final class SuspendSetValue extends SuspendLambda implements Function2 {

  public final StateHolder source;

  public final StateHolder result;

  public final Scope2 target;

  /**
   * Arity 2 is passed to the base lambda. Mode 0 copies any value; other modes skip blank strings.
   */
  public SuspendSetValue(StateHolder source, Scope2 target,
                         StateHolder result, Continuation completion, byte mode) {
    super(2, completion);
    this.mode = mode;

    this.source = source;
    this.target = target;
    this.result = result;
  }

  public final byte mode;

  @Override
  public Object invoke(Object p1, Object p2) {
    switch(mode) {
      case 0:
        // Both branches run the same steps: a fresh copy bound to the continuation in p2 runs with
        // Unit.
        return ((SuspendSetValue)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((SuspendSetValue)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    switch(mode) {
      case 0:
        // The mode is carried over: 0 stays 0, and any other value becomes 1, which behaves the
        // same way.
        return new SuspendSetValue(source, target, result, completion, (byte)0);
      default:
        return new SuspendSetValue(source, target, result, completion, (byte)1);
    }
  }

  @Override
  public Object invokeSuspend(Object result) {
    switch (mode) {
      case 0:
        Object intercepted = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume that carries a failure rethrows here, before source is read.
        ResultKt.throwOnFailure(result);
        final StateValue stateValue = (StateValue) source.getValue();
        ValueHolder4 valueHolder;
        // A value that is not a ValueHolder4, null included, leaves result untouched and the voice
        // state as it is.
        if (stateValue instanceof ValueHolder4) {
                valueHolder = (ValueHolder4) stateValue;
        } else {
                valueHolder = null;
        }
        if (valueHolder != null) {
                this.result.setValue(valueHolder.value);
                this.target.state.k(null, IdleState.INSTANCE);
        }
        return Unit.INSTANCE;
      default:
        Object intercepted2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final StateValue stateValue2 = (StateValue) source.getValue();
        ValueHolder4 valueHolder2;
        if (stateValue2 instanceof ValueHolder4) {
                valueHolder2 = (ValueHolder4) stateValue2;
        } else {
                valueHolder2 = null;
        }
        ValueHolder4 valueHolder3 = valueHolder2;
        if (valueHolder3 != null) {
                String value = valueHolder3.value;
                // Blank values are not copied
                if (!StringUtils2.isBlank(value)) {
                        this.result.setValue(value);
                }
                // The voice state goes back to idle even when a blank value was not copied, so it does on
                // every ValueHolder4.
                this.target.state.k(null, IdleState.INSTANCE);
        }
        return Unit.INSTANCE;
    }

  }

}
