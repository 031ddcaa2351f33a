// Stand-in for Compose graphics' Rgb colour space; only sRGB is packed by the colour stand-ins here.
package app.core;

public final class RgbColorSpaceRef extends ColorSpaceRef {
    /** sRGB, with its standard electro-optical transfer function. */
    public static final RgbColorSpaceRef SRGB = new RgbColorSpaceRef("sRGB IEC61966-2.1",
            x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4));

    public final TransferCurve eotf;

    public RgbColorSpaceRef(String name, TransferCurve eotf) {
        super(name, ColorModels.RGB);
        this.eotf = eotf;
    }
}
