// Stand-in for Play Billing's BillingResult as R8 renamed it in the merged setup listener (outside code that can't be had).
package app.core;

public final class SetupResult {
    public final int code;
    public final String message;

    public SetupResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
