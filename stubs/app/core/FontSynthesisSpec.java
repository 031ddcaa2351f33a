// Stand-in for Compose text's FontSynthesis (a bit set; 65535 = all).
package app.core;

public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
