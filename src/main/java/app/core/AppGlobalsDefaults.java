/*
 * A static forwarder with no instances: getDefaultInstance returns whatever
 * DispatchHelper.getDefaultInstance returns.
 */
package app.core;

/** The theme's name for DispatchHelper.getDefaultInstance(): the flavour this build runs as. */
public final class AppGlobalsDefaults {
    private AppGlobalsDefaults() {
    }

    public static AppGlobals getDefaultInstance() {
        return DispatchHelper.getDefaultInstance();
    }
}
