// Stand-in for Play services' Status (a status code and message); Play services can't be had here.
package com.google.android.gms.common.api;

public final class Status {
    /** CommonStatusCodes.INTERNAL_ERROR. */
    public static final int INTERNAL_ERROR = 8;

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=null, message=" + statusMessage + "}";
    }
}
