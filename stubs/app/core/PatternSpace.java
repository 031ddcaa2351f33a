// Stand-in for the PDF library's dash-pattern phase argument; the first commit names only its default.
package app.core;

public enum PatternSpace {
    DEFAULT
}
