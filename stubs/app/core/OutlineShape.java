// Stand-in for Compose UI's Shape: createOutline(size, layoutDirection, density), under the names callers use.
package app.core;

public interface OutlineShape {
    ProviderHolder createSession(long size, Direction direction, ItemSource itemSource);
}
