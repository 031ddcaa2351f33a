// Stand-in name for Play services' client connection (its registered listeners); Play services can't be had here.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ClientConnection {
    public final Map listeners = new HashMap();
}
