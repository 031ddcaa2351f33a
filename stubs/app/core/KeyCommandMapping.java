// Stand-in for Compose's text-field key mapping interface (outside code that can't be had).
package app.core;

import android.view.KeyEvent;

public interface KeyCommandMapping {

    /** The command for this key event, or null when the mapping has none. */
    TextKeyCommand resolveKeyAction(KeyEvent event);
}
