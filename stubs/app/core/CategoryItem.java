// Stand-in for the category record whose label a lambda builds as prefix + name.
package app.core;

public final class CategoryItem {
    public String prefix;
    public String name;
    /** The value ActionLambda kind 24 hands to its callback. */
    public Object value;
}
