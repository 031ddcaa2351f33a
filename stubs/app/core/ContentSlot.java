// Stand-in for a Compose content slot.
package app.core;

public final class ContentSlot {
}
