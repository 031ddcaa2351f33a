// Stand-in for Play Billing's ProxyBillingActivityV2 (outside code that can't be had): the activity that relays an external offer or subscription-management result to the billing client's receivers.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * Empty here, while Play Billing's activity relays flow results.
 */
public class ProxyBillingActivityV2 extends Activity {
    /** The receiver of the external offer flow's result (R8's name). */
    public ResultReceiver K;
    /** The receiver of the subscription management flow's result (R8's name). */
    public ResultReceiver N;
}
