/*
 * Reads a composition-local value for a modifier node. It refuses when the node is detached;
 * otherwise it looks the key up in the local map of the node that NodeLookup requires.
 */
package app.core;

public abstract class CompositionLocalReader {

    public static final Object readCompositionLocal(Configurable node, LocalKey localProvidingCompositionLocal) {
        LayoutBase base = (LayoutBase) node;
        if (!base.node.attached) {
            ThrowHelpers2.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }

        ComposeNode localLookup = (ComposeNode) NodeLookup.requireNode(node).localMap;
        return LocalReader.read(localLookup, localProvidingCompositionLocal);
    }
}
