// Stand-in for Compose animation's Crossfade (target state, animation spec, modifier, label, content): no animation here, so it shows the content for the current state.
package app.core;

public final class SlotContent {
    public static void render(Object targetState, Handler2 animationSpec, LifecycleMarker modifier, String label, xn0 content, u32 composer, int changed) {
        UiComposer.invokeComposable(content, targetState, composer, 0);
    }
}
