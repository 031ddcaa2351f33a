// Stand-in for Compose's column MeasurePolicy under the name DispatchingLambda holds it.
package app.core;

public final class Column {
}
