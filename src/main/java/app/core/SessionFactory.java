/*
 * Builds a new PathOutline over the stored sessionHolder for each call, ignoring size, direction
 * and item source.
 */
package app.core;

public final class SessionFactory implements OutlineShape {
    public PathWrapper sessionHolder;

    @Override
    public final ProviderHolder createSession(final long size, final Direction direction, final ItemSource itemSource) {
        return new PathOutline(this.sessionHolder);
    }
}
