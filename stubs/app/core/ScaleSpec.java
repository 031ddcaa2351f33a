// Stand-in for Compose's Scale (its transform origin, packed).
package app.core;

public final class ScaleSpec {
    public long offset;
}
