// Stand-in for a renamed type that ToolState declares a field of and nothing reads.
package app.core;

public final class DetailHolder {
}
