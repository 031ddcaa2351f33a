// Stand-in for a screen's view model type that DispatchingLambda 11 and 12 pass on.
package app.core;

public class ScreenDependencies {
}
