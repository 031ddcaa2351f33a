// Stand-in name for Compose's Modifier under the name the compare screen uses; it is the Modifier stand-in.
package app.core;

public interface UiModifier extends Modifier {
}
