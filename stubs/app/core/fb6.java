// Stand-in for an androidx.core class whose static field is read only to make sure it is loaded.
package app.core;

public final class fb6 {
    public static int a;
}
