// Stand-in for Compose's Modifier (outside code that can't be had); the stand-in does no layout, so a modifier carries nothing.
package app.core;

public interface Modifier {
    /** Modifier.then: a modifier carries only a click handler here, so the other one wins unless it is empty. */
    default Modifier then(Modifier other) {
        return other instanceof EmptyModifier ? this : other;
    }
}
