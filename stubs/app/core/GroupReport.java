// Stand-in for the Compose runtime's group-key report of a composer (a library value).
package app.core;

public final class GroupReport {
}
