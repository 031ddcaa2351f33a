// Stand-in name for Compose's empty Modifier (the companion) as Image and AnimationComposables read it: the type of the empty chain, which BaseModifier.companion is.
package app.core;

public interface BaseCombinable extends Combinable {
    BaseCombinable DEFAULT = BaseModifier.companion;
}
