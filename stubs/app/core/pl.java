// Stand-in for Compose's AnnotatedString.Range under its obfuscated name (a = item, b = start, c = end).
package app.core;

public final class pl {
    public Object a;
    public int b;
    public int c;
}
