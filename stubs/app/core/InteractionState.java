// Stand-in for Compose's MutableInteractionSource as a chip takes it under a renamed name: no interactions are tracked here.
package app.core;

public interface InteractionState {
}
