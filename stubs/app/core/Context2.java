// Stand-in for the type of the context argument that ConfiguredAction passes to Target.execute; the class is not in the first commit and carries nothing here.
package app.core;

public interface Context2 {
}
