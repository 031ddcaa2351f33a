/*
 * Turns a fixed byte action code into one navigation call on sink, giving each code from 0 to 28 a
 * named route and sending every other code to "paywall". The code is set once at construction, and
 * execute always returns UnitValue.INSTANCE. Some routes are reached from two codes: 4 and 22 both
 * open "job_tracker", 6 and 26 open "plan_my_day", and 12 and 15 open "documents".
 */
package app.core;

public final class FeatureEventAction implements ActionBlock {
    /**
     * Must be assigned before execute runs, since the constructor does not set it.
     */
    public Handler4 sink;

    public final byte action;

    public FeatureEventAction(byte action) {
        this.action = action;
    }

    @Override
    public final Object execute() {
        byte action = this.action;

        switch (action) {
            case 0:
                sink.navigate("ats_score");
                return UnitValue.INSTANCE;
            case 1:
                sink.navigate("cover_letter");
                return UnitValue.INSTANCE;
            case 2:
                sink.navigate("question_drill");
                return UnitValue.INSTANCE;
            case 3:
                sink.navigate("star_bank");
                return UnitValue.INSTANCE;
            case 4:
                sink.navigate("job_tracker");
                return UnitValue.INSTANCE;
            case 5:
                sink.navigate("offers");
                return UnitValue.INSTANCE;
            case 6:
                sink.navigate("plan_my_day");
                return UnitValue.INSTANCE;
            case 7:
                sink.navigate("bills");
                return UnitValue.INSTANCE;
            case 8:
                sink.navigate("budget_tracker");
                return UnitValue.INSTANCE;
            case 9:
                sink.navigate("habits");
                return UnitValue.INSTANCE;
            case 10:
                sink.navigate("rx_scan");
                return UnitValue.INSTANCE;
            case 11:
                sink.navigate("life_score");
                return UnitValue.INSTANCE;
            // DocumentsState.openMode is set to 2 before navigating, so the value is already in
            // place when the documents route is entered; no other code touches it.
            case 12:
                DocumentsState.openMode = 2;
                sink.navigate("documents");
                return UnitValue.INSTANCE;
            case 13:
                sink.navigate("smart_import");
                return UnitValue.INSTANCE;
            case 14:
                sink.navigate("project_kanban");
                return UnitValue.INSTANCE;
            case 15:
                DocumentsState.openMode = 2;
                sink.navigate("documents");
                return UnitValue.INSTANCE;
            case 16:
                sink.navigate("meeting_record");
                return UnitValue.INSTANCE;
            case 17:
                sink.navigate("invoices");
                return UnitValue.INSTANCE;
            case 18:
                sink.navigate("time_tracker");
                return UnitValue.INSTANCE;
            case 19:
                sink.navigate("contract_analyzer");
                return UnitValue.INSTANCE;
            case 20:
                sink.navigate("weekly_report");
                return UnitValue.INSTANCE;
            case 21:
                sink.navigate("work");
                return UnitValue.INSTANCE;
            case 22:
                sink.navigate("job_tracker");
                return UnitValue.INSTANCE;
            case 23:
                sink.navigate("tools");
                return UnitValue.INSTANCE;
            case 24:
                sink.navigate("quick_capture");
                return UnitValue.INSTANCE;
            case 25:
                sink.navigate("voice_commands");
                return UnitValue.INSTANCE;
            case 26:
                sink.navigate("plan_my_day");
                return UnitValue.INSTANCE;
            case 27:
                sink.navigate("inbox");
                return UnitValue.INSTANCE;
            case 28:
                sink.navigate("llm_settings");
                return UnitValue.INSTANCE;
            // Reached for codes above 28 and for any negative byte, such as (byte) 200, which is
            // -56.
            default:
                sink.navigate("paywall");
                return UnitValue.INSTANCE;
        }
    }
}
