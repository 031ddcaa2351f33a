// Stand-in for a renamed library half-open range (start inclusive, end exclusive).
package app.core;

public class Range {
    public int start;
    public int end;
}
