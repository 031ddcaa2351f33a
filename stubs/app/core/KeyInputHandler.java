// Stand-in for Compose's KeyInputModifierNode: key events before (onPreKeyEvent) and after (onKeyEvent) focus gets them.
package app.core;

import android.view.KeyEvent;

public interface KeyInputHandler {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
