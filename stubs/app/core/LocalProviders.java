// Stand-in for the Compose runtime's CompositionLocalProvider(value, content) as SessionLambda calls it.
package app.core;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedEntry provided, Object content, u32 composer, int changed) {
        composer.provide(provided.local, provided.value, content);
    }
}
