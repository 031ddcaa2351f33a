// Stand-in for Compose UI's Measurable as a layout modifier receives it (no layout here).
package app.core;

public interface MeasurableChild {
    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    MeasuredChild measure(long constraints);
}
