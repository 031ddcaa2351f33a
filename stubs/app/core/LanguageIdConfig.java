// Stand-in for ML Kit language identification's configuration component (outside code that can't be had).
package app.core;

public final class LanguageIdConfig {
    /** True when the model ships inside the app rather than through Play services. */
    public boolean bundled;
}
