/*
 * Static colour arithmetic on packed ARGB ints: a CIE XYZ to sRGB conversion, and source-over
 * alpha blending of two colours channel by channel.
 */
package app.core;

import android.graphics.Color;

public abstract class ColorMath {
    public static final int DEFAULT_COLOR;

    static {
        DEFAULT_COLOR = 0;
    }

    // Converts CIE XYZ (0..100) to an sRGB color with gamma correction and clamping.
    public static int xyzToArgb(double x, double y, double z) {
        double linearRed = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double linearGreen = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double linearBlue = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
        // Linear values above 0.0031308 take the 1/2.4 power curve and smaller ones the straight
        // 12.92 slope; XYZ (95.047, 100, 108.883) gives linear values near 1.0 in each channel and
        // so white, while (0, 0, 0) takes the linear branch to black.
        double red = linearRed > 0.0031308 ? Math.pow(linearRed, 0.4166666666666667) * 1.055 - 0.055 : linearRed * 12.92;
        double green = linearGreen > 0.0031308 ? Math.pow(linearGreen, 0.4166666666666667) * 1.055 - 0.055 : linearGreen * 12.92;
        double blue = linearBlue > 0.0031308 ? Math.pow(linearBlue, 0.4166666666666667) * 1.055 - 0.055 : linearBlue * 12.92;
        int redValue = (int) Math.round(red * 255.0);
        int clampedRed = redValue < 0 ? 0 : Math.min(redValue, 255);
        int greenValue = (int) Math.round(green * 255.0);
        int clampedGreen = greenValue < 0 ? 0 : Math.min(greenValue, 255);
        int blueValue = (int) Math.round(blue * 255.0);
        return Color.rgb(clampedRed, clampedGreen, blueValue >= 0 ? Math.min(blueValue, 255) : 0);
    }

    public static int blendArgb(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // Source-over combined alpha: foreground alpha 128 over an opaque background gives 255 -
        // 127*0/255 = 255.
        int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
        return Color.argb(alpha, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha),
                blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha),
                blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int blendChannel(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int alpha) {
        // Guards the division below when the combined alpha is zero.
        if (alpha == 0) {
            return 0;
        }
        // Integer division truncates: red 255 at alpha 128 over opaque black gives (127*0*255 +
        // 255*255*128)/(255*255) = 128.
        return ((255 - foregroundAlpha) * (background * backgroundAlpha) + foreground * 255 * foregroundAlpha) / (alpha * 255);
    }
}
