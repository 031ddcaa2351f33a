// Stand-in for Compose's FontWeight/FontFamily default under the name DispatchingLambda reads it.
package app.core;

public final class FontFamilyHolder {
    public static final FontFamilyHolder DEFAULT = new FontFamilyHolder();
}
