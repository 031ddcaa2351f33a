// Stand-in for a library function interface (outside code that can't be had).
package app.core;

public interface sn0 {

    Object apply(Object obj);
}
