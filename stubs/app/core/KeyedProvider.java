// Stand-in for ML Kit's pairing of a service class with its provider (outside code that can't be had).
package app.core;

public final class KeyedProvider {
    public final Class<?> type;
    public final ComponentProvider provider;

    public KeyedProvider(Class<?> type, ComponentProvider provider) {
        this.type = type;
        this.provider = provider;
    }
}
