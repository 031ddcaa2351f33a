/*
 * Packs many small callbacks into one ComposeContent implementation. A byte id picks a branch of
 * invoke, two untyped capture fields supply the values that branch works on, and invoke's argument
 * supplies the rest. The branches cover database reads and writes through prepared statements,
 * coroutine launches from view models, Compose list and layout building, navigation setup,
 * lifecycle rebinding and text extraction from zipped XML documents. The captures are plain
 * mutable fields set after construction, so a creator has to assign both before invoke runs, and
 * their types have to match the casts of the chosen branch. Branch 25 hands off to registerRoutes,
 * which builds the whole navigation graph.
 */
package app.core;

import android.content.Context;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Unit;

/**
 * Holds the bodies of several small lambdas; {@code lambdaId} selects the one that {@link #invoke} runs.
 */
public final class RouteLambda implements ComposeContent {
    /**
     * Fixed at construction. Values 0 through 28 have their own branches in invoke. Any other
     * value, including a negative byte, falls through to the default placement branch.
     */
    public final byte lambdaId;
    /**
     * First captured value; its type depends on lambdaId, for example a Router in registerRoutes,
     * a SubmitViewModel in branch 0 and a Long in branch 1. It is not final and the constructor
     * leaves it null, so the creator assigns it afterwards. A value of the wrong type fails with
     * ClassCastException when invoke casts it.
     */
    public Object firstCapture;
    /**
     * Second captured value, under the same rules as firstCapture. Every branch in invoke reads
     * both fields, so both have to be assigned whichever id is used.
     */
    public Object secondCapture;

    /**
     * Only the id is set here, and both captures stay null until the caller fills them. If invoke
     * runs first, the casts still succeed on null, but branches that dereference a capture then
     * throw NullPointerException.
     */
    public RouteLambda(byte b) {
        this.lambdaId = b;
    }

    /**
     * Builds the navigation graph for branch 25: the argument is the RouteGraph, and the captures
     * are the Router and the Context. Destinations are registered one after another by route
     * string. Each one gets either a fresh content lambda built by LambdaFactory.composableLambda
     * around a holder that captures the router (and the context where needed), or a shared
     * prebuilt screen from RouteScreens that captures neither. The last register argument is 252
     * for the three routes that pass an argument list and 254 for all the others.
     */
    private final Object registerRoutes(Object obj) {
        Router router = (Router) this.firstCapture;
        Context context = (Context) this.secondCapture;
        RouteGraph routeGraph = (RouteGraph) obj;
        // Throws NullPointerException up front for a null graph, before any route is registered.
        routeGraph.getClass();
        String str = FirstDestination.INSTANCE.route;
        // This holder is built with the no-argument constructor and gets its router assigned by
        // hand, unlike the later holders, which take the router and an id in their constructor.
        RouteLambdaHolder routeLambdaHolder = new RouteLambdaHolder();
        routeLambdaHolder.firstCapture = router;
        // Stops the store of the router into the holder from being reordered after the store that
        // hands the holder to composableLambda, so a later reader of the holder sees its capture.
        VarHandle.storeStoreFence();
        Destinations.register(routeGraph, str, null, LambdaFactory.composableLambda(-1541455314, routeLambdaHolder), 254);
        Destinations.register(routeGraph, SecondDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-55907305, new ContextRouteLambda(context, router, (byte) 1)), 254);
        // ThirdDestination uses a shared screen object instead of a new lambda, so its content
        // captures neither this router nor this context.
        Destinations.register(routeGraph, ThirdDestination.INSTANCE.route, null, RouteScreens.thirdDestinationScreen, 254);
        Destinations.register(routeGraph, FourthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(492632917, new ContextRouteLambda(context, router, (byte) 3)), 254);
        // Across this method, RouteLambdaHolder ids 1 to 30 each appear once, ContextRouteLambda
        // ids 0 to 9 each appear once, and RouteScreenLambda ids 0 to 17 each appear once. Only
        // the ContextRouteLambda holders also receive the Context.
        Destinations.register(routeGraph, FifthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-1380580620, new RouteLambdaHolder(router, (byte) 27)), 254);
        Destinations.register(routeGraph, SixthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(1041173139, new RouteScreenLambda(router, (byte) 3)), 254);
        // The first of the three routes with a named argument: "toolId" is paired with
        // ArgumentLambda id 20.
        Destinations.register(routeGraph, ToolDestination.INSTANCE.route, Lists.listOf(Pairs.of("toolId", new ArgumentLambda((byte) 20))), LambdaFactory.composableLambda(-832040398, new RouteScreenLambda(router, (byte) 14)), 252);
        Destinations.register(routeGraph, EighthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(1589713361, new RouteScreenLambda(router, (byte) 15)), 254);
        Destinations.register(routeGraph, NinthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-283500176, new RouteScreenLambda(router, (byte) 16)), 254);
        Destinations.register(routeGraph, TenthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(2138253583, new RouteScreenLambda(router, (byte) 17)), 254);
        Destinations.register(routeGraph, EleventhDestination.INSTANCE.route, null, LambdaFactory.composableLambda(1290530979, new RouteLambdaHolder(router, (byte) 1)), 254);
        Destinations.register(routeGraph, TwelfthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-582682558, new RouteLambdaHolder(router, (byte) 2)), 254);
        Destinations.register(routeGraph, ThirteenthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(1839071201, new RouteLambdaHolder(router, (byte) 3)), 254);
        // From here on, some routes are literal strings instead of a destination object's route
        // field. The literal, such as "corporate", is the whole route key.
        Destinations.register(routeGraph, "corporate", null, LambdaFactory.composableLambda(-824517643, new RouteLambdaHolder(router, (byte) 30)), 254);
        // The template's {toolId} placeholder matches the "toolId" argument declared beside it.
        // That argument is configured by ArgumentLambda id 18, not by the id 20 used for
        // ToolDestination.
        Destinations.register(routeGraph, "corp_tool/{toolId}", Lists.listOf(Pairs.of("toolId", new ArgumentLambda((byte) 18))), LambdaFactory.composableLambda(-34142336, new RouteLambdaHolder(router, (byte) 4)), 252);
        Destinations.register(routeGraph, FourteenthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-1907355873, new RouteLambdaHolder(router, (byte) 5)), 254);
        Destinations.register(routeGraph, FifteenthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(514397886, new ContextRouteLambda(context, router, (byte) 0)), 254);
        Destinations.register(routeGraph, SixteenthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-1358815651, new RouteLambdaHolder(router, (byte) 6)), 254);
        Destinations.register(routeGraph, SeventeenthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(1062938108, new RouteLambdaHolder(router, (byte) 7)), 254);
        Destinations.register(routeGraph, EighteenthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-810275429, new RouteLambdaHolder(router, (byte) 8)), 254);
        Destinations.register(routeGraph, NineteenthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(1611478330, new RouteLambdaHolder(router, (byte) 9)), 254);
        Destinations.register(routeGraph, TwentiethDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-944513820, new RouteLambdaHolder(router, (byte) 10)), 254);
        Destinations.register(routeGraph, TwentyFirstDestination.INSTANCE.route, null, LambdaFactory.composableLambda(1477239939, new RouteLambdaHolder(router, (byte) 11)), 254);
        Destinations.register(routeGraph, "first_win", null, LambdaFactory.composableLambda(-395973598, new RouteLambdaHolder(router, (byte) 12)), 254);
        Destinations.register(routeGraph, TwentySecondDestination.INSTANCE.route, null, LambdaFactory.composableLambda(2025780161, new RouteLambdaHolder(router, (byte) 13)), 254);
        Destinations.register(routeGraph, TwentyThirdDestination.INSTANCE.route, null, LambdaFactory.composableLambda(152566624, new RouteLambdaHolder(router, (byte) 14)), 254);
        Destinations.register(routeGraph, TwentyFourthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-1720646913, new ContextRouteLambda(context, router, (byte) 2)), 254);
        Destinations.register(routeGraph, TwentyFifthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(701106846, new RouteLambdaHolder(router, (byte) 15)), 254);
        Destinations.register(routeGraph, TwentySixthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-1172106691, new RouteLambdaHolder(router, (byte) 16)), 254);
        Destinations.register(routeGraph, TwentySeventhDestination.INSTANCE.route, null, LambdaFactory.composableLambda(1249647068, new RouteLambdaHolder(router, (byte) 17)), 254);
        Destinations.register(routeGraph, TwentyEighthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-623566469, new RouteLambdaHolder(router, (byte) 18)), 254);
        Destinations.register(routeGraph, TwentyNinthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(1115408677, new RouteLambdaHolder(router, (byte) 19)), 254);
        Destinations.register(routeGraph, ThirtiethDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-757804860, new RouteLambdaHolder(router, (byte) 20)), 254);
        Destinations.register(routeGraph, ThirtyFirstDestination.INSTANCE.route, null, LambdaFactory.composableLambda(1663948899, new RouteLambdaHolder(router, (byte) 21)), 254);
        Destinations.register(routeGraph, ThirtySecondDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-209264638, new RouteLambdaHolder(router, (byte) 22)), 254);
        Destinations.register(routeGraph, ThirtyThirdDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-2082478175, new RouteLambdaHolder(router, (byte) 23)), 254);
        Destinations.register(routeGraph, ThirtyFourthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(339275584, new RouteLambdaHolder(router, (byte) 24)), 254);
        Destinations.register(routeGraph, ThirtyFifthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-1533937953, new ContextRouteLambda(context, router, (byte) 4)), 254);
        Destinations.register(routeGraph, ThirtySixthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(887815806, new RouteLambdaHolder(router, (byte) 25)), 254);
        Destinations.register(routeGraph, ThirtySeventhDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-985397731, new RouteLambdaHolder(router, (byte) 26)), 254);
        Destinations.register(routeGraph, ThirtyEighthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(1436356028, new RouteLambdaHolder(router, (byte) 28)), 254);
        Destinations.register(routeGraph, ThirtyNinthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-1119636122, new RouteLambdaHolder(router, (byte) 29)), 254);
        Destinations.register(routeGraph, FortiethDestination.INSTANCE.route, null, LambdaFactory.composableLambda(1302117637, new RouteScreenLambda(router, (byte) 0)), 254);
        Destinations.register(routeGraph, FortyFirstDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-571095900, new RouteScreenLambda(router, (byte) 1)), 254);
        Destinations.register(routeGraph, FortySecondDestination.INSTANCE.route, null, LambdaFactory.composableLambda(1850657859, new ContextRouteLambda(context, router, (byte) 5)), 254);
        Destinations.register(routeGraph, FortyThirdDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-22555678, new ContextRouteLambda(context, router, (byte) 6)), 254);
        Destinations.register(routeGraph, FortyFourthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-1895769215, new ContextRouteLambda(context, router, (byte) 7)), 254);
        Destinations.register(routeGraph, FortyFifthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(525984544, new RouteScreenLambda(router, (byte) 2)), 254);
        Destinations.register(routeGraph, FortySixthDestination.INSTANCE.route, null, LambdaFactory.composableLambda(-1347228993, new ContextRouteLambda(context, router, (byte) 8)), 254);
        Destinations.register(routeGraph, FortySeventhDestination.INSTANCE.route, null, LambdaFactory.composableLambda(1074524766, new ContextRouteLambda(context, router, (byte) 9)), 254);
        // Most routes from here use prebuilt RouteScreens content. Only search_all, the
        // command_center through meeting_prep block, and sync through user_guide create lambdas
        // that capture the router.
        Destinations.register(routeGraph, "habits", null, RouteScreens.habitsScreen, 254);
        Destinations.register(routeGraph, "meds", null, RouteScreens.medsScreen, 254);
        Destinations.register(routeGraph, "wellness", null, RouteScreens.wellnessScreen, 254);
        Destinations.register(routeGraph, "life_admin", null, RouteScreens.lifeAdminScreen, 254);
        Destinations.register(routeGraph, "travel", null, RouteScreens.travelScreen, 254);
        Destinations.register(routeGraph, "life_goals", null, RouteScreens.lifeGoalsScreen, 254);
        Destinations.register(routeGraph, "journal", null, RouteScreens.journalScreen, 254);
        Destinations.register(routeGraph, "weekly_review", null, RouteScreens.weeklyReviewScreen, 254);
        Destinations.register(routeGraph, "chores", null, RouteScreens.choresScreen, 254);
        Destinations.register(routeGraph, "lists", null, RouteScreens.listsScreen, 254);
        Destinations.register(routeGraph, "where_is_it", null, RouteScreens.whereIsItScreen, 254);
        Destinations.register(routeGraph, "weekend", null, RouteScreens.weekendScreen, 254);
        Destinations.register(routeGraph, "checklists", null, RouteScreens.checklistsScreen, 254);
        Destinations.register(routeGraph, "commitments", null, RouteScreens.commitmentsScreen, 254);
        Destinations.register(routeGraph, "business_trips", null, RouteScreens.businessTripsScreen, 254);
        Destinations.register(routeGraph, "weekly_report", null, RouteScreens.weeklyReportScreen, 254);
        Destinations.register(routeGraph, "sources", null, RouteScreens.sourcesScreen, 254);
        Destinations.register(routeGraph, "people", null, RouteScreens.peopleScreen, 254);
        Destinations.register(routeGraph, "all_tasks", null, RouteScreens.allTasksScreen, 254);
        Destinations.register(routeGraph, "meeting_record", null, RouteScreens.meetingRecordScreen, 254);
        Destinations.register(routeGraph, "availability", null, RouteScreens.availabilityScreen, 254);
        Destinations.register(routeGraph, "search_all", null, LambdaFactory.composableLambda(765164073, new RouteScreenLambda(router, (byte) 4)), 254);
        Destinations.register(routeGraph, "star_bank", null, RouteScreens.starBankScreen, 254);
        Destinations.register(routeGraph, "story_coverage", null, RouteScreens.storyCoverageScreen, 254);
        Destinations.register(routeGraph, "question_drill", null, RouteScreens.questionDrillScreen, 254);
        Destinations.register(routeGraph, "pitch_builder", null, RouteScreens.pitchBuilderScreen, 254);
        Destinations.register(routeGraph, "practice_plan", null, RouteScreens.practicePlanScreen, 254);
        Destinations.register(routeGraph, "interview_day", null, RouteScreens.interviewDayScreen, 254);
        Destinations.register(routeGraph, "grow_checkin", null, RouteScreens.growCheckinScreen, 254);
        Destinations.register(routeGraph, "offers", null, RouteScreens.offersScreen, 254);
        Destinations.register(routeGraph, "debrief", null, RouteScreens.debriefScreen, 254);
        Destinations.register(routeGraph, "playbooks", null, RouteScreens.playbooksScreen, 254);
        Destinations.register(routeGraph, "questions_to_ask", null, RouteScreens.questionsToAskScreen, 254);
        Destinations.register(routeGraph, "follow_ups", null, RouteScreens.followUpsScreen, 254);
        Destinations.register(routeGraph, "negotiation", null, RouteScreens.negotiationScreen, 254);
        Destinations.register(routeGraph, "methods_evidence", null, RouteScreens.methodsEvidenceScreen, 254);
        Destinations.register(routeGraph, "command_center", null, LambdaFactory.composableLambda(2048953477, new RouteScreenLambda(router, (byte) 5)), 254);
        Destinations.register(routeGraph, "plan_my_day", null, LambdaFactory.composableLambda(175739940, new RouteScreenLambda(router, (byte) 6)), 254);
        Destinations.register(routeGraph, "quick_capture", null, LambdaFactory.composableLambda(-1697473597, new RouteScreenLambda(router, (byte) 7)), 254);
        Destinations.register(routeGraph, "voice_commands", null, LambdaFactory.composableLambda(724280162, new RouteScreenLambda(router, (byte) 8)), 254);
        Destinations.register(routeGraph, "inbox", null, LambdaFactory.composableLambda(-1148933375, new RouteScreenLambda(router, (byte) 9)), 254);
        Destinations.register(routeGraph, "meeting_prep", null, LambdaFactory.composableLambda(590041771, new RouteScreenLambda(router, (byte) 10)), 254);
        Destinations.register(routeGraph, "life_score", null, RouteScreens.lifeScoreScreen, 254);
        Destinations.register(routeGraph, "household", null, RouteScreens.householdScreen, 254);
        Destinations.register(routeGraph, "rx_scan", null, RouteScreens.rxScanScreen, 254);
        Destinations.register(routeGraph, "coach_academy", null, RouteScreens.coachAcademyScreen, 254);
        Destinations.register(routeGraph, "career_money", null, RouteScreens.careerMoneyScreen, 254);
        Destinations.register(routeGraph, "unified_ledger", null, RouteScreens.unifiedLedgerScreen, 254);
        Destinations.register(routeGraph, "sync", null, LambdaFactory.composableLambda(362448900, new RouteScreenLambda(router, (byte) 11)), 254);
        Destinations.register(routeGraph, "paywall", null, LambdaFactory.composableLambda(-1510764637, new RouteScreenLambda(router, (byte) 12)), 254);
        // A query-style template: "feature" follows the question mark and is declared with
        // ArgumentLambda id 19.
        Destinations.register(routeGraph, "user_guide?feature={feature}", Lists.listOf(Pairs.of("feature", new ArgumentLambda((byte) 19))), LambdaFactory.composableLambda(910989122, new RouteScreenLambda(router, (byte) 13)), 252);
        // The graph is changed in place; Unit is returned only because invoke has to return a
        // value.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on lambdaId, and the argument's meaning depends on the branch: a Database, a
     * String chunk, a ComposeScope, a LayoutPlacer and others. Side-effect branches return
     * Unit.INSTANCE. Query branches return their result (a JobApplication or null, an Integer
     * count, a list of cards). Effect branches return a DisposeCallback or DisposeResult.
     */
    @Override
    public final Object invoke(Object obj) {
        // Declared outside the switch and assigned only by branch 5, which sets it on both the
        // found and not-found paths.
        Object value;
        switch (this.lambdaId) {
            // Submits text. The launched SubmitTask receives the string and the view model. The
            // state flag is reset to false straight after the launch, without waiting for the task
            // to finish.
            case 0:
                SubmitViewModel viewModel = (SubmitViewModel) this.firstCapture;
                MutableState mutableState = (MutableState) this.secondCapture;
                String str = (String) obj;
                // Rejects a null string with NullPointerException before anything is launched.
                str.getClass();
                Coroutines.launch(ViewModelScopes.of(viewModel), null, null, new SubmitTask(str, viewModel, null, (byte) 25), 3);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Sets snoozedUntil for one inbox item: parameter 1 is the captured Long time and
            // parameter 2 is the captured String id. An id that matches no row updates nothing and
            // raises no error.
            case 1:
                Long l = (Long) this.firstCapture;
                String str2 = (String) this.secondCapture;
                Database database1 = (Database) obj;
                database1.getClass();
                SqliteStatement snoozeStatement = database1.prepare("UPDATE inbox_items SET snoozedUntil = ? WHERE id = ?");
                // The finally block closes the statement even when binding or stepping throws, so
                // a failed update does not leave it open.
                try {
                    snoozeStatement.bindLong(1, l);
                    snoozeStatement.bindText(2, str2);
                    snoozeStatement.step();
                } finally {
                    snoozeStatement.close();
                }
                return Unit.INSTANCE;
            // Inserts the captured InboxItem through the DAO's insert adapter, on the database
            // passed as the argument.
            case 2:
                ExpenseDaoImpl messageDao = (ExpenseDaoImpl) this.firstCapture;
                InboxItem inboxItem = (InboxItem) this.secondCapture;
                Database database2 = (Database) obj;
                database2.getClass();
                messageDao.insertAdapter.insert(database2, inboxItem);
                return Unit.INSTANCE;
            // Adds the animatable to the seek state's items and marks the state active. It then
            // returns a DisposeCallback with id 4 that holds the same pair, so the dispose side
            // works on exactly the objects added here.
            case 3:
                SeekState seekState = (SeekState) this.firstCapture;
                AnimatableValue animatableValue = (AnimatableValue) this.secondCapture;
                CheckEntry checkEntry = (CheckEntry) obj;
                seekState.items.add(animatableValue);
                seekState.active.setValue(Boolean.TRUE);
                DisposeCallback disposeCallback = new DisposeCallback((byte) 4);
                disposeCallback.firstCapture = seekState;
                disposeCallback.secondCapture = animatableValue;
                // Orders both capture stores before the callback is returned to the caller.
                VarHandle.storeStoreFence();
                return disposeCallback;
            case 4:
                RecordDao recordDao = (RecordDao) this.firstCapture;
                StoredRecord storedRecord = (StoredRecord) this.secondCapture;
                Database database4 = (Database) obj;
                database4.getClass();
                recordDao.insertAdapter.insert(database4, storedRecord);
                return Unit.INSTANCE;
            // Loads one job application by id. Column positions are looked up by name once, before
            // stepping, so each value is read by index whatever the column order of the table.
            case 5:
                String str3 = (String) this.firstCapture;
                ChatStore chatStore = (ChatStore) this.secondCapture;
                Database database5 = (Database) obj;
                database5.getClass();
                SqliteStatement statement = database5.prepare("SELECT * FROM job_applications WHERE id = ?");
                try {
                    statement.bindText(1, str3);
                    int idColumn = CursorUtil.columnIndexOf(statement, "id");
                    int jobTitleColumn = CursorUtil.columnIndexOf(statement, "jobTitle");
                    int companyColumn = CursorUtil.columnIndexOf(statement, "company");
                    int locationColumn = CursorUtil.columnIndexOf(statement, "location");
                    int salaryColumn = CursorUtil.columnIndexOf(statement, "salary");
                    int jobUrlColumn = CursorUtil.columnIndexOf(statement, "jobUrl");
                    int statusColumn = CursorUtil.columnIndexOf(statement, "status");
                    int notesColumn = CursorUtil.columnIndexOf(statement, "notes");
                    int resumeIdColumn = CursorUtil.columnIndexOf(statement, "resumeId");
                    int coverLetterIdColumn = CursorUtil.columnIndexOf(statement, "coverLetterId");
                    int appliedAtColumn = CursorUtil.columnIndexOf(statement, "appliedAt");
                    int followUpDateColumn = CursorUtil.columnIndexOf(statement, "followUpDate");
                    int createdAtColumn = CursorUtil.columnIndexOf(statement, "createdAt");
                    int updatedAtColumn = CursorUtil.columnIndexOf(statement, "updatedAt");
                    // Only the first row is read, and no row gives null. The return inside try
                    // still runs the finally, so the statement is closed before the value reaches
                    // the caller.
                    if (statement.step()) {
                        // Status is stored as the enum constant's name and converted with valueOf.
                        // A null text fails at the getClass check, and an unknown name throws
                        // IllegalArgumentException.
                        String status = statement.getText(statusColumn);
                        chatStore.converters.getClass();
                        status.getClass();
                        // resumeId, coverLetterId, appliedAt and followUpDate are tested with
                        // isNull first, so a SQL NULL becomes Java null instead of an empty string
                        // or 0. For example, a row with NULL appliedAt yields a null appliedAt,
                        // while createdAt is still read as a plain long.
                        value = new JobApplication(statement.getText(idColumn), statement.getText(jobTitleColumn), statement.getText(companyColumn), statement.getText(locationColumn), statement.getText(salaryColumn), statement.getText(jobUrlColumn), ApplicationStatus.valueOf(status), statement.getText(notesColumn), statement.isNull(resumeIdColumn) ? null : statement.getText(resumeIdColumn), statement.isNull(coverLetterIdColumn) ? null : statement.getText(coverLetterIdColumn), statement.isNull(appliedAtColumn) ? null : Long.valueOf(statement.getLong(appliedAtColumn)), statement.isNull(followUpDateColumn) ? null : Long.valueOf(statement.getLong(followUpDateColumn)), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn));
                    } else {
                        value = null;
                    }
                    return value;
                } finally {
                    statement.close();
                }
            // Counts applications with a given status. It binds the enum's name, which matches how
            // branch 5 reads the column back with valueOf.
            case 6:
                ChatStore chatStore2 = (ChatStore) this.firstCapture;
                ApplicationStatus applicationStatus = (ApplicationStatus) this.secondCapture;
                Database database6 = (Database) obj;
                database6.getClass();
                SqliteStatement countStatement = database6.prepare("SELECT COUNT(*) FROM job_applications WHERE status = ?");
                try {
                    chatStore2.converters.getClass();
                    countStatement.bindText(1, applicationStatus.name());
                    // A false step yields 0 instead of failing, and the long count is narrowed to
                    // int before boxing.
                    return Integer.valueOf(countStatement.step() ? (int) countStatement.getLong(0) : 0);
                } finally {
                    countStatement.close();
                }
            // Builds the statuses an application can be moved to: every entry of
            // BoardScreens.statuses whose status differs from the application's current one, kept
            // in the original order. With five entries and the application in one of them, four
            // items are added.
            case 7:
                JobApplication jobApplication = (JobApplication) this.firstCapture;
                ComposeContent composeContent = (ComposeContent) this.secondCapture;
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                Iterable iterable = BoardScreens.statuses;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    if (((StatusInfo) obj3).status != jobApplication.status) {
                        arrayList.add(obj3);
                    }
                }
                int size = arrayList.size();
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda((byte) 7);
                itemTypeLambda.firstCapture = arrayList;
                VarHandle.storeStoreFence();
                ItemContentLambda itemContentLambda = new ItemContentLambda((byte) 4);
                itemContentLambda.items = arrayList;
                itemContentLambda.onItemAction = composeContent;
                VarHandle.storeStoreFence();
                // The item count, the type lambda and the content lambda all read the same
                // filtered list, so they agree on size and order. No key lambda is passed.
                composeScope.addItems(size, null, itemTypeLambda, new ComposableLambdaWrapper(802480018, true, itemContentLambda));
                return Unit.INSTANCE;
            // Inserts the captured KanbanProject through the DAO's simpleInsertAdapter.
            case 8:
                InvoiceLineDaoImpl kanbanHolder2 = (InvoiceLineDaoImpl) this.firstCapture;
                KanbanProject kanbanProject = (KanbanProject) this.secondCapture;
                Database database8 = (Database) obj;
                database8.getClass();
                kanbanHolder2.simpleInsertAdapter.insert(database8, kanbanProject);
                return Unit.INSTANCE;
            // Reads every card of one project, sorted by position and then by creation time, so
            // cards with equal positions come out in a stable order.
            case 9:
                String str5 = (String) this.firstCapture;
                InvoiceLineDaoImpl kanbanHolder3 = (InvoiceLineDaoImpl) this.secondCapture;
                Database database9 = (Database) obj;
                database9.getClass();
                SqliteStatement cardStatement = database9.prepare("SELECT * FROM kanban_cards WHERE projectId = ? ORDER BY position ASC, createdAt ASC");
                try {
                    cardStatement.bindText(1, str5);
                    int idColumn = CursorUtil.columnIndexOf(cardStatement, "id");
                    int projectIdColumn = CursorUtil.columnIndexOf(cardStatement, "projectId");
                    int titleColumn = CursorUtil.columnIndexOf(cardStatement, "title");
                    int descriptionColumn = CursorUtil.columnIndexOf(cardStatement, "description");
                    int boardColumnColumn = CursorUtil.columnIndexOf(cardStatement, "boardColumn");
                    int positionColumn = CursorUtil.columnIndexOf(cardStatement, "position");
                    int assigneeColumn = CursorUtil.columnIndexOf(cardStatement, "assignee");
                    int dueDateColumn = CursorUtil.columnIndexOf(cardStatement, "dueDate");
                    int createdAtColumn = CursorUtil.columnIndexOf(cardStatement, "createdAt");
                    int priorityColumn = CursorUtil.columnIndexOf(cardStatement, "priority");
                    int labelsColumn = CursorUtil.columnIndexOf(cardStatement, "labels");
                    int checklistColumn = CursorUtil.columnIndexOf(cardStatement, "checklist");
                    int pointsColumn = CursorUtil.columnIndexOf(cardStatement, "points");
                    int blockedColumn = CursorUtil.columnIndexOf(cardStatement, "blocked");
                    int startedAtColumn = CursorUtil.columnIndexOf(cardStatement, "startedAt");
                    int doneAtColumn = CursorUtil.columnIndexOf(cardStatement, "doneAt");
                    // Rows are collected while step returns true, so a project with no cards
                    // yields an empty list, not null.
                    ArrayList arrayList2 = new ArrayList();
                    while (cardStatement.step()) {
                        String cardId = cardStatement.getText(idColumn);
                        String projectId = cardStatement.getText(projectIdColumn);
                        String title = cardStatement.getText(titleColumn);
                        String description = cardStatement.getText(descriptionColumn);
                        kanbanHolder3.converters.getClass();
                        // boardColumn holds an enum name. A value not in BoardColumn throws
                        // IllegalArgumentException and aborts the whole read, though the finally
                        // still closes the statement.
                        BoardColumn boardColumn = BoardColumn.valueOf(cardStatement.getText(boardColumnColumn));
                        int position = (int) cardStatement.getLong(positionColumn);
                        // blocked is stored as an integer and becomes true for any non-zero value.
                        // points, dueDate, startedAt and doneAt go through isNull and may be null.
                        // priority and position are narrowed from long to int.
                        arrayList2.add(new KanbanCard(cardId, projectId, title, description, boardColumn, position, cardStatement.getText(assigneeColumn), cardStatement.isNull(dueDateColumn) ? null : Long.valueOf(cardStatement.getLong(dueDateColumn)), cardStatement.getLong(createdAtColumn), (int) cardStatement.getLong(priorityColumn), cardStatement.getText(labelsColumn), cardStatement.getText(checklistColumn), cardStatement.isNull(pointsColumn) ? null : Integer.valueOf((int) cardStatement.getLong(pointsColumn)), ((int) cardStatement.getLong(blockedColumn)) != 0, cardStatement.isNull(startedAtColumn) ? null : Long.valueOf(cardStatement.getLong(startedAtColumn)), cardStatement.isNull(doneAtColumn) ? null : Long.valueOf(cardStatement.getLong(doneAtColumn))));
                    }
                    return arrayList2;
                } finally {
                    cardStatement.close();
                }
            // Handles one streamed text chunk: the response flow becomes the old text plus the
            // chunk, then the callback gets only the chunk. With "Hel" stored and "lo" arriving,
            // the flow holds "Hello" and the callback sees "lo".
            case 10:
                AiHolder aiHolder = (AiHolder) this.firstCapture;
                ChatCallback chatCallback = (ChatCallback) this.secondCapture;
                String str6 = (String) obj;
                StateFlowImpl response = aiHolder.response;
                response.updateState(null, response.getValue() + str6);
                chatCallback.invoke(str6);
                return Unit.INSTANCE;
            // Same append-then-forward handling as branch 10, applied to a StoreHost's response
            // flow and a ComposeContent callback.
            case 11:
                StoreHost storeHost = (StoreHost) this.firstCapture;
                ComposeContent composeContent2 = (ComposeContent) this.secondCapture;
                String str7 = (String) obj;
                StateFlowImpl response2 = storeHost.response;
                response2.updateState(null, response2.getValue() + str7);
                composeContent2.invoke(str7);
                return Unit.INSTANCE;
            // Turns one pager line into per-item results. Each span weight gives an item's width
            // in slots, items are numbered from the line's first index, and the offset advances by
            // each span. With firstIndex 6 and spans 1, 2, 1, item 6 gets offset 0 span 1, item 7
            // gets offset 1 span 2, and item 8 gets offset 3 span 1.
            case 12:
                Pager pager = (Pager) this.firstCapture;
                Paging paging = (Paging) this.secondCapture;
                PageHolder pageHolder = pager.lineAt((Integer) obj);
                int itemIndex = pageHolder.firstIndex;
                List spans = (List) pageHolder.spans;
                ArrayList arrayList3 = new ArrayList(spans.size());
                int size2 = spans.size();
                int spanIndex = 0;
                int offset = 0;
                while (spanIndex < size2) {
                    // The weight is truncated to int, so a fractional weight such as 1.5 counts as
                    // one slot.
                    int span = (int) ((Weight) spans.get(spanIndex)).value;
                    SizeBounds bounds = SizeBounds.of(paging.boundsFor(offset, span));
                    arrayList3.add(new DiffResult(Integer.valueOf(itemIndex), bounds));
                    itemIndex++;
                    offset += span;
                    spanIndex++;
                }
                return arrayList3;
            // Loads a single item at offset 0. It uses the span the pager reports for that index,
            // bounds computed from the same span, and the source's own spacing.
            case 13:
                Paging paging2 = (Paging) this.firstCapture;
                PagingSource pagingSource = (PagingSource) this.secondCapture;
                int intValue = ((Integer) obj).intValue();
                Pager pager2 = paging2.pager;
                int slotCount = pager2.slotCount;
                int spanCount = pager2.spanOf(intValue);
                return pagingSource.load(intValue, 0, spanCount, pagingSource.spacing, paging2.boundsFor(0, spanCount));
            // Unregisters the captured object from the entry's owner at once. It then returns a
            // DisposeCallback with id 5 that holds the same entry and object.
            case 14:
                RegistryEntry registryEntry = (RegistryEntry) this.firstCapture;
                Object obj4 = this.secondCapture;
                CheckEntry checkEntry2 = (CheckEntry) obj;
                registryEntry.owner.unregister(obj4);
                DisposeCallback disposeCallback2 = new DisposeCallback((byte) 5);
                disposeCallback2.firstCapture = registryEntry;
                disposeCallback2.secondCapture = obj4;
                VarHandle.storeStoreFence();
                return disposeCallback2;
            // Builds the registry entry from the argument map together with the captured host and
            // saver.
            case 15:
                NavHost navHost = (NavHost) this.firstCapture;
                StateSaver stateSaver = (StateSaver) this.secondCapture;
                Map map = (Map) obj;
                return new RegistryEntry(navHost, map, stateSaver);
            case 16:
                Map map2 = (Map) this.firstCapture;
                SchemaRegistry schemaRegistry = (SchemaRegistry) this.secondCapture;
                CorpRecord corpRecord = (CorpRecord) obj;
                corpRecord.getClass();
                // Age in days; records older than their category's limit (7 days by default) go to a background task.
                long currentTimeMillis = System.currentTimeMillis();
                Long l2 = corpRecord.timestamp;
                // A null timestamp counts as 0, so the age becomes days since the epoch and
                // exceeds any small limit. Integer division floors the result: 7.9 days gives 7,
                // which still passes the default limit.
                long longValue = (currentTimeMillis - (l2 != null ? l2.longValue() : 0L)) / 86400000;
                Long l3 = (Long) map2.get(corpRecord.category);
                // A category missing from the map falls back to 7, and an age equal to the limit
                // is handled directly. Example: a record 10 days old whose category has no entry
                // compares 10 <= 7, which is false, so it goes to a RecordTask in the registry's
                // view-model scope.
                if (longValue <= (l3 != null ? l3.longValue() : 7L)) {
                    schemaRegistry.handle(corpRecord);
                } else {
                    Coroutines.launch(ViewModelScopes.of(schemaRegistry), null, null, new RecordTask(schemaRegistry, corpRecord, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            // Fills a lazy list in a fixed order: a leading item; three section items and a
            // section list, all capturing the callback; a trailing item; an empty-state item when
            // the captured list is empty; then one row per element of the limited list. Moving an
            // addItem call changes the on-screen order.
            case 17:
                ArrayList arrayList4 = (ArrayList) this.firstCapture;
                ComposeContent composeContent3 = (ComposeContent) this.secondCapture;
                ComposeScope composeScope2 = (ComposeScope) obj;
                composeScope2.getClass();
                ComposeScope.addItem(composeScope2, null, SectionContents.leadingItem, 3);
                SectionLambda sectionLambda = new SectionLambda((byte) 0);
                sectionLambda.firstCapture = composeContent3;
                VarHandle.storeStoreFence();
                ComposeScope.addItem(composeScope2, null, new ComposableLambdaWrapper(-472819087, true, sectionLambda), 3);
                SectionListLambda sectionListLambda = new SectionListLambda((byte) 0);
                sectionListLambda.firstCapture = arrayList4;
                sectionListLambda.secondCapture = composeContent3;
                VarHandle.storeStoreFence();
                ComposeScope.addItem(composeScope2, null, new ComposableLambdaWrapper(577050128, true, sectionListLambda), 3);
                SectionLambda sectionLambda1 = new SectionLambda((byte) 1);
                sectionLambda1.firstCapture = composeContent3;
                VarHandle.storeStoreFence();
                ComposeScope.addItem(composeScope2, null, new ComposableLambdaWrapper(1626919343, true, sectionLambda1), 3);
                SectionLambda sectionLambda2 = new SectionLambda((byte) 2);
                sectionLambda2.firstCapture = composeContent3;
                VarHandle.storeStoreFence();
                ComposeScope.addItem(composeScope2, null, new ComposableLambdaWrapper(-1618178738, true, sectionLambda2), 3);
                ComposeScope.addItem(composeScope2, null, SectionContents.trailingItem, 3);
                if (arrayList4.isEmpty()) {
                    ComposeScope.addItem(composeScope2, null, SectionContents.emptyItem, 3);
                }
                // Rows come from CollectionUtils.limit(list, 4). Its size sets the row count, and
                // the key, content-type and row-content lambdas all capture that same limited
                // list.
                List limited = CollectionUtils.limit(arrayList4, 4);
                KeyFunction keyFunction = new KeyFunction((byte) 0);
                int size3 = limited.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda((byte) 4);
                itemKeyLambda.secondCapture = keyFunction;
                itemKeyLambda.firstCapture = limited;
                VarHandle.storeStoreFence();
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda((byte) 24);
                contentTypeLambda.firstCapture = limited;
                VarHandle.storeStoreFence();
                RowContentLambda rowContentLambda = new RowContentLambda((byte) 5);
                rowContentLambda.firstCapture = limited;
                rowContentLambda.secondCapture = composeContent3;
                VarHandle.storeStoreFence();
                composeScope2.addItems(size3, itemKeyLambda, contentTypeLambda, new ComposableLambdaWrapper(802480018, true, rowContentLambda));
                return Unit.INSTANCE;
            // Places children at offsets resolved from the layout record's positions. A null
            // resolve result places nothing, and a child whose offset block is null goes to packed
            // offset 0.
            case 18:
                List list = (List) this.firstCapture;
                LayoutRecord layoutRecord = (LayoutRecord) this.secondCapture;
                LayoutPlacer layoutPlacer = (LayoutPlacer) obj;
                ArrayList resolved = ChildLayouts.resolve(list, (ActionBlock) layoutRecord.positions);
                if (resolved != null) {
                    int size4 = resolved.size();
                    for (int index = 0; index < size4; index++) {
                        DiffResult diffResult = (DiffResult) resolved.get(index);
                        Placeable placeable = (Placeable) diffResult.first;
                        ActionBlock actionBlock = (ActionBlock) diffResult.second;
                        LayoutPlacer.placeAt(layoutPlacer, placeable, actionBlock != null ? ((PackedOffset) actionBlock.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            // Inserts the captured ExpenseItem through the DAO's insert adapter.
            case 19:
                ExpenseDao expenseDao = (ExpenseDao) this.firstCapture;
                ExpenseItem expenseItem = (ExpenseItem) this.secondCapture;
                Database database19 = (Database) obj;
                database19.getClass();
                expenseDao.insertAdapter.insert(database19, expenseItem);
                return Unit.INSTANCE;
            // Configures an animation scope with priority 1.0, the captured label, and a default
            // action. The action's rules object wraps the captured onAction, and null is passed in
            // LabeledAction's first slot.
            case 20:
                String label = (String) this.firstCapture;
                ActionBlock onAction = (ActionBlock) this.secondCapture;
                AnimationScope animationScope = (AnimationScope) obj;
                Tracker.setPriority(animationScope, 1.0f);
                Tracker.setLabel(animationScope, label);
                AnimatableRules animatableRules = new AnimatableRules((byte) 6);
                animatableRules.firstCapture = onAction;
                VarHandle.storeStoreFence();
                animationScope.set(ActionKeys.defaultAction, new LabeledAction(null, animatableRules));
                return Unit.INSTANCE;
            case 21:
                ScaleState scaleState = (ScaleState) this.firstCapture;
                PlainAnimatable animatedValueHolder = (PlainAnimatable) this.secondCapture;
                DragEvent dragEvent = (DragEvent) obj;
                float extent = scaleState.state.metrics.extent();
                // The low 32 bits of the packed size hold a float's raw bits; masking and
                // intBitsToFloat recover that float as the height.
                float height = Float.intBitsToFloat((int) (dragEvent.size & 4294967295L));
                // Skips scaling when extent or height is NaN, or when height is 0, because the
                // origin computed below divides by height.
                if (!Float.isNaN(extent) && !Float.isNaN(height) && height != 0.0f) {
                    float floatValue = ((Number) animatedValueHolder.value()).floatValue();
                    dragEvent.setScaleX(ScaleMath.scaleX(dragEvent, floatValue));
                    dragEvent.setScaleY(ScaleMath.scaleY(dragEvent, floatValue));
                    // The origin's second value is (extent + height) / height. With extent 50 and
                    // height 100 it is 1.5, and the first value stays 0.5.
                    dragEvent.setTransformOrigin(Origins.of(0.5f, (extent + height) / height));
                }
                return Unit.INSTANCE;
            // Writes the argument under the captured key through the captured writer.
            case 22:
                ((StateWriter) this.firstCapture).write((StateKey) this.secondCapture, obj);
                return Unit.INSTANCE;
            // Adjusts navigation options: the pop target is reset to id 0 and flags 0 first, and
            // then only group destinations are examined.
            case 23:
                Destination destination = (Destination) this.firstCapture;
                RouterCore core = ((Router) this.secondCapture).core;
                NavigationOptions options = (NavigationOptions) obj;
                options.getClass();
                PopTarget popTarget = options.popTarget;
                popTarget.id = 0;
                popTarget.flags = 0;
                // Targets the graph's start unless an ancestor of the destination is the current destination's parent.
                if (destination instanceof DestinationGroup) {
                    int nextId = Destination.nextId;
                    Iterator iterator = Hierarchy.of(destination).iterator();
                    Destination ancestor;
                    Destination current;
                    do {
                        if (!iterator.hasNext()) {
                            int defaultId = DestinationGroup.defaultId;
                            options.targetId = StartFinder.find(core.graph()).destination.id;
                            options.resolved = true;
                            return Unit.INSTANCE;
                        }
                        ancestor = (Destination) iterator.next();
                        current = core.currentDestination();
                    } while (!Comparisons.areEqual(ancestor, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            // Returns a DisposeCallback with id 6 holding both slots; nothing else happens when
            // this branch runs.
            case 24:
                StateSlot stateSlot = (StateSlot) this.firstCapture;
                ContentSlot contentSlot = (ContentSlot) this.secondCapture;
                CheckEntry checkEntry3 = (CheckEntry) obj;
                DisposeCallback disposeCallback3 = new DisposeCallback((byte) 6);
                disposeCallback3.firstCapture = stateSlot;
                disposeCallback3.secondCapture = contentSlot;
                VarHandle.storeStoreFence();
                return disposeCallback3;
            case 25:
                return registerRoutes(obj);
            case 26:
                Router router2 = (Router) this.firstCapture;
                LifecycleHost lifecycleHost = (LifecycleHost) this.secondCapture;
                CheckEntry checkEntry4 = (CheckEntry) obj;
                router2.getClass();
                lifecycleHost.getClass();
                RouterCore routerCore = router2.core;
                LifecycleListener lifecycleListener = routerCore.lifecycleListener;
                // Rebinds the router's lifecycle listener only when the host changes. The listener
                // is removed from the previous host's lifecycle when both exist, the new host is
                // stored, and the listener is added to it. Calling again with the same host does
                // nothing, so this path never adds the listener twice to one host.
                if (!lifecycleHost.equals(routerCore.lifecycleHost)) {
                    LifecycleHost previousHost = routerCore.lifecycleHost;
                    if (previousHost != null) {
                        LifecycleTracker previousLifecycle = previousHost.lifecycle();
                        if (previousLifecycle != null) {
                            previousLifecycle.removeListener(lifecycleListener);
                        }
                    }
                    routerCore.lifecycleHost = lifecycleHost;
                    lifecycleHost.lifecycle().addListener(lifecycleListener);
                }
                // A DisposeResult with id 2 is returned whether or not the host changed.
                return new DisposeResult((byte) 2);
            // Cancels the captured task before passing the outcome to the sink, so the sink runs
            // only after the cancel call returns.
            case 27:
                Cancellable cancellable = (TaskHandle) this.firstCapture;
                ResultSink resultSink = (ResultSink) this.secondCapture;
                cancellable.cancel(null);
                resultSink.accept((Outcome) obj);
                return Unit.INSTANCE;
            case 28:
                // Extracts plain text from a DOCX or ODF XML part inside the archive.
                String str8 = (String) this.firstCapture;
                DocumentFormat documentFormat = (DocumentFormat) this.secondCapture;
                ZipFile zipFile = (ZipFile) obj;
                zipFile.getClass();
                // The first capture is the entry name inside the archive. A missing entry leaves
                // xml null, and the branch then returns an empty string.
                ZipEntry entry = zipFile.getEntry(str8);
                String xml;
                if (entry != null) {
                    byte[] bytes;
                    try {
                        InputStream inputStream = zipFile.getInputStream(entry);
                        inputStream.getClass();
                        bytes = StreamUtils.readBytes(inputStream);
                    } catch (Throwable thrown) {
                        // Any failure while opening or reading the entry is rethrown unchanged
                        // through sneakyThrow, with no wrapping.
                        throw sneakyThrow(thrown);
                    }
                    // The bytes are decoded with TextCharsets.defaultCharset.
                    Charset charset = TextCharsets.defaultCharset;
                    xml = new String(bytes, charset);
                } else {
                    xml = null;
                }
                String text = null;
                if (xml != null) {
                    // DOCX paragraphs end with </w:p>. The other format ends paragraphs and
                    // headings with </text:p> or </text:h>.
                    RegexPattern paragraphEnd = documentFormat == DocumentFormat.DOCX ? new RegexPattern("</w:p>") : new RegexPattern("</text:(p|h)>");
                    // Tabs, line breaks and paragraph ends are turned into tab and newline
                    // characters before the generic tag pattern strips everything else, because
                    // stripping first would delete these markers. For example,
                    // <w:p>a<w:tab/>b</w:p> becomes a, a tab, b, then a newline.
                    String withTabs = RegexUtils.replaceAll("<w:tab/>|<text:tab/>", xml, "\t");
                    Pattern pattern = Pattern.compile("<w:br/>|<text:line-break/>");
                    pattern.getClass();
                    String withBreaks = pattern.matcher(withTabs).replaceAll("\n");
                    withBreaks.getClass();
                    String withParagraphs = paragraphEnd.replace(withBreaks, "\n");
                    Pattern tagPattern = Pattern.compile("<[^>]+>");
                    tagPattern.getClass();
                    String stripped = tagPattern.matcher(withParagraphs).replaceAll("");
                    stripped.getClass();
                    // The stripped text goes through TextCleaner.prepare and then
                    // TextCleaner.finish, in that order.
                    text = TextCleaner.finish(TextCleaner.prepare(stripped));
                }
                // Returns an empty string instead of null, so callers always receive text.
                return text != null ? text : "";
            // Reached for every lambdaId not matched above. Offsets are rounded to whole pixels.
            // rtlAware selects placeRelative; otherwise place is called with the same offsets and
            // 0.0f.
            default:
                OffsetNode offsetNode = (OffsetNode) this.firstCapture;
                Placeable placeable2 = (Placeable) this.secondCapture;
                LayoutPlacer layoutPlacer2 = (LayoutPlacer) obj;
                boolean rtlAware = offsetNode.rtlAware;
                float offsetX = offsetNode.offsetX;
                if (rtlAware) {
                    LayoutPlacer.placeRelative(layoutPlacer2, placeable2, layoutPlacer2.roundToPx(offsetX), layoutPlacer2.roundToPx(offsetNode.offsetY));
                } else {
                    layoutPlacer2.place(placeable2, layoutPlacer2.roundToPx(offsetX), layoutPlacer2.roundToPx(offsetNode.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred as RuntimeException at the call site, so
        // the compiler asks for no throws clause while the original Throwable is thrown as is. The
        // declared return type lets callers write throw sneakyThrow(e), which tells the compiler
        // that the branch does not continue.
        throw (T) thrown;
    }
}
