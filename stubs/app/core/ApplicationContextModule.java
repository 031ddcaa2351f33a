// Stand-in for Hilt's ApplicationContextModule: a = the application context the component provides.
package app.core;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context a;

    public ApplicationContextModule(Context context) {
        this.a = context;
    }
}
