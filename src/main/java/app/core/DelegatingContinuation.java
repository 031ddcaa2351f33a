/*
 * Resumption frame for AccountRepository.loadAccountState: q records the value, sets the sign bit
 * of label and calls loadAccountState again with itself. A COROUTINE_SUSPENDED result passes
 * through unchanged; any other outcome is wrapped by ResultBox.box.
 */
package app.core;

import app.core.hx0;
import app.core.zu0;

public final class DelegatingContinuation extends zu0 {
    public final AccountRepository delegate;
    public Object result;
    public int label;

    public DelegatingContinuation(AccountRepository loader, zu0 continuation) {
        super(continuation);
        this.delegate = loader;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.delegate.loadAccountState(null, this);
        if (outcome == hx0.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.box(outcome);
    }
}
