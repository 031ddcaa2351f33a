// Stand-in for a header type that DispatchingLambda 7 passes on.
package app.core;

public final class HeaderRenderer {
}
