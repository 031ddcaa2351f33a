/*
 * Maps a kind number to one screen call for the nav host. Each invoke switches on kind, casts the
 * composer to the type the chosen screen takes, and hands the captured router over whole or
 * wrapped in a back or navigate callback. A composer of the wrong type throws ClassCastException
 * at the cast, and every path returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function4;

/**
 * A nav-graph screen lambda that captures the router; kind selects the screen. Invoked by the nav
 * host with (scope, entry, composer, changed). A kind whose screen is not in the build yet shows
 * nothing; add its screen call here when it comes back.
 */
public final class RouteLambdaHolder implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    /**
     * Set by the two-argument constructor; null after the no-argument one, and passed on as it is.
     */
    public Router firstCapture;

    /**
     * Kind 0 with no router, so invoke draws the home screen and hands it null.
     */
    public RouteLambdaHolder() {
        this.kind = 0;
    }

    public RouteLambdaHolder(Router router, byte kind) {
        this.firstCapture = router;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The changed flags are never forwarded; each case passes its own constant, or none.
        switch (kind) {
            case 0:
                // Home, tools hub, compare, tool card, onboarding and kanban receive the router
                // itself rather than a callback.
                HomeScreen.show(firstCapture, (UiComposer) composer);
                break;
            case 1:
                ContractAnalyzerScreenKt.ContractAnalyzerScreen((UiComposer) composer);
                break;
            case 5:
                CompareScreenKt.CompareScreen(firstCapture, (UiComposer) composer);
                break;
            case 4:
                // Apart from kind 14, this is the only case that passes the back stack entry on to
                // its screen.
                ToolCardScreenKt.ToolCardScreen(firstCapture, entry, (UiComposer) composer);
                break;
            // Copying the field into a final local pins the router this invoke read; the callback
            // fires later, and reading firstCapture then would see any reassignment.
            case 8: {
                // file_manager: back pops the stack.
                Router router = firstCapture;
                // Flags 0 here; RestartAction recomposes the same screen with flags 1 and the
                // action it holds.
                FileBrowserKt.FileListScreen(new ActionBlock() {
                    @Override
                    public Object invoke() {
                        router.popBackStack();
                        return kotlin.Unit.INSTANCE;
                    }
                }, (UiComposer) composer, 0);
                break;
            }
            case 13: {
                // invoices: back pops the stack; the generator comes from the screen's owner.
                Router router = firstCapture;
                // This screen takes Composer rather than UiComposer, so the nav host's composer
                // must be one, or the cast throws.
                BudgetScreensKt.BudgetScreen(new ActionBlock() {
                    @Override
                    public Object invoke() {
                        router.popBackStack();
                        return kotlin.Unit.INSTANCE;
                    }
                }, null, (Composer) composer, 0);
                break;
            }
            case 6: {
                // document_extractor: back pops the stack.
                Router router = firstCapture;
                ExtractionSettingsScreen.show(new ActionBlock() {
                    @Override
                    public Object invoke() {
                        router.popBackStack();
                        return kotlin.Unit.INSTANCE;
                    }
                }, (u32) composer, 0);
                break;
            }
            case 11:
                InterviewPrepScreenKt.InterviewPrepScreen((UiComposer) composer);
                break;
            case 17:
                ModelSettingsScreenKt.ModelSettingsScreen((UiComposer) composer);
                break;
            case 20: {
                // money (the finance screen): its view model comes from the screen's owner; the
                // callback it is given goes back.
                Router router = firstCapture;
                // Flags 0 and a null model; RestartLambda kind 4 recomposes this screen with flags
                // 1 and the model it kept. The callback ignores its argument.
                FinanceScreenKt.FinanceScreen(0, null, new w22() {
                    @Override
                    public Object j(Object argument) {
                        router.popBackStack();
                        return kotlin.Unit.INSTANCE;
                    }
                }, (u32) composer);
                break;
            }
            case 21:
                // onboarding: the app's name and Get started (the first commit has no guide steps).
                OnboardingScreenKt.OnboardingScreen(firstCapture, (UiComposer) composer);
                break;
            case 9:
                // focus_timer: the plain screen over the timer (the first commit has none).
                FocusTimerScreenKt.FocusTimerScreen((UiComposer) composer);
                break;
            case 19:
                // meetings: the plain screen scheduling meetings with their reminders (the first
                // commit has none).
                MeetingsScreenKt.MeetingsScreen((UiComposer) composer);
                break;
            case 18:
                // meeting_notes: the plain screen over SuspendTask 2's action items (the first commit has none).
                MeetingNotesScreenKt.MeetingNotesScreen((UiComposer) composer);
                break;
            case 29:
                ToolsHubScreenKt.ToolsHubScreen(firstCapture, (UiComposer) composer);
                break;
            case 28:
                // time_tracker: a stand-in screen (the first commit has none) over the time tracker.
                TimeTrackerScreenKt.TimeTrackerScreen((UiComposer) composer);
                break;
            case 15:
                // knowledge_base: the plain screen over the saved entries (the first commit has none).
                KnowledgeBaseScreenKt.KnowledgeBaseScreen((UiComposer) composer);
                break;
            case 3:
                // crm: the people screen.
                CrmScreenKt.CrmScreen((UiComposer) composer);
                break;
            case 14:
                // job_tracker: the applications board, as the applications route shows it.
                new ContextRouteLambda(null, firstCapture, (byte) 3).invoke(scope, entry, composer, changed);
                break;
            case 23:
                KanbanBoardKt.KanbanBoard(firstCapture, (UiComposer) composer);
                break;
            case 2:
                // Cover letter, documents and smart import read the Android Context from the
                // composer through CompositionLocals.CONTEXT at draw time instead of capturing it.
                CoverLetterScreenKt.CoverLetterScreen((android.content.Context) ((UiComposer) composer).consume(CompositionLocals.CONTEXT), (UiComposer) composer);
                break;
            case 7:
                DocumentsScreenKt.DocumentsScreen((android.content.Context) ((UiComposer) composer).consume(CompositionLocals.CONTEXT), (UiComposer) composer);
                break;
            case 25:
                // secretary: the tasks with the dependency picker (DispatchLambda kind 21).
                TasksScreenKt.TasksScreen((UiComposer) composer);
                break;
            case 26:
                // smart_import: the plain screen until the first-commit one is in the build.
                SmartImportScreenKt.SmartImportScreen((android.content.Context) ((UiComposer) composer).consume(CompositionLocals.CONTEXT), (UiComposer) composer);
                break;
            case 27:
                ResumeMatchScreenKt.ResumeMatchScreen((UiComposer) composer);
                break;
            case 30: {
                // corporate: the tools open through the router.
                Router router = firstCapture;
                CorpScreens.CorpScreen(new ComposeContent() {
                    @Override
                    public Object apply(Object route) {
                        // The route a tool hands back is cast to String; anything else throws
                        // ClassCastException.
                        router.navigate((String) route);
                        return kotlin.Unit.INSTANCE;
                    }
                }, (Composer) composer, 0);
                break;
            }
            // Kinds 10, 12, 16, 22, 24 and those past 30 have no case and draw nothing.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
