// Stand-in for Glance's app-widget package-replaced receiver (its static state field).
package androidx.glance.appwidget;

public class MyPackageReplacedReceiver {
    public static int a;
}
