/*
 * Forwards each of the four padding queries to the ScopeState currently held by delegate, calling
 * delegate.getValue() afresh on every query so each result follows whatever value it holds at that
 * moment.
 */
package app.core;

import app.core.oe4;
import app.core.vy2;

public final class DelegatingPaddingValues implements ScopeState {
    /**
     * Null until assigned; any padding query before then throws NullPointerException.
     */
    public oe4 delegate;

    public DelegatingPaddingValues() {
    }

    @Override
    public final float calculateBottomPadding() {
        return ((ScopeState) delegate.getValue()).calculateBottomPadding();
    }

    @Override
    public final float calculateLeftPadding(final vy2 density) {
        return ((ScopeState) delegate.getValue()).calculateLeftPadding(density);
    }

    @Override
    public final float calculateRightPadding(final vy2 density) {
        return ((ScopeState) delegate.getValue()).calculateRightPadding(density);
    }

    @Override
    public final float calculateTopPadding() {
        return ((ScopeState) delegate.getValue()).calculateTopPadding();
    }
}
