// Stand-in for Glance's AndroidResourceImageProvider under its obfuscated name (j = the drawable resource).
package app.core;

public final class li {
    public final byte kind;
    public int j;

    public li(byte kind) {
        this.kind = kind;
    }
}
