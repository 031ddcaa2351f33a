// Stand-in for Compose UI's DialogWrapper: the Android dialog a Compose Dialog shows.
package app.core;

import android.content.Context;

public class PopupDialog extends android.app.Dialog {
    public PopupDialog(Context context) {
        super(context);
    }
}
