// Stand-in name for Compose's Composer as FlowUtils' rememberUpdatedState takes it; the stand-in composer (UiComposer) is one.
package app.core;

public interface RememberScope {
    Object rememberedValue();

    void updateRememberedValue(Object value);

    default Object getRemembered() {
        return rememberedValue();
    }

    default void updateRemembered(Object value) {
        updateRememberedValue(value);
    }
}
