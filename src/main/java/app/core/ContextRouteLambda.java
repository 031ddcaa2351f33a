package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function4;

/**
 * A nav-graph screen lambda that captures the context and the router; kind selects the screen.
 * Invoked by the nav host with (scope, entry, composer, changed). A kind whose screen is not in
 * the build yet shows nothing; add its screen call here when it comes back.
 */
public final class ContextRouteLambda implements Function4<Object, Object, Object, Object, Object> {
    public final Context context;
    public final Router router;
    public final byte kind;

    public ContextRouteLambda(Context context, Router router, byte kind) {
        this.context = context;
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (kind) {
            case 1:
                AiChatScreenKt.AiChatScreen(context, (UiComposer) composer);
                break;
            case 2:
                JobsScreenKt.JobsScreen(context, router, (UiComposer) composer);
                break;
            case 3:
                ApplicationsScreenKt.ApplicationsScreen(context, router, (UiComposer) composer);
                break;
            case 6:
                // settings: the stand-in screen until the first-commit settings sections are in the build.
                SettingsScreenKt.SettingsScreen(context, (UiComposer) composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
