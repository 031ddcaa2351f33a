// Stand-in for a library's reference value (a target and where it is found) as TextFormatter 15 labels it; nothing in the first commit builds one.
package app.core;

public final class Reference {
    public String target;
    public String location;
}
