// Stand-in for a library item whose field i holds its name (outside code that can't be had).
package app.core;

public final class vt5 {

    public String i;
}
