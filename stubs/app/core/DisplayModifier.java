// Stand-in name for Compose's Modifier as a text label takes it; it is the Modifier stand-in.
package app.core;

public interface DisplayModifier extends Modifier {
}
