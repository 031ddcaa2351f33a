// Stand-in for the setters of Compose's ComposeUiNode companion under the names the compare screen uses.
package app.core;

public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter setLocalMap = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("SetCompositeKeyHash");
    /** The same setter NodeUpdater looks for when a clickable modifier is set. */
    public static final NodeSetter setModifier = UiRuntime.setModifier;

    /** The same setters under the names the job card uses. */
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
    /** The same setters under the names Image uses. */
    public static final NodeSetter setNodeHolder = setMeasurePolicy;
    public static final NodeSetter setCombinable = setModifier;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    /** The same setter under the name the budget summary uses. */
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;

    private NodeSetters() {
    }
}
