// Stand-in for an ML Kit component type looked up by class (outside code that can't be had).
package app.core;

public final class ina {
}
