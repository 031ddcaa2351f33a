/*
 * Stores every argument for one call to a target and replays that call when invoked with a
 * composer and a change value, returning Unit.
 */
package app.core;

import kotlin.Unit;

public final class ConfiguredAction implements Function2 {
    public Target target;
    public boolean enabled;
    public boolean visible;
    public Options options;
    public Combinable handler;
    public Context2 context;
    public Listener listener;
    public float scaleX;
    public float scaleY;
    public int level;
    public short flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        // Fails fast if the second argument is not a non-null Integer.
        ((Integer) changed).getClass();
        // The level is ORed with 1 before it is passed to Strings.toText, so its lowest bit is
        // always set; for example, level 4 becomes 5 and level 5 stays 5.
        this.target.execute(this.enabled, this.visible, this.options, this.handler, this.context, this.listener, this.scaleX, this.scaleY, composerArg, Strings.toText(level | 1), flags);
        return Unit.INSTANCE;
    }
}
