// Stand-in for Kotlin's Ref.IntRef under the name the form kit uses.
package app.core;

public final class IntCounter {
    public int count;
}
