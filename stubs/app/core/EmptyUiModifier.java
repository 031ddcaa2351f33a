// Stand-in for Compose's empty Modifier (the Modifier companion) under the name ComposableLambda reads.
package app.core;

public final class EmptyUiModifier implements UiModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
    }
}
