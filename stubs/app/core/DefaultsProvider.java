// Stand-in for a library default value that DefaultValueFactory 9 hands out (outside code that can't be had).
package app.core;

public final class DefaultsProvider {

    public static DefaultsProvider create() {
        return new DefaultsProvider();
    }
}
