package com.brarano.core.guide;

/** The companion of the guide's goal item (app.core.GoalItem); it holds nothing the app calls. */
public final class BraranoGuide$GoalItem$Companion {
}
