/*
 * Three public mutable fields: a subtitle, a boxed lastCheckedAt that starts null, and a primitive
 * timestamp that starts at 0.
 */
package app.core;

/**
 * A checked item of a check list (ScreenLambda kind 1): its subtitle, when it was last checked
 * (null: never) and its own timestamp. The rest of the model is not in the first commit.
 */
public final class CheckItem {
    public String subtitle;
    public Long lastCheckedAt;
    public long timestamp;
}
