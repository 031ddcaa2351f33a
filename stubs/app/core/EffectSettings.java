// Stand-in for material3's chip border / elevation settings: nothing is drawn here, so it carries nothing.
package app.core;

public interface EffectSettings {
}
