// Stand-in for the Compose runtime's DisposableEffectScope.
package app.core;

public final class CheckEntry {
}
