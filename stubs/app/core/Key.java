// Stand-in for a Compose modifier-local key.
package app.core;

public class Key {
}
