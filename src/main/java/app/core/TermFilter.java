/*
 * A singleton term check whose isAllowed always throws UnsupportedOperationException, for every
 * term, null included.
 */
package app.core;

/**
 * The term check of FunctionDispatcher's last kind. Nothing in the first commit builds that kind
 * and the body of this filter is not in it, so calling it reports that.
 */
public final class TermFilter {
    public static final TermFilter INSTANCE = new TermFilter();

    public boolean isAllowed(String term) {
        throw new UnsupportedOperationException("TermFilter.isAllowed is not in the first commit");
    }
}
