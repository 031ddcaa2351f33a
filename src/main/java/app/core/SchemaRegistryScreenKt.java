/*
 * Static holder for the screen's entry point, which takes a back action, the registry, a composer
 * and flags and returns at once without reading any of them.
 */
package app.core;

/**
 * The feature items' screen. Its body is not in the first commit: only SwitchedLambda's restart block names it and no route composes it, so it shows nothing.
 */
public final class SchemaRegistryScreenKt {
    private SchemaRegistryScreenKt() {
    }

    public static void SchemaRegistryScreen(l22 onBack, SchemaRegistry registry, u32 composer, int changed) {
    }
}
