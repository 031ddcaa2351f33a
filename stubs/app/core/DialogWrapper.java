// Stand-in for Compose UI's DialogWrapper (a ComponentDialog): a real platform dialog holding the dialog view.
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class DialogWrapper extends Dialog {
    public ActionBlock onDismiss;
    public DialogProperties properties;
    public long color;
    public View hostView;
    public DialogComposeView composeView;
    public AndroidApplication2 layoutDirection;
    private final DialogHandle windowHandle = new DialogHandle();

    public DialogWrapper(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** updateParameters: takes the current dismiss action, properties, colour and direction. */
    public void initialize(ActionBlock onDismiss, DialogProperties properties, long color, AndroidApplication2 layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.color = color;
        this.layoutDirection = layoutDirection;
        // Compose's updateParameters also applies the secure policy and window width, but this
        // stub sets only the outside-touch flag and layout direction.
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        if (composeView != null) {
            composeView.setLayoutDirection(layoutDirection == AndroidApplication2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }

    /** getOnBackPressedDispatcher. */
    public DialogHandle getWindowHandle() {
        return windowHandle;
    }
}
