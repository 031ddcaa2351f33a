/*
 * Wraps a list of invoices as UI state with value equality over that list; hashCode calls
 * invoices.hashCode() directly, so it needs a non-null list, while toString prints null without
 * failing.
 */
package app.core;

import java.util.List;

public final class InvoicesUiState {
    public List invoices;

    @Override
    public final String toString() {
        return "InvoicesUiState(invoices=" + this.invoices + ")";
    }

    @Override
    public final int hashCode() {
        return this.invoices.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoicesUiState)) {
            return false;
        }
        InvoicesUiState other = (InvoicesUiState) obj;
        if (!Objects2.equal(this.invoices, other.invoices)) {
            return false;
        }
        return true;
    }
}
