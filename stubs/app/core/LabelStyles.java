// Stand-in for Material3's ListItemDefaults.colors under the name ComposableLambda calls it by: no drawing here, so it gives no colours.
package app.core;

public final class LabelStyles {
    private LabelStyles() {
    }

    public static BorderStyle rememberStyle(long containerColor, UiComposer composer, int changed) {
        return null;
    }
}
