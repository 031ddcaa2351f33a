/*
 * Fetches a du8 by Class key and tests whether one exists.
 */
package app.core;

import app.core.du8;

public interface ServiceLocator {
    du8 getService(Class accessor);

    boolean hasService(Class accessor);
}
