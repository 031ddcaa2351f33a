/*
 * One class that serves two composable roles, chosen by kind when it is called. The host fills
 * four untyped fields before invoking, and their meaning depends on the kind. g either restarts
 * RecordDetail (kind 8) or, for any other kind, emits the Copy and Share buttons and an optional
 * Open button.
 */
package app.core;

import android.content.Context;

/**
 * Kind 7: the record view's actions: copy and share its body, and open its tool when it links one
 * (second). Kind 8: the restart of CorpScreens.RecordDetail with the same arguments.
 */
public final class DetailContentLambda implements a32 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public DetailContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        if (kind == 8) {
            // For kind 8, second is the entry, and first, third and fourth are the three
            // callbacks. The changed value passed on is always 1.
            CorpScreens.RecordDetail((CheckEntry) second, (kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) third,
                    (kotlin.jvm.functions.Function0) fourth, (Composer) composerArg, 1);
            return y66.a;
        }
        UiComposer composer = (UiComposer) composerArg;
        // For any other kind, first is the context, third the entry, fourth the body text and
        // second the Open action. title and body are read once here, so both buttons use the
        // values from this composition.
        Context context = (Context) first;
        String title = ((CheckEntry) third).title();
        String body = (String) fourth;
        composer.button("Copy", (kotlin.jvm.functions.Function0<Object>) () -> {
            CorpScreens.copyToClipboard(context, title, body);
            return kotlin.Unit.INSTANCE;
        });
        composer.button("Share", (kotlin.jvm.functions.Function0<Object>) () -> {
            CorpScreens.shareText(context, title, body);
            return kotlin.Unit.INSTANCE;
        });
        if (second != null) {
            // Open appears only when second is non-null, and second is passed to the button
            // unchanged as its action.
            composer.button("Open", second);
        }
        return y66.a;
    }
}
