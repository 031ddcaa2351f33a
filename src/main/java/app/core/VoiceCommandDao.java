package app.core;

/** AppDatabase's DAO for voice commands; the queries that code in the build calls are declared here. */
public interface VoiceCommandDao {
}
