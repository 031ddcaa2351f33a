// Stand-in for Play Billing's logging and bundle helper as R8 renamed it (outside code that can't be had).
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class BillingLogger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * The billing response an activity's result intent carries: its RESPONSE_CODE extra (absent
     * reads as OK, 0) and DEBUG_MESSAGE; no intent or no extras read as ERROR (6).
     */
    public static BillingResponse parseResponse(Intent intent, String tag) {
        if (intent == null) {
            warn(tag, "Got null intent!");
            return new BillingResponse(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            warn(tag, "Unexpected null bundle received!");
            return new BillingResponse(6, "");
        }
        Object code = extras.get("RESPONSE_CODE");
        if (code == null) {
            return new BillingResponse(0, debugMessage(extras));
        }
        if (code instanceof Integer) {
            return new BillingResponse((Integer) code, debugMessage(extras));
        }
        warn(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return new BillingResponse(6, debugMessage(extras));
    }

    private static String debugMessage(Bundle extras) {
        Object message = extras.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }
}
