// Stand-in for Compose's MutableIntState under its obfuscated name (g = its value).
package app.core;

public class le4 extends MutableState {
    public le4(int value) {
        super(Integer.valueOf(value));
    }

    public int g() {
        return ((Number) getValue()).intValue();
    }
}
