/*
 * Contract for any type that can report its size as an int.
 */
package app.core;

public interface Sizable {
   int size();
}
