// Stand-in for a library singleton class (outside code that can't be had).
package app.core;

public final class mf6 {
}
