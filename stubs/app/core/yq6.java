// Stand-in for an ML Kit component built by a component factory (outside code that can't be had).
package app.core;

public final class yq6 {
}
