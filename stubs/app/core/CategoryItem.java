// Stand-in for the category record whose label a lambda builds as prefix + name.
package app.core;

public final class CategoryItem {
    public String prefix;
    public String name;
}
