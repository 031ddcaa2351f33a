// Stand-in for Compose graphics' DoubleFunction transfer curve of an Rgb colour space.
package app.core;

public interface TransferCurve {
    double apply(double x);
}
