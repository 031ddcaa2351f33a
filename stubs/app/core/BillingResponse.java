// Stand-in for Play Billing's BillingResult as R8 renamed it (outside code that can't be had); the stand-in BillingResult extends it.
package app.core;

public class BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
