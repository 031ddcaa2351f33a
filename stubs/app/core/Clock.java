// Stand-in for the data-transport Clock (outside code that can't be had).
package app.core;

public interface Clock {
    long getTime();
}
