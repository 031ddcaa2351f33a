// Stand-in for a pair of Glance modifiers under its obfuscated name (a = the content's, b = the root's); a set bit of mask leaves that side empty.
package app.core;

public final class ar1 {
    public final s52 a;
    public final s52 b;

    public ar1(s52 a, s52 b) {
        this.a = a;
        this.b = b;
    }

    public ar1(s52 modifier, int mask) {
        this((mask & 1) != 0 ? q52.a : modifier, (mask & 2) != 0 ? q52.a : modifier);
    }
}
