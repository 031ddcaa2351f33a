/*
 * A holder with one public, untyped Map field.
 */
package app.core;

import java.util.Map;

/** Which items each bill holds (ComposableLambda kind 0 counts them by bill id). */
public final class BatchAssignment {
    public Map entries;
}
