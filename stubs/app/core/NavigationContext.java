// Stand-in for Navigation's context holder that a controller keeps (router.navigator); it holds the context only.
package app.core;

import android.content.Context;

public final class NavigationContext {
    public Context context;
}
