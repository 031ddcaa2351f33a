/*
 * Completes the host's deferred state when that state is a Status2. Kind 0 completes it with
 * Dismissed and returns TRUE, and any other kind completes it with ActionPerformed and returns
 * UnitResult. When the state is not a Status2, nothing is completed, but the return value stays
 * the same.
 */
package app.core;

public final class SnackbarActionCallback implements ActionBlock {
  public TimeoutController host;
  public final byte kind;

  public SnackbarActionCallback(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    TimeoutController data = host;
    switch (kind) {
      case 0:
        CompletableState completableState = data.deferred;
        if (completableState.getState() instanceof Status2) {
          completableState.complete(TimeoutDismissState.Dismissed);
        }
        return Boolean.TRUE;
      default:
        CompletableState completableState2 = data.deferred;
        if (completableState2.getState() instanceof Status2) {
          completableState2.complete(TimeoutDismissState.ActionPerformed);
        }
        return UnitResult.INSTANCE;
    }
  }
}
