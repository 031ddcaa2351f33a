/*
 * Supplies a Class through getType; each implementer chooses which.
 */
package app.core;

public interface TypeProvider {
    Class getType();
}
