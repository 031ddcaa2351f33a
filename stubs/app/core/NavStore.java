// Stand-in for Navigation's controller state (the back queue, entry flows and navigator maps a controller keeps), as AppGraphFactory fills it; nothing in the build reads it.
package app.core;

import java.util.List;
import java.util.Map;

public final class NavStore {
    public Router router;
    public StateActionHandler handler;
    public EntryDeque effects;
    public ObservableValue state;
    public ObservableValue stateFlow;
    public SettingsStore stateFlowWrapper;
    public Map keyedStates;
    public Map keyedEffects;
    public Map keyedCommands;
    public Map keyedEvents;
    public List pendingActions;
    public Bound status;
    public StoreCallback registry;
    public NavigatorRegistry observers;
    public Map keyedReducers;
    public Map keyedFlows;
    public List pendingCommands;
    public Object commandBuffer;
}
