/*
 * Cannot be instantiated; its one wrapper comes from FixedItem.of with a fixed integer and is
 * built once when the class loads.
 */
package app.core;

/** The fixed first item of the paired-lists view (DispatchLambda kind 20); its content is not in the first commit (FixedItem). */
public final class Headers {
    public static final ComposableLambdaWrapper empty = FixedItem.of(-1468221351);

    private Headers() {
    }
}
