// Stand-in for navigation's cache of navigator names by class.
package app.core;

import java.util.LinkedHashMap;

public final class NavigatorNames {
    public static final LinkedHashMap cache = new LinkedHashMap();

    private NavigatorNames() {
    }
}
