// Stand-in for the Compose runtime's CompositionLocal: a key whose value a composition provides.
package app.core;

/** UiComposer.consume looks the key up in what is provided, else gives the default. */
public class CompositionLocal extends CompositionLocalKey {
    public final String name;
    public final Object defaultValue;

    public CompositionLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** local provides value, for CompositionLocalProvider (LocalProviders). */
    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }

    public Object defaultValue() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
