// Stand-in for an ML Kit telemetry event class (outside code that can't be had), and Compose's Spacer (a).
package app.core;

/**
 * Its modifier is ignored, so nothing takes up space, unlike Compose's Spacer, which is laid out
 * at the size its modifier sets.
 */
public final class osa {

    /** Compose's Spacer(modifier) under this name: a spacer shows nothing. */
    public static void a(u32 composer, ol3 modifier) {
    }
}
