/*
 * Builds the filled local-hospital vector icon on first request and keeps it in a static field.
 * Later calls return that cached instance.
 */
package app.core;

public abstract class LocalHospitalIcons {
    public static bf2 localHospitalIcon;

    public static final bf2 getLocalHospital() {
        // Once the cache is set, it returns without rebuilding.
        bf2 cached = localHospitalIcon;
        if (cached != null) {
            return cached;
        }
        af2 builder = new af2("Filled.LocalHospital", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTintMode = TintMode.defaultMode;
        // The path is filled with solid black.
        fk5 solidColor = new fk5(Color2.Black);
        oq path = CalendarUtils.startPath(19.0f, 3.0f, 5.0f, 3.0f);
        path.i(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.l(3.0f, 19.0f);
        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.k(14.0f);
        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.l(21.0f, 5.0f);
        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.g();
        path.n(18.0f, 14.0f);
        path.k(-4.0f);
        path.s(4.0f);
        path.k(-4.0f);
        path.s(-4.0f);
        path.l(6.0f, 14.0f);
        path.s(-4.0f);
        path.k(4.0f);
        path.l(10.0f, 6.0f);
        path.k(4.0f);
        path.s(4.0f);
        path.k(4.0f);
        path.s(4.0f);
        path.g();
        // The finished path data is added to the builder before the icon is built.
        af2.b(builder, path.a, 0, solidColor);
        bf2 icon = builder.d();
        // The icon is cached before it is returned, so every later call reuses this object.
        localHospitalIcon = icon;
        return icon;
    }
}
