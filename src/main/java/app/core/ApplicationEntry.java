package app.core;

/** Marks the application-wide component that SiApplication injects from. */
public interface ApplicationEntry {
}
