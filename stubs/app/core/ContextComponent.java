// Stand-in for the component container's context holder component (outside code that can't be had).
package app.core;

import android.content.Context;

public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
