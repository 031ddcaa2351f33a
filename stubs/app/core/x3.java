// Stand-in for Glance's action builder under its obfuscated name (p = an activity intent for a route of the app), and for the lazy layout's interval list ContentHost fills under the same name (a = add an interval).
package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class x3 {
    /** The intervals added, each with the count of items it covers. */
    public final List<Object> intervals = new ArrayList<>();
    public final List<Integer> sizes = new ArrayList<>();

    /** Opens the app's launcher activity of pkg with the route in the "nav_route" extra. */
    public static Intent p(Context context, String pkg, String route) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(pkg);
        Intent intent = launch != null ? launch : new Intent(Intent.ACTION_MAIN).setPackage(pkg);
        intent.putExtra("nav_route", route);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /** addInterval: an interval covering size items. */
    public void a(int size, Object interval) {
        sizes.add(size);
        intervals.add(interval);
    }
}
