// Stand-in for the obfuscated autofill ContentType factory (ContentType(hint)).
package app.core;

public final class gh8 {
    private gh8() {
    }

    public static uf a(String hint) {
        return new uf(hint);
    }
}
