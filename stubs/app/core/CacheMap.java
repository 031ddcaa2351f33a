// Stand-in for the map of modifier-local entries a Compose node keeps by key.
package app.core;

import java.util.HashMap;

public class CacheMap extends HashMap<Key, Entry> {
}
