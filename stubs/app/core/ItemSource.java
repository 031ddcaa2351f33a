// Stand-in for Compose's Density under the name the layout pieces use (no layout here).
package app.core;

public interface ItemSource {
}
