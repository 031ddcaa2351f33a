// Stand-in for the renamed type of ContentRenderer's shape field; no file holds its class and nothing reads a member of it.
package app.core;

public final class ContentShape {
}
