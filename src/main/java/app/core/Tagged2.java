/*
 * Adds no members to Tagged; every implementor is also a Tagged.
 */
package app.core;

public interface Tagged2 extends Tagged {
}
