/*
 * Screen lambda for a navigation destination: on each composition it switches on the kind byte
 * fixed at construction and calls one screen composable, passing the captured context to the
 * screens that take it. Kinds 2 and 3 also adapt the router: a route name from the job search
 * becomes router.navigate, and the board's back action becomes router.back. Any kind other than 0
 * to 7 composes nothing and still returns Unit.
 */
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
        // Each branch casts composer to the type its screen takes, UiComposer for most and u32 for
        // the board, so for kind 3 the composer must be a u32.
        switch (kind) {
            case 0:
                // document_editor: the plain editor around the first commit's counts row.
                DocumentEditorScreenKt.DocumentEditorScreen((UiComposer) composer);
                break;
            case 1:
                AiChatScreenKt.AiChatScreen(context, (UiComposer) composer);
                break;
            case 2:
                // jobs: the first-commit job search; its one-argument callback opens a route by name.
                JobSearchKt.JobSearchScreen((w22) route -> {
                    router.navigate((String) route);
                    return kotlin.Unit.INSTANCE;
                }, null, (UiComposer) composer, 0);
                break;
            case 3:
                // applications: the first-commit board; its back action goes back in the router.
                BoardScreens.BoardScreen(() -> {
                    router.back();
                    return y66.a;
                }, null, (u32) composer, 0);
                break;
            case 4:
                // scanner_hub: the two scan cards (ScanCardContent) over a picked image.
                ScannerScreenKt.ScannerScreen(context, (UiComposer) composer);
                break;
            case 5:
                // writing_assistant: DocumentGenerator's text actions.
                WritingAssistantScreenKt.WritingAssistantScreen(context, (UiComposer) composer);
                break;
            case 6:
                // settings: the stand-in screen until the first-commit settings sections are in the build.
                SettingsScreenKt.SettingsScreen(context, (UiComposer) composer);
                break;
            case 7:
                // notes: the plain screen over the notes DAO (the first commit has none).
                NotesScreenKt.NotesScreen(context, (UiComposer) composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
