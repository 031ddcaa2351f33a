package app.core;

/**
 * The model ComposeEffectLambda kinds 2 and 3 hand to their list's blocks. No member of it is read
 * in the first commit.
 */
public final class SettingsModel {
}
