// Stand-in for ML Kit's Text result; b = getText().
package app.core;

public final class xt5 {
    public final String b;

    public xt5(String text) {
        this.b = text;
    }
}
