// Stand-in for Compose foundation's GridCells under its obfuscated name (a = calculateCrossAxisCellSizes).
package app.core;

import java.util.List;

public interface x72 {
    List a(ha1 density, int availableSize, int spacing);
}
