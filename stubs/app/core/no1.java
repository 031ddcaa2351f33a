// Stand-in for an ML Kit component type looked up by class (outside code that can't be had).
package app.core;

public final class no1 {

    /** The provider a component factory hands it. */
    public Object a;
}
