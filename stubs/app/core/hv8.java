// Stand-in for an ML Kit component built from two looked-up components (outside code that can't be had).
package app.core;

public final class hv8 {

    public tb9 a;
    public no1 b;
}
