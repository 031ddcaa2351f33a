/*
 * Turns a byte code fixed at construction into one call on a pe3 requester. The code chooses the
 * value the requester receives: a MIME-type array, a single type pattern, a permission name or
 * array, or null. The requester is a public field that must be assigned before a() runs. Several
 * codes share one argument; for example, 7 to 10 all pass READ_CALENDAR alone.
 */
package app.core;

import app.core.l22;
import app.core.pe3;
import app.core.y66;

public final class PermissionRequest implements l22 {
    /**
     * Read once per call into a local; if it is null, a() fails with NullPointerException at the
     * first requester.a call.
     */
    public pe3 requester;
    public final byte kind;

    public PermissionRequest(byte b) {
        this.kind = b;
    }

    // Launches the requester with the input selected by kind.
    @Override
    public final Object a() {
        byte kind = this.kind;
        String[] zipMimeTypes = DocumentStore.SUPPORTED_MIME_TYPES;
        String[] requiredPermissions = DocumentTextExtractor.supportedMimeTypes;
        y66 unit = y66.a;
        pe3 requester = this.requester;
        switch (kind) {
            case 0:
                requester.a(new String[]{"application/json", "text/*", "*/*"}, null);
                return unit;
            case 1:
                requester.a(HealthConnectSleepReader.INSTANCE.getREQUIRED_PERMISSIONS(), null);
                return unit;
            case 2:
                requester.a(new String[]{"*/*"}, null);
                return unit;
            case 3:
                requester.a(zipMimeTypes, null);
                return unit;
            case 4:
                requester.a(zipMimeTypes, null);
                return unit;
            case 5:
                requester.a("image/*", null);
                return unit;
            case 6:
                requester.a(new String[]{"*/*"}, null);
                return unit;
            case 7:
                requester.a("android.permission.READ_CALENDAR", null);
                return unit;
            case 8:
                requester.a("android.permission.READ_CALENDAR", null);
                return unit;
            case 9:
                requester.a("android.permission.READ_CALENDAR", null);
                return unit;
            case 10:
                requester.a("android.permission.READ_CALENDAR", null);
                return unit;
            case 11:
                requester.a(requiredPermissions, null);
                return unit;
            case 12:
                requester.a(requiredPermissions, null);
                return unit;
            case 13:
                requester.a("*/*", null);
                return unit;
            case 14:
                requester.a("image/*", null);
                return unit;
            case 15:
                requester.a("image/*", null);
                return unit;
            case 16:
                requester.a(new String[]{"*/*"}, null);
                return unit;
            case 17:
                requester.a(new String[]{"*/*"}, null);
                return unit;
            case 18:
                // Code 18 is the only one that passes null as the requested input.
                requester.a(null, null);
                return unit;
            default:
                // Any code not listed above, including negative bytes, asks for READ_CALENDAR and
                // WRITE_CALENDAR together.
                String[] calendarPermissions = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
                requester.a(calendarPermissions, null);
                return unit;
        }
    }
}
