/*
 * Collects lists from a flow and writes derived data into the ListScreenModel's state flow. Kind 0
 * keeps only active JobEntry items; any other kind groups PriceEntry items by category. Both
 * replace one field of the current state and pass null for the other.
 */
package app.core;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class StateUpdater implements Flow2 {
    public ListScreenModel state;
    public final byte kind;

    public StateUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object onEvent(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Iterable p02 = (List) obj;
                StateFlowImpl stateFlowImpl = this.state.flow;
                Object value;
                ListScreenState jobsScreenState;
                ArrayList arrayList;
                // The new state is rebuilt from a freshly read value on each attempt, and
                // compareAndSet succeeds only if no other writer replaced that value in between;
                // otherwise the loop runs again.
                do {
                    value = stateFlowImpl.getValue();
                    jobsScreenState = (ListScreenState) value;
                    arrayList = new ArrayList<>();
                    for (Object next : p02) {
                        if (((JobEntry) next).isActive) {
                            arrayList.add(next);
                        }
                    }
                } while (!stateFlowImpl.compareAndSet(value, ListScreenState.copy(jobsScreenState, arrayList, null, 2)));
                return Unit.INSTANCE;
            }
            default: {
                Iterable p03 = (List) obj;
                StateFlowImpl stateFlowImpl2 = this.state.flow;
                Object value2;
                ListScreenState settingsScreenState;
                LinkedHashMap linkedHashMap;
                do {
                    value2 = stateFlowImpl2.getValue();
                    settingsScreenState = (ListScreenState) value2;
                    // LinkedHashMap keeps categories in first-seen order, and each list keeps
                    // input order. For example, categories A, B, A map A to the first and third
                    // entries, then B to the second.
                    linkedHashMap = new LinkedHashMap<>();
                    for (Object next2 : p03) {
                        String key = ((PriceEntry) next2).category;
                        Object orPut$iv = linkedHashMap.get(key);
                        if (orPut$iv == null) {
                            orPut$iv = new ArrayList<>();
                            linkedHashMap.put(key, orPut$iv);
                        }
                        ((List) orPut$iv).add(next2);
                    }
                } while (!stateFlowImpl2.compareAndSet(value2, ListScreenState.copy(settingsScreenState, null, linkedHashMap, 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
