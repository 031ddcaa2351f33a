/*
 * Immutable pair of a version string and its item list, built by GuideReleases.latest.
 */
package app.core;

import java.util.List;

/** A version of the in-app guide and the items it brings. */
public final class GuideRelease {
    public final String version;
    public final List items;

    public GuideRelease(String version, List items) {
        this.version = version;
        this.items = items;
    }
}
