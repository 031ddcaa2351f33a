// Stand-in for androidx.activity's ActivityResult as R8 renamed it: a result code and its data.
package app.core;

import android.content.Intent;

public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
