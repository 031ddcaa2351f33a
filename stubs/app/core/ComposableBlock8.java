// Stand-in for the Compose runtime's composable function type of five arguments (plus composer and changed) that ComposableLambda implements and runs its block through.
package app.core;

public interface ComposableBlock8 {
    Object invokeFlags7Boxed(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer composer, Integer changed);
}
