// Stand-in for the supplier of a float value (the scale a transition starts from).
package app.core;

public interface ScaleProvider {
    float value();
}
