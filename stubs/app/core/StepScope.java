// Stand-in for the Compose scroll/drag scope an animation step runs in, as R8 renamed it.
package app.core;

public interface StepScope {
}
