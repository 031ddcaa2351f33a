// Stand-in for a Compose dp-sized value under its obfuscated name (a rounded corner shape or padding values of that many dp; nothing is drawn or laid out here).
package app.core;

public final class hy4 {
    public final float dp;

    public hy4(float dp) {
        this.dp = dp;
    }
}
