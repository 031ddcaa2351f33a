/*
 * Three list items built once when the class loads, each by FixedItem.of with its own number;
 * every list that reads header, footer or empty shares the same objects.
 */
package app.core;

/**
 * The fixed items of the dates-and-tips list (DispatchLambda kind 6): the one shown when there are
 * no dates, the one under the dates, and the one shown when there are no tips. Their content is not
 * in the first commit (FixedItem).
 */
public final class Placeholders {
    public static final ComposableLambdaWrapper header = FixedItem.of(1790455136);
    public static final ComposableLambdaWrapper footer = FixedItem.of(1790455137);
    public static final ComposableLambdaWrapper empty = FixedItem.of(1790455138);

    private Placeholders() {
    }
}
