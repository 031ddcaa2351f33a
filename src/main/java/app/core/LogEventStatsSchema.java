/*
 * Provides a singleton encoder whose static initializer builds a three-field record schema. The
 * fields are logEventKey with tag 1, eventCount with tag 2 and inferenceDurationStats with tag 3,
 * each step naming the field that comes next.
 */
package app.core;

public final class LogEventStatsSchema implements Encoder {
    public static final LogEventStatsSchema INSTANCE = new LogEventStatsSchema();

    static {
        ActionExecutor keyBuilder = Analytics.field("logEventKey");
        StatField keyField = new StatField();
        keyField.tag = 1;
        // Each withEntry call takes the previous builder, its field and the next field's name. The
        // last field has no successor, so it is added with withField before toRecord completes the
        // record.
        ActionExecutor countBuilder = FieldBuilder.withEntry(keyBuilder, keyField, "eventCount");
        StatField countField = new StatField();
        countField.tag = 2;
        ActionExecutor statsBuilder = FieldBuilder.withEntry(countBuilder, countField, "inferenceDurationStats");
        StatField statsField = new StatField();
        statsField.tag = 3;
        statsBuilder.withField(statsField);
        statsBuilder.toRecord();
    }

    @Override
    public final void accept(Object p1, Object p2) {
        if (p1 == null) {
            Writer writer = (Writer) p2;
            throw null;
        }
        throw new ClassCastException();
    }
}
