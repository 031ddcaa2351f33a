// Stand-in name for Compose's PaddingValues as a button takes it; PaddingValues implements it.
package app.core;

public interface PaddingSpec {
}
