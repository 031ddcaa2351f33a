// Stand-in for the Compose runtime's ProvidedValue: a composition local and the value provided for it.
package app.core;

public final class ProvidedEntry {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedEntry(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
