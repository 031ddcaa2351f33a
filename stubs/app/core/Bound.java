// Stand-in for a renamed library bound that MinTracker orders (outside code that can't be had).
package app.core;

public interface Bound extends Comparable<Bound> {
}
