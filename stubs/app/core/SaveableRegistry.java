// Stand-in for the Compose runtime's SaveableStateRegistry as KeyedRegistry implements it (the build's Registry is another class).
package app.core;

import java.util.Map;

public interface SaveableRegistry {
    /** performSave: every entry's values by key, or null when a value can't be saved. */
    Map asMap();

    /** consumeRestored: the first value restored under key, or null. */
    Object firstValue(String key);

    /** registerProvider: block gives the key's value when the registry saves. */
    Registration register(String key, ActionBlock actionBlock);

    /** canBeSaved. */
    boolean validate(Object obj);
}
