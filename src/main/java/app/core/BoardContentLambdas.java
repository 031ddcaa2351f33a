/*
 * Lays out the board body as one column per status. It reads the applications from the holder in
 * second, filters them for each BoardScreens.statuses entry and draws a StatusColumn. That column
 * gets two callbacks: one writes the chosen status into eighth and the other writes the chosen
 * card into seventh. Each column sits in a replaceable group keyed by its status ordinal.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The board's body (kind 0): one StatusColumn per BoardScreens.statuses entry with the
 * applications of that status; a column's add button picks its status (the add-job dialog opens)
 * and a card picks its application (the job card opens). The board's colour and its header values
 * (third to sixth) are kept by the screen; nothing here reads them.
 */
public final class BoardContentLambdas implements ThreeArgFunction {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    public BoardContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        u32 composer = (u32) composerArg;
        // Reads the list once per call, so every column is filtered from the same list.
        List jobs = (List) ((StateHolder) second).getValue();
        StateHolder selectedJob = (StateHolder) seventh;
        StateHolder selectedStatus = (StateHolder) eighth;
        // Columns follow the order of BoardScreens.statuses. An application whose status matches
        // no entry appears in no column.
        for (Object entry : BoardScreens.statuses) {
            StatusInfo info = (StatusInfo) entry;
            ArrayList column = new ArrayList();
            for (Object job : jobs) {
                // Compares enum values by identity, and the filtered list keeps the order the
                // applications had in jobs.
                if (((JobApplication) job).status == info.status) {
                    column.add(job);
                }
            }
            // The ordinal key lets the composer tell the groups of each loop pass apart from one
            // recomposition to the next.
            composer.startReplaceableGroup(info.status.ordinal());
            BoardScreens.StatusColumn(info, column, () -> {
                selectedStatus.setValue(info.status);
                return y66.a;
            }, job -> {
                selectedJob.setValue(job);
                return y66.a;
            }, composer, 0);
            composer.endReplaceableGroup();
        }
        return y66.a;
    }
}
