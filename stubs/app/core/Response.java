// Stand-in for a library type that a no-op label lambda takes and ignores; nothing of it is used beyond the type.
package app.core;

public final class Response {
}
