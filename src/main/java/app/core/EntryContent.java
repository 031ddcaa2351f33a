/*
 * Draws one button per entry of LOG_VALUES. Each button gets its own LogAction holding the
 * registry, the record, a key built from dayKey and that button's value, so a click saves that
 * value for the day through the registry. The static render helper only invokes the given content.
 */
package app.core;

/**
 * Kind 2: the trailing content of a med's card: a button per log value for the day (dayKey),
 * which saves it under "log.dayKey". The value logged now reads as selected.
 */
public final class EntryContent implements SlotFunction {
    /** The values a day's log takes; "Taken" is what the wellness score counts as taken. */
    private static final String[] LOG_VALUES = {"Taken", "Skipped"};

    public final byte kind;
    public String logValue;
    public SchemaRegistry registry;
    public CorpRecord entry;
    public String dayKey;

    public EntryContent(byte kind) {
        this.kind = kind;
    }

    /**
     * A back stack entry's content with the entry's owners and saved state provided (Navigation's
     * LocalOwnersProvider, under the name ScreenLambda calls it by): no locals here, so it just runs
     * the content.
     */
    public static void render(BackStackEntry entry, SaveableStateHolder stateHolder, ComposableLambdaWrapper content, Composer composer,
            int changed) {
        // The entry, state holder and caller's changed value are not read; the content always gets
        // 0 as its flags.
        UiComposer.invokeComposable(content, composer, 0);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // A fresh LogAction per value keeps each click bound to its own value instead of the one
        // the loop reached last.
        for (String value : LOG_VALUES) {
            LogAction action = new LogAction();
            action.registry = registry;
            action.entry = entry;
            // dayKey must be set before drawing, because String.concat throws NullPointerException
            // on null; dayKey "d" gives the key "log.d".
            action.key = "log.".concat(dayKey);
            action.value = value;
            // A null logValue matches no button, since equals on a non-null string returns false
            // for null.
            composer.button(value.equals(logValue) ? "\u2713 " + value : value, action);
        }
        return y66.a;
    }

    /** Saves one log value for the day. */
    private static final class LogAction implements l22 {
        SchemaRegistry registry;
        CorpRecord entry;
        String key;
        String value;

        @Override
        public Object a() {
            // Clicking the value that is already logged sends the same update again.
            registry.launchUpdate(entry.withField(key, value));
            return y66.a;
        }
    }
}
