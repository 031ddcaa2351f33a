/*
 * Sends the result of an activity started by ProxyBillingActivityV2 back through one of that
 * activity's result receivers, then finishes the activity. The kind byte picks the flow: 0 is the
 * external offer flow and any other value is the subscription management flow. The activity field
 * must be set before handle runs, because both branches read its receivers and call finish on it.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class BillingResultHandler implements Handler3 {
  public ProxyBillingActivityV2 activity;
  public final byte kind;

  public BillingResultHandler(byte kind) {
    this.kind = kind;
  }

  @Override
  public final void handle(Object obj) {
    byte kind = this.kind;
    ActivityOutcome result = (ActivityOutcome) obj;
    ProxyBillingActivityV2 pba = activity;
    switch (kind) {
      case 0:
        Intent intent = result.data;
        int i = result.resultCode;
        Bundle bundle = intent == null ? null : intent.getExtras();
        Bundle extras = bundle;
        // -1 is Activity.RESULT_OK. Any other result code gets an error reason and details added
        // to the extras, with a new Bundle made when the intent carried none. On RESULT_OK the
        // extras stay as the intent gave them, which may be null.
        if (i != -1) {
          if (bundle == null) {
            extras = new Bundle();
          }
          BillingLogger.warn(
              "ProxyBillingActivityV2",
              "External offer flow finished with resultCode: " + i);
          extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
          extras.putString(
              "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
              "External offer flow finished with error resultCode: " + i);
        }
        // The code sent to the receiver comes from the intent, not from the activity result code.
        // For example, result code 0 with a parsed response of 0 still sends 0, but with the error
        // extras attached.
        int a = BillingLogger.parseResponse(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = pba.K;
        if (resultReceiver != null) {
          resultReceiver.send(a, extras);
        } else {
          BillingLogger.warn("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (a != 0) {
          BillingLogger.warn(
              "ProxyBillingActivityV2",
              "External offer flow finished with billing responseCode: " + a);
        }
        // The activity finishes whether or not a receiver was present.
        pba.finish();
        return;
      default:
        Intent intent2 = result.data;
        int a2 = BillingLogger.parseResponse(intent2, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver2 = pba.N;
        if (resultReceiver2 != null) {
          resultReceiver2.send(a2, intent2 == null ? null : intent2.getExtras());
        }
        // This logs when either the activity result was not OK or the billing response was
        // non-zero.
        if (result.resultCode != -1 || a2 != 0) {
          BillingLogger.warn(
              "ProxyBillingActivityV2",
              "Subscription management action finished with resultCode: "
                  + result.resultCode
                  + " and billing's responseCode: "
                  + a2);
        }
        pba.finish();
        return;
    }
  }
}
