package app.core;

/**
 * Screens the nav graph registers as they are, because they capture neither the router nor the
 * context. Each is set where its screen's composable is built.
 */
public final class RouteScreens {
    public static ComposableLambda allTasksScreen;
    public static ComposableLambda availabilityScreen;
    public static ComposableLambda businessTripsScreen;
    public static ComposableLambda careerMoneyScreen;
    public static ComposableLambda checklistsScreen = LifeScreensKt.checklistsScreen;
    public static ComposableLambda choresScreen;
    public static ComposableLambda coachAcademyScreen;
    public static ComposableLambda commitmentsScreen;
    public static ComposableLambda debriefScreen;
    public static ComposableLambda followUpsScreen = InterviewGuideScreensKt.followUpsScreen;
    public static ComposableLambda growCheckinScreen;
    public static ComposableLambda habitsScreen = LifeScreensKt.habitsScreen;
    public static ComposableLambda householdScreen;
    public static ComposableLambda interviewDayScreen;
    public static ComposableLambda journalScreen;
    public static ComposableLambda lifeAdminScreen = LifeScreensKt.lifeAdminScreen;
    public static ComposableLambda lifeGoalsScreen = LifeScreensKt.lifeGoalsScreen;
    public static ComposableLambda lifeScoreScreen;
    public static ComposableLambda listsScreen;
    public static ComposableLambda medsScreen;
    public static ComposableLambda meetingRecordScreen;
    public static ComposableLambda methodsEvidenceScreen = InterviewGuideScreensKt.methodsEvidenceScreen;
    public static ComposableLambda negotiationScreen = InterviewGuideScreensKt.negotiationScreen;
    public static ComposableLambda offersScreen;
    public static ComposableLambda peopleScreen = CrmScreenKt.peopleScreen;
    public static ComposableLambda pitchBuilderScreen;
    public static ComposableLambda playbooksScreen = InterviewGuideScreensKt.playbooksScreen;
    public static ComposableLambda practicePlanScreen;
    public static ComposableLambda questionDrillScreen;
    public static ComposableLambda questionsToAskScreen = InterviewGuideScreensKt.questionsToAskScreen;
    public static ComposableLambda rxScanScreen;
    public static ComposableLambda sourcesScreen;
    public static ComposableLambda starBankScreen;
    public static ComposableLambda storyCoverageScreen;
    /** The app lock ("app_lock"): asks for the passcode (AppLockScreen). */
    public static ComposableLambda thirdDestinationScreen = AppLockScreenKt.appLockScreen;
    public static ComposableLambda travelScreen;
    public static ComposableLambda unifiedLedgerScreen;
    /** The weekend planner (WeekendPlannerKt), its view model from the screen's owner. */
    public static ComposableLambda weekendScreen = new ComposableLambda(-1117011317, true,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
                WeekendPlannerKt.WeekendPlanner(null, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
    public static ComposableLambda weeklyReportScreen;
    public static ComposableLambda weeklyReviewScreen;
    public static ComposableLambda wellnessScreen = LifeScreensKt.wellnessScreen;
    public static ComposableLambda whereIsItScreen;
}
