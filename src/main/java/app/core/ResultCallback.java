/*
 * Loads the weekend's events into eventsState through LoadTask.load, with the stored context and
 * days, once the permission answer is true.
 */
package app.core;

import android.content.Context;

import java.util.List;

/** The answer to the weekend planner's calendar permission request (kind 13): once granted, the weekend's events are loaded. */
public final class ResultCallback implements SingleArgFunction {
    public final byte kind;
    public Context context;
    public List days;
    public StateHolder eventsState;

    public ResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        // Null, false or a non-Boolean answer skips the load.
        if (Boolean.TRUE.equals(granted)) {
            LoadTask.load(context, days, eventsState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
