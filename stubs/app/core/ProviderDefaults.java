// Stand-in for the component runtime's empty providers (ComponentRegistry): an empty set, and no component.
package app.core;

import java.util.Collections;

public final class ProviderDefaults {
    public static final ComponentProvider emptySetProvider = new ComponentProvider() {
        @Override
        public Object get() {
            return Collections.emptySet();
        }
    };
    public static final ComponentProvider emptyProvider = new ComponentProvider() {
        @Override
        public Object get() {
            return null;
        }
    };

    private ProviderDefaults() {
    }
}
