// Stand-in for the Material icon Icons.Filled.TableChart under the name the extraction screen gets it by.
package app.core;

public final class TableChartIcon {
    private TableChartIcon() {
    }

    public static VectorIcon getTableChart() {
        return SheetFileIcon.get();
    }
}
