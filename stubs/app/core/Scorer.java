// Stand-in for Compose foundation's DraggableAnchors under a renamed name: the offset of an anchor (NaN when there is none).
package app.core;

public interface Scorer {
    float score(Object anchor);
}
