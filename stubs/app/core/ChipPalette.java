// Stand-in for material3's chip colors (SelectableChipColors) as a chip's restart lambda keeps them: nothing is drawn here, so it carries nothing.
package app.core;

public interface ChipPalette {
}
