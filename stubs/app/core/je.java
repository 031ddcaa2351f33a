// Stand-in for Compose UI's AndroidClipboardManager under its obfuscated name (a = the platform clipboard).
package app.core;

import android.content.ClipboardManager;

public interface je extends ug0 {
    ClipboardManager a();
}
