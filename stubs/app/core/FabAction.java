// Stand-in for a floating action button's item type that DispatchingLambda 5 passes on.
package app.core;

public final class FabAction {
}
