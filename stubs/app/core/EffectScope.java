// Stand-in for the Compose runtime's DisposableEffectScope under the name a decompiled effect receives it by.
package app.core;

public interface EffectScope {
}
