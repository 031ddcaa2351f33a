// Stand-in for Compose's KeyboardOptions (capitalization, autoCorrect, keyboardType, imeAction, ...): kept, never read.
package app.core;

public final class ScreenHolder {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public ScreenHolder(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
