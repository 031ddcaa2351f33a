package app.core;

import android.content.Context;

/** The application context for code that runs without one of its own. */
public final class AppContext {
    public static volatile Context current;
}
