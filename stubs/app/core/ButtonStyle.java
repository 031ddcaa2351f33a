// Stand-in for a button style type that DispatchingLambda's default kind passes on.
package app.core;

public final class ButtonStyle {
}
