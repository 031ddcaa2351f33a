/*
 * Maps a kind number to one screen call for the nav host, like RouteLambdaHolder but with a final
 * router. Each invoke switches on kind, casts the composer to the type the screen takes, and
 * passes the router whole or wrapped in back and navigate callbacks; every path returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function4;

/**
 * A nav-graph screen lambda that captures the router; kind selects the screen. Invoked by the nav
 * host with (scope, entry, composer, changed). A kind whose screen is not in the build yet shows
 * nothing; add its screen call here when it comes back.
 */
public final class RouteScreenLambda implements Function4<Object, Object, Object, Object, Object> {
    public final Router router;
    public final byte kind;

    public RouteScreenLambda(Router router, byte kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The changed flags are not forwarded; each case passes its own constant, or none.
        switch (kind) {
            // Each case's local router shadows the final field; since the field cannot change, the
            // callbacks see the same router either way.
            case 15: {
                // budget_tracker: back pops the stack; the top bar's other action opens the bills.
                Router router = this.router;
                ActionBlock onBack = new ActionBlock() {
                    @Override
                    public Object invoke() {
                        router.popBackStack();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                ActionBlock onBills = new ActionBlock() {
                    @Override
                    public Object invoke() {
                        // Opens the bills route, the screen that kind 3 below draws.
                        router.navigate("bills");
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // This BudgetScreens overload also takes the bills callback and a UiComposer;
                // RouteLambdaHolder kind 13 calls BudgetScreensKt.BudgetScreen with back only and
                // a Composer.
                BudgetScreens.BudgetScreen(onBack, onBills, null, (UiComposer) composer, 0);
                break;
            }
            case 3:
                // bills: a stand-in screen (the first commit has none) over the bills table.
                BillsScreenKt.BillsScreen((UiComposer) composer);
                break;
            case 5:
                // command_center: the stand-in screen until its first-commit body is in the build.
                CommandCenterScreenKt.CommandCenterScreen((UiComposer) composer);
                break;
            case 6: {
                // plan_my_day: done pops the stack. The plan screen is a Kotlin-level composable,
                // which finds the composer through UiComposer.composing.
                Router router = this.router;
                // A Java lambda is accepted here, and PlanScreen gets only the done callback, with
                // no composer or flags.
                PlanScreensKt.PlanScreen(() -> {
                    router.popBackStack();
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
            case 9: {
                // inbox: the bar's back button pops the stack.
                Router router = this.router;
                ActionBlock onBack = new ActionBlock() {
                    @Override
                    public Object invoke() {
                        router.popBackStack();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // Null second argument and flags 0; the composer is cast to u32, as that screen
                // requires.
                ReplyScreenKt.drawInboxScreen(onBack, null, (u32) composer, 0);
                break;
            }
            case 17: {
                // coach: the tool catalog; a tool card opens its route.
                Router router = this.router;
                CoachToolsKt.showToolCatalog(new Handler4() {
                    @Override
                    public Object apply(Object route) {
                        // The route a tool card passes is cast to String; anything else throws
                        // ClassCastException.
                        router.navigate((String) route);
                        return kotlin.Unit.INSTANCE;
                    }
                }, (Composer) composer, 0);
                break;
            }
            // Career, search and voice commands receive the router itself rather than a callback.
            case 16:
                // career: the hub's tiles through its tool menu (ColumnHost kind 1).
                CareerScreenKt.CareerScreen(router, (UiComposer) composer);
                break;
            case 4:
                // search_all: the query over the feature items; a row opens its route.
                SearchScreenKt.SearchScreen(router, (UiComposer) composer);
                break;
            case 11:
                // sync: device sync export, backup export and merge, register cloud sync.
                SyncScreenKt.SyncScreen((UiComposer) composer);
                break;
            case 12:
                // paywall: the flavour's plans from the billing store.
                SubscriptionScreensKt.showPaywall(0, (UiComposer) composer);
                break;
            case 7:
                // quick_capture: the plain screen over CreditLedger.saveCapture (the first commit has none).
                QuickCaptureScreenKt.QuickCaptureScreen((UiComposer) composer);
                break;
            case 8:
                // voice_commands: the plain screen over voiceCommandBlock; commands open screens on the router.
                VoiceCommandsScreenKt.VoiceCommandsScreen(router, (UiComposer) composer);
                break;
            case 10:
                // meeting_prep: the plain screen over DispatchHelper.buildAgenda (the first commit has none).
                MeetingPrepScreenKt.MeetingPrepScreen((UiComposer) composer);
                break;
            // Kinds 0, 1, 2, 13, 14 and those past 17 have no case and draw nothing.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
