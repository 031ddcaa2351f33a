// Stand-in for Compose's default text-field key mapping (outside code that can't be had).
package app.core;

import android.view.KeyEvent;

public final class DefaultKeyMappings {
    /** Maps no key: text editing by keyboard shortcuts is not part of this build. */
    public static final KeyCommandMapping DEFAULT = new KeyCommandMapping() {
        @Override
        public TextKeyCommand resolveKeyAction(KeyEvent event) {
            return null;
        }
    };
}
