/*
 * Gives access to a style source and a style specification.
 */
package app.core;

public interface StyleProvider {
    StyleSource getStyleSource();

    StyleSpec getStyleSpec();
}
