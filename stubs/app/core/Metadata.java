// Stand-in for Health Connect's record Metadata (id, origin, device), under one of its names.
package app.core;

public final class Metadata {
}
