// Stand-in for DataStore's file-backed storage connection as R8 renamed it (DataStore is not served from Maven Central).
package app.core;

public interface FileSource {
    /** Reads the stored data; canBeCorrupted as DataStore passes it. */
    Object read(boolean canBeCorrupted);

    Version versionTracker();

    Loaded load(boolean hasWriteFileLock);

    Counter counter();

    /** The suspend function EngineContinuation resumes: its argument, then the frame. */
    Object run(Object arg, kotlin.coroutines.Continuation continuation);

    /** The inter-process version of the stored file. */
    interface Version {
        int currentVersion();
    }

    /** A counter of the file's versions. */
    interface Counter {
        int count();
    }

    /** What a load returns: the data read. */
    final class Loaded {
        public Object data;
    }
}
