// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl under its obfuscated name (i = content factory, j = subcompose scope, k = item provider, l = placeables cache).
package app.core;

public final class d33 {
    public a33 i;
    public yn5 j;
    public b33 k;
    public eo3 l;
}
