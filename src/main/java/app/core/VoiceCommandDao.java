package app.core;

import java.util.List;

/** AppDatabase's DAO for voice commands; the queries that code in the build calls are declared here. */
public interface VoiceCommandDao {
    /** Writes one command to the log. */
    void log(ActivityRecord record);

    /** The logged commands, newest first. */
    List<ActivityRecord> recent();

    /** The same, again after every change to the log. */
    kotlinx.coroutines.flow.Flow<List<ActivityRecord>> observeRecent();
}
