/*
 * Sharable pairing an Android Intent with a ShareExtras payload in public fields.
 */
package app.core;

import android.content.Intent;

public final class ShareRequest implements Sharable {
    public Intent intent;
    public ShareExtras payload;
}
