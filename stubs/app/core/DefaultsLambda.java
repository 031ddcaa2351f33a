// Stand-in for the merged lambda class that gives composition locals their defaults, under the name the theme holder uses; it is LocalDefaults.
package app.core;

public final class DefaultsLambda extends LocalDefaults {
    public DefaultsLambda(byte kind) {
        super(kind);
    }
}
