/*
 * Keeps the two lists in final fields set once by the constructor. Either may be any raw, untyped
 * List.
 */
package app.core;

import java.util.List;

/** The document picker's list state (DocumentPickerLambda): its first list and a second group shown below a divider. */
public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
