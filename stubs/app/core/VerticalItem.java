// Stand-in for an item type that DispatchingLambda 6 passes on.
package app.core;

public final class VerticalItem {
}
