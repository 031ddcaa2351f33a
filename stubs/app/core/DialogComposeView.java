// Stand-in for Compose UI's DialogLayout (an AbstractComposeView): a view holding the dialog's content; nothing is composed into it here.
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

public final class DialogComposeView extends FrameLayout {
    public MutableStateHolder contentState;
    public ParentContext parentContext;
    /** Set when the content may be composed (DialogLayout.shouldCreateCompositionOnAttachedToWindow). */
    public boolean attached;
    public boolean composed;

    public DialogComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(ParentContext parentContext) {
        this.parentContext = parentContext;
    }

    /** AbstractComposeView.createComposition: marks the content composed once attached. */
    public void attachIfNeeded() {
        // Only sets the flag; AbstractComposeView.createComposition actually composes the content.
        if (attached) {
            composed = true;
        }
    }
}
