// Stand-in for Compose foundation's LazyGridSpanLayoutProvider as a span lookup reads it (spanFor(index, default), defaultSpan).
package app.core;

public abstract class SpanProvider {
    public Object defaultSpan;

    public abstract Object spanFor(int index, Object defaultSpan);
}
