package app.core;

/** The options ActionTask2 kind 10 hands to its export body (DataCoroutine kind 17); no member is called. */
public final class ExportOptions {
}
