package app.core;

/** Gives out the process-wide {@link SharedStore}; TrialGate serves it without overriding a member, so none is declared. */
public interface ContextStoreSource {
}
