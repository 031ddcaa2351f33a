/*
 * Stores every argument of one RenderSupport.render call in public fields and replays them each
 * time it is invoked with a composer. All fields must be set before invoke runs.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    public KeyKind host;
    public CoroutineState theme;
    public String key;
    public Handler4 content;
    public boolean enabled;
    public ActionBlock colors;
    public boolean isVisible;
    public ContentModifier modifier;
    public ContentShape shape;
    public CoroutineScope elevation;
    public ActionBlock onDismiss;
    public ActionBlock onConfirm;
    public Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second must be a non-null Integer, because
        // getClass throws NullPointerException on null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        RenderSupport.render(this.host, this.theme, this.key, this.content, this.enabled, this.colors, this.isVisible, this.modifier, this.shape, this.elevation, this.onDismiss, this.onConfirm, this.context, composer, Strings.keyOf(151194625));
        return Unit.INSTANCE;
    }
}
