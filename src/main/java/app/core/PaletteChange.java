/*
 * Immutable value grouping the three fields an edit replaces together, all fixed at construction.
 */
package app.core;

/** A new name, label and swatch for a palette. */
public final class PaletteChange {
    public final String name;
    public final String label;
    public final Swatch swatch;

    public PaletteChange(String name, String label, Swatch swatch) {
        this.name = name;
        this.label = label;
        this.swatch = swatch;
    }
}
