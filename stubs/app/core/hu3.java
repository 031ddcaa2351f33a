// Stand-in for the draw block a Compose layout node's layer observes (NodeCoordinator's drawBlock) under its obfuscated name.
package app.core;

public interface hu3 extends l22 {
}
