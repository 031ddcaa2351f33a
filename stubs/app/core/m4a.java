// Stand-in for an ML Kit telemetry event class (outside code that can't be had), and Compose foundation's SkippableItem of a lazy layout (a).
package app.core;

/**
 * Empty here; Compose's SkippableItem composes the item's content.
 */
public final class m4a {

    /** Compose foundation's SkippableItem(itemProvider, saveableStateHolder, index, key): composes the item's content. */
    public static void a(b33 itemProvider, Object saveableStateHolder, int index, Object key, u32 composer, int changed) {
    }
}
