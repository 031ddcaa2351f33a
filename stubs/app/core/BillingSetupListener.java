// Stand-in for Play Billing's BillingClientStateListener as R8 renamed it (outside code that can't be had); TrialGate overrides none of its members, so none are written (AssistantActions connects it to the store).
package app.core;

public interface BillingSetupListener {
}
