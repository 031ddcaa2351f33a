// Stand-in for Navigation's NavArgumentBuilder under its obfuscated name: a = the type, b = nullable, c = has a default.
package app.core;

public final class eq3 {
    public l00 a;
    public boolean b;
    public boolean c;
}
