// Stand-in name for Kotlin's Ref.IntRef (the counter eachCount keeps per key).
package app.core;

public final class Counter {
    public int i;
    /** The same counter as RecordTransferJob names it. */
    public int count;
    /** The same counter as ComposeEffectLambda (kind 0) names it. */
    public int value;
}
