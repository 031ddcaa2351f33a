/*
 * Final HolderBase subclass that adds no fields or methods of its own.
 */
package app.core;

public final class EmptyHolder extends HolderBase {
}
