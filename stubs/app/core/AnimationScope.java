// Stand-in for Compose's SemanticsPropertyReceiver: keeps the properties set on it; under the same name, an animation's AnimationScope.
package app.core;

import java.util.HashMap;

public final class AnimationScope {
    public final HashMap<Object, Object> properties = new HashMap<>();
    /** As an animation's scope (AnimationScope.value): the value the animation is at. */
    public ObservableState currentValue;

    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    /** AnimationScope.cancelAnimation: nothing animates here, so there is nothing to stop. */
    public void cancelAnimation() {
    }
}
