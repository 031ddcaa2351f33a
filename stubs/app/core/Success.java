// Stand-in for DataStore's read result as R8 renamed it: the value read (or the read failure) and whether it came from the file.
package app.core;

public final class Success {
    public final Object value;
    public final boolean fromFile;

    public Success(Object value, boolean fromFile) {
        this.value = value;
        this.fromFile = fromFile;
    }
}
