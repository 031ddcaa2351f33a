// Stand-in for a renamed type that CorpViewModel declares a field of and nothing reads.
package app.core;

public final class ChildrenFactory {
}
