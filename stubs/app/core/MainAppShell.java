// Stand-in for Play Billing's listener that a billing result is forwarded to, as R8 renamed it (onBillingResult).
package app.core;

public interface MainAppShell {
    void onBillingResult(ox result);
}
