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
}
