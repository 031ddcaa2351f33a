// Stand-in for Navigation's argument builder scope under its obfuscated name (a = the argument being built).
package app.core;

public final class gq3 {
    public final eq3 a = new eq3();
}
