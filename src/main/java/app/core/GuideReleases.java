/*
 * Loads the guide afresh through GuideConfigLoader on each call and flattens every step's items
 * into one list, step by step, keeping file order.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;

/** The guide release the app ships: the guide's version and the items of all its steps. */
public final class GuideReleases {
    /** Null when the app has no guide or its guide has no version. */
    public static GuideRelease latest(Context context) {
        GuideConfig config = GuideConfigLoader.load(context);
        if (config == null || config.versionId == null) {
            return null;
        }
        ArrayList items = new ArrayList();
        // A config without steps still yields a release, with an empty item list.
        if (config.steps != null) {
            for (Object step : config.steps) {
                items.addAll(((GuideStep) step).items);
            }
        }
        return new GuideRelease(config.versionId, items);
    }
}
