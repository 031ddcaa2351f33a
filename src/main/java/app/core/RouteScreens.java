/*
 * A static registry of screen wrappers that the nav graph reads by field. Each initialized field
 * copies a reference from another class's static screen once, when this class loads, so a later
 * reassignment of the source is not seen here; the others start null. Several fields share one
 * wrapper object.
 */
package app.core;

/**
 * Screens the nav graph registers as they are, because they capture neither the router nor the
 * context. Each is set where its screen's composable is built.
 */
public final class RouteScreens {
    /**
     * Fields without an initializer read as null until assigned elsewhere, and a route built from
     * one before then gets null.
     */
    public static ComposableLambdaWrapper allTasksScreen;
    public static ComposableLambdaWrapper availabilityScreen;
    public static ComposableLambdaWrapper businessTripsScreen;
    public static ComposableLambdaWrapper careerMoneyScreen;
    /**
     * Copied at load time; checklists, habits, life admin, life goals, meds and both wellness
     * fields all come from LifeScreensKt.
     */
    public static ComposableLambdaWrapper checklistsScreen = LifeScreensKt.checklistsScreen;
    public static ComposableLambdaWrapper choresScreen;
    public static ComposableLambdaWrapper coachAcademyScreen;
    public static ComposableLambdaWrapper commitmentsScreen;
    public static ComposableLambdaWrapper debriefScreen;
    /**
     * Follow-ups, methods evidence, negotiation, playbooks and questions to ask come from
     * InterviewGuideScreensKt in the same way.
     */
    public static ComposableLambdaWrapper followUpsScreen = InterviewGuideScreensKt.followUpsScreen;
    public static ComposableLambdaWrapper growCheckinScreen;
    public static ComposableLambdaWrapper habitsScreen = LifeScreensKt.habitsScreen;
    public static ComposableLambdaWrapper householdScreen;
    public static ComposableLambdaWrapper interviewDayScreen;
    public static ComposableLambdaWrapper journalScreen;
    public static ComposableLambdaWrapper lifeAdminScreen = LifeScreensKt.lifeAdminScreen;
    public static ComposableLambdaWrapper lifeGoalsScreen = LifeScreensKt.lifeGoalsScreen;
    /** The life score ("life_score"): the wellness report, as the wellness screen shows it. */
    public static ComposableLambdaWrapper lifeScoreScreen = LifeScreensKt.wellnessScreen;
    public static ComposableLambdaWrapper listsScreen;
    public static ComposableLambdaWrapper medsScreen = LifeScreensKt.medsScreen;
    public static ComposableLambdaWrapper meetingRecordScreen;
    public static ComposableLambdaWrapper methodsEvidenceScreen = InterviewGuideScreensKt.methodsEvidenceScreen;
    public static ComposableLambdaWrapper negotiationScreen = InterviewGuideScreensKt.negotiationScreen;
    public static ComposableLambdaWrapper offersScreen;
    public static ComposableLambdaWrapper peopleScreen = CrmScreenKt.peopleScreen;
    public static ComposableLambdaWrapper pitchBuilderScreen;
    public static ComposableLambdaWrapper playbooksScreen = InterviewGuideScreensKt.playbooksScreen;
    public static ComposableLambdaWrapper practicePlanScreen;
    public static ComposableLambdaWrapper questionDrillScreen;
    public static ComposableLambdaWrapper questionsToAskScreen = InterviewGuideScreensKt.questionsToAskScreen;
    /**
     * Single screens also come from ScannerScreenKt, SourcesScreenKt, CrmScreenKt and
     * AppLockScreenKt.
     */
    public static ComposableLambdaWrapper rxScanScreen = ScannerScreenKt.rxScanScreen;
    public static ComposableLambdaWrapper sourcesScreen = SourcesScreenKt.sourcesScreen;
    public static ComposableLambdaWrapper starBankScreen;
    public static ComposableLambdaWrapper storyCoverageScreen;
    /** The app lock ("app_lock"): asks for the passcode (AppLockScreen). */
    public static ComposableLambdaWrapper thirdDestinationScreen = AppLockScreenKt.appLockScreen;
    public static ComposableLambdaWrapper travelScreen;
    public static ComposableLambdaWrapper unifiedLedgerScreen;
    /** The weekend planner (WeekendPlannerKt), its view model from the screen's owner. */
    public static ComposableLambdaWrapper weekendScreen = new ComposableLambdaWrapper(-1117011317, true,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
                WeekendPlannerKt.WeekendPlanner(null, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
    public static ComposableLambdaWrapper weeklyReportScreen;
    public static ComposableLambdaWrapper weeklyReviewScreen;
    /**
     * Shares LifeScreensKt.wellnessScreen with lifeScoreScreen.
     */
    public static ComposableLambdaWrapper wellnessScreen = LifeScreensKt.wellnessScreen;
    public static ComposableLambdaWrapper whereIsItScreen;
}
