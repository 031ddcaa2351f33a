// Stand-in for Kotlin's Ref.IntRef under its obfuscated name (i = element).
package app.core;

public final class ct4 {
    public int i;
}
