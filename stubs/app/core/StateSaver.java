// Stand-in for Compose's SaveableStateRegistry that a registry entry saves into.
package app.core;

public interface StateSaver {
}
