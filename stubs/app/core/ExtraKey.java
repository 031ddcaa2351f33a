// Stand-in for Glance's ActionParameters.Key: a named parameter of a widget action.
package app.core;

public final class ExtraKey {
    public final String name;

    public ExtraKey(String name) {
        this.name = name;
    }
}
