// Stand-in for the Compose runtime's ProvidableCompositionLocal: a local whose default comes from a factory.
package app.core;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends CompositionLocal {
    private final Function0<?> defaultFactory;

    public ProvidableLocal(Function0<?> defaultFactory) {
        super("ProvidableLocal", null);
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        // Runs the factory on each read; Compose computes it once.
        return defaultFactory.invoke();
    }
}
