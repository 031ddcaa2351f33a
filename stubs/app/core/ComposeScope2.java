// Stand-in for Compose foundation's LazyItemScope handed to a lazy list's item provider (a library value).
package app.core;

public final class ComposeScope2 {
}
