// Stand-in for Image's measure policy (a node that takes its minimum size) under a renamed name; no layout runs here.
package app.core;

public final class NullHolder implements NodeHolder {
    public static final NullHolder instance = new NullHolder();

    private NullHolder() {
    }
}
