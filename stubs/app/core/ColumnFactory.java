// Stand-in for Compose's columnMeasurePolicy under the name DispatchingLambda calls it (no layout here).
package app.core;

public final class ColumnFactory {

    public static Column measurePolicy(Object verticalArrangement, Object alignment, UiComposer composer, int changed) {
        return new Column();
    }
}
