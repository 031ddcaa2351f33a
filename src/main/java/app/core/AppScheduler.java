package app.core;

/** A type ProviderFactory passes on from its provider; its class is not in the first commit, so it carries nothing. */
public class AppScheduler {
}
