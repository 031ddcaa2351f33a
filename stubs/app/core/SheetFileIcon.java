// Stand-in for the Material icon Icons.Filled.TableChart: the icon by name (its path is not needed here).
package app.core;

public final class SheetFileIcon {
    private static VectorIcon cached;

    private SheetFileIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorIcon("Filled.TableChart", new java.util.ArrayList<>());
        }
        return cached;
    }
}
