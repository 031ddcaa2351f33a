package app.core;

/** An AI model the app can use, as listed in a model catalogue. */
public interface ModelEntry {
}
