/*
 * List head that also reports itself as a state: it is always active, is never removed and returns
 * itself as its own list. toString gives the parent's text.
 */
package app.core;

public final class CompletedResult
extends ListHead
implements IncompleteState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final CompletedResult getList() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
