// Stand-in for Play services' LibraryVersion; no library versions are known here.
package app.core;

public final class ModelKeys {
    public static final ModelKeys DEFAULT = new ModelKeys();

    /** The version of the named library: none here. */
    public String toKey(String libraryName) {
        return null;
    }
}
