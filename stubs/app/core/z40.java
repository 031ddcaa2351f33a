// Stand-in for a library service-locator interface (outside code that can't be had).
package app.core;

public interface z40 {

    du8 getService(Class<?> serviceClass);

    boolean hasService(Class<?> serviceClass);
}
