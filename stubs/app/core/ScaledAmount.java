// Stand-in for a renamed library amount in whole units plus a fraction (outside code that can't be had).
package app.core;

public interface ScaledAmount {
    int wholeUnits();

    int scale();

    double fraction();
}
