// Stand-in for Hilt's EntryPoints: the application component (app.core.AppComponent) itself implements the entry points.
package dagger.hilt;

import android.content.Context;

import app.core.ComponentProvider;

public final class EntryPoints {
    private EntryPoints() {
    }

    /** The component behind component (an application context gives its own), as the entry point. */
    public static <T> T get(Object component, Class<T> entryPoint) {
        // Unlike Hilt's EntryPoints.get, a Context here yields its application's component.
        if (component instanceof Context) {
            component = ((Context) component).getApplicationContext();
        }
        if (component instanceof ComponentProvider) {
            component = ((ComponentProvider) component).component();
        }
        return entryPoint.cast(component);
    }
}
