/*
 * load always throws UnsupportedOperationException, whatever key and project list are passed, so
 * callers never get projects from it.
 */
package app.core;

import java.util.List;

/** The projects repository ProjectListSupplier loads from. Its loading is not in the first commit, so it throws. */
public final class ProjectRepository {
    public Object load(Object key, List projects) {
        throw new UnsupportedOperationException("ProjectRepository.load is not in the first commit");
    }
}
