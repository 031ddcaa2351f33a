package app.core;

import java.lang.invoke.VarHandle;

public abstract class FlowUtils {
    public static final StateMap a() {
        StateMap map = new StateMap();
        TrieMap empty = TrieMap.EMPTY;
        StateSnapshot snapshot = Snapshots.current();
        MapRecord record = new MapRecord(snapshot.getId(), empty);
        // Outside the root snapshot a second record is chained for snapshot id 1.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new MapRecord(1L, empty);
        }
        map.firstRecord = record;
        map.entries = new MapView(map, (byte) 0);
        map.keys = new MapView(map, (byte) 1);
        map.values = new MapView(map, (byte) 2);
        VarHandle.storeStoreFence();
        return map;
    }

    public static ValueState b(Object k) {
        return new ValueState(k, AiPromptBuilder.STRUCTURAL_EQUALITY);
    }

    public static final StateHolder c(Object value, RememberScope composer) {
        Object rememberedValue = composer.getRemembered();
        if (rememberedValue == EmptyMarker.INSTANCE) {
            rememberedValue = b(value);
            composer.updateRemembered(rememberedValue);
        }
        StateHolder mutableState = (StateHolder) rememberedValue;
        mutableState.setValue(value);
        return mutableState;
    }

    /** a() (mutableStateMapOf) under the name the insight calculator calls it. */
    public static StateMap createState() {
        return a();
    }

    /** b() (mutableStateOf) under the name the screens call it. */
    public static oe4 wrapValue(Object value) {
        return b(value);
    }

    /** c() (rememberUpdatedState) under the name the edge-to-edge dialog calls it. */
    public static StateHolder rememberValue(Object value, UiComposer composer) {
        return c(value, composer);
    }
}
