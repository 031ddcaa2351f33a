// Stand-in for Compose UI's RenderEffect (a layer's effect; nothing is drawn here).
package app.core;

public class LayerEffect {
}
