// Stand-in for a Compose node's cache of modifier-local values by key.
package app.core;

import java.util.HashMap;

public class Cache extends HashMap<Key, Object> {
}
