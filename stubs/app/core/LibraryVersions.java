// Stand-in for Play services' LibraryVersion: no library version is known here.
package app.core;

public final class LibraryVersions {
    public static final LibraryVersions INSTANCE = new LibraryVersions();

    private LibraryVersions() {
    }

    /** The library's version: none is known here. */
    public String lookup(String libraryName) {
        return null;
    }
}
