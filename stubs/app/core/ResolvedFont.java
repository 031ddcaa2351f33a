// Stand-in for Compose text's resolved typeface state (State<Any> from FontFamily.Resolver.resolve).
package app.core;

public final class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
