// Stand-in for Play Billing's BillingResult as R8 renamed it in the callbacks that hand it on (the same fields as BillingResponse).
package app.core;

public class ox extends BillingResponse {
    public ox(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
