// Stand-in for a vectorized spec wrapper around a SpecBase (nothing animates here).
package app.core;

public final class SpecWrapper extends SpecBase {
    public final SpecBase spec;

    public SpecWrapper(SpecBase spec) {
        this.spec = spec;
    }
}
