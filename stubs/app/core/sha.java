// Stand-in for an ML Kit component built from two looked-up parts (outside code that can't be had).
package app.core;

public final class sha {

    public ina a;

    public no1 b;
}
