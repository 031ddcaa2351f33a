// Stand-in for Compose's Modifier (outside code that can't be had); the stand-in does no layout, so a modifier carries nothing.
package app.core;

public interface Modifier {
}
