// Stand-in for the PDF library's ResourceCache; nothing is cached.
package app.core;

public final class ResourceCache {
}
