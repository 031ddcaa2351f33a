// Stand-in for kotlin.Pair under the name the file browser builds it (first, second).
package app.core;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
