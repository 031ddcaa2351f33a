// Stand-in for Compose's AndroidComposeView as a focus node reads it: the view, its focus owner and its navigation sound.
package app.core;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View {
    private final FocusController focusOwner = new FocusController();
    private final NavigationSound navigationSound = new NavigationSound();

    public ComposeHostView(Context context) {
        super(context);
    }

    public FocusOwnerHandle getFocusOwner() {
        return focusOwner;
    }

    /** The focused embedded view's rect: no embedded views here, so none. */
    public Object getEmbeddedViewFocusRect() {
        return null;
    }

    public NavigationSound getPlayNavigationSoundEffect$ui() {
        return navigationSound;
    }

    public View getView() {
        return this;
    }
}
