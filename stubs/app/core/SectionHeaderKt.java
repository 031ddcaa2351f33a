// Stand-in for Material3's Switch(checked, onCheckedChange) under the name the settings sections call it.
package app.core;

import kotlin.jvm.functions.Function0;

public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    /** Shows the switch as "On" or "Off"; pressing it hands onCheckedChange the other value. */
    public static void render(boolean checked, Handler4 onCheckedChange, Composer composer, int changed) {
        composer.button(checked ? "On" : "Off", (Function0<Object>) () -> onCheckedChange.invoke(!checked));
    }
}
