// Stand-in for Compose's CompositionLocalMap: the locals in force (UiComposer.currentLocalMap), the map a node holds.
package app.core;

public final class LocalMap extends ComposeNode implements LocalValueMap {
    /** The empty map (Compose's persistentCompositionLocalMapOf()). */
    public static final LocalMap EMPTY = new LocalMap();
}
