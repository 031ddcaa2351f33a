// Stand-in for the service type a library service locator hands out (outside code that can't be had).
package app.core;

public interface du8 {
}
