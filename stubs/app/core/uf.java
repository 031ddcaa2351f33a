// Stand-in for the obfuscated autofill ContentType (one autofill hint).
package app.core;

public final class uf {
    public final String hint;

    public uf(String hint) {
        this.hint = hint;
    }
}
