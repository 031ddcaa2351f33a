// Stand-in name for Compose's Composer as the material3 restart lambdas cast it; the stand-in composer (u32) implements it.
package app.core;

public interface ComposeContext {
}
