package app.core;

/**
 * What ProcessingLambda hands to CombinedComposable; nothing builds one and what it holds is not
 * in the first commit.
 */
public final class ContentSpec {
}
