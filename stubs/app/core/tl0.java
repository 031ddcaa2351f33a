// Stand-in for Compose's ColumnMeasurePolicy under its obfuscated name: no layout here, it only names the arrangement and alignment.
package app.core;

public class tl0 {
    public final Object arrangement;
    public final Object alignment;

    public tl0(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
