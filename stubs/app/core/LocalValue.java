// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name the theme holder uses; it is ProvidableLocal.
package app.core;

import kotlin.jvm.functions.Function0;

public final class LocalValue extends ProvidableLocal {
    public LocalValue(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
