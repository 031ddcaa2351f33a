// Stand-in for Compose's Density under its obfuscated name (R = roundToPx); the stand-in has one pixel per dp.
package app.core;

public interface ha1 {
    default int R(float dp) {
        return Math.round(dp);
    }
}
