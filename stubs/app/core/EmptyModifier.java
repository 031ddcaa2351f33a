// Stand-in for Compose's empty Modifier companion (outside code that can't be had).
package app.core;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
