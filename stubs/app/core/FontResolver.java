// Stand-in for Compose text's FontFamily.Resolver.
package app.core;

public interface FontResolver {
}
