// Stand-in for Glance's action builder under its obfuscated name (p = an activity intent for a route of the app).
package app.core;

import android.content.Context;
import android.content.Intent;

public final class x3 {
    /** Opens the app's launcher activity of pkg with the route in the "nav_route" extra. */
    public static Intent p(Context context, String pkg, String route) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(pkg);
        Intent intent = launch != null ? launch : new Intent(Intent.ACTION_MAIN).setPackage(pkg);
        intent.putExtra("nav_route", route);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
