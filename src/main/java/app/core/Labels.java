/*
 * One static header, built once by FixedItem.of when the class loads.
 */
package app.core;

/** The fixed header of the AI providers list (DispatchLambda kind 10); its content is not in the first commit (FixedItem). */
public final class Labels {
    public static final ComposableLambdaWrapper header = FixedItem.of(-1468221350);

    private Labels() {
    }
}
