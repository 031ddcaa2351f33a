// Stand-in for one of the Compose runtime's composable function types that ComposableLambda implements; no code in the build calls through it, so it declares nothing.
package app.core;

public interface ComposableBlock19 {
}
