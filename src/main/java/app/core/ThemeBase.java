/*
 * Abstract subclass of CloseableResource that adds no members of its own.
 */
package app.core;

public abstract class ThemeBase extends CloseableResource
{
}
