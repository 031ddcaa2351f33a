// Stand-in for a renamed listener (a = its callback).
package app.core;

public interface u13 {
    void a();
}
