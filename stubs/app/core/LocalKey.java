// Stand-in for the Compose runtime's CompositionLocal under the name a modifier node reads it by.
package app.core;

public class LocalKey extends CompositionLocal {
    public LocalKey(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
