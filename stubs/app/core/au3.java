// Stand-in for a renamed holder of a listener (a).
package app.core;

public class au3 {
    public u13 a;
}
