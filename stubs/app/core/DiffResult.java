// Stand-in for Kotlin's Pair under the name callers use.
package app.core;

public final class DiffResult {
    public final Object first;
    public final Object second;

    public DiffResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Kotlin's Triple under the same name: the third value (null for a pair). */
    public Object third;

    public DiffResult(Object first, Object second, Object third) {
        this(first, second);
        this.third = third;
    }

    /** A five-value result (the text diff of two documents): the fourth and fifth values, null otherwise. */
    public Object fourth;
    public Object fifth;

    public DiffResult(Object first, Object second, Object third, Object fourth, Object fifth) {
        this(first, second, third);
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
