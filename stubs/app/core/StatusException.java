// Stand-in name for Play services' ApiException (a failed call's status; code is its status code).
package app.core;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;
    public final int code;

    public StatusException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
        this.code = status.statusCode;
    }
}
