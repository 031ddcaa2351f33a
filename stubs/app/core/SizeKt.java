// Stand-in for Compose's Modifier.padding(all) under the name the settings rows call it; no layout, so padding changes nothing.
package app.core;

public final class SizeKt {
    private SizeKt() {
    }

    public static Combinable padding(Object modifier, float all) {
        return IconKt.padding(modifier, all);
    }
}
