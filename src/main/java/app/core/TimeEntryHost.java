package app.core;

/** What ComposableLambda's time-entry rows capture (its default kind); the first commit reads none of its members. */
public final class TimeEntryHost {
}
