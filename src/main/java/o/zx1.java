/*
 * Extends s91 with a single method, e0, which takes a uy1.
 */
package o;

public interface zx1 extends s91 {
    void e0(uy1 value);
}
