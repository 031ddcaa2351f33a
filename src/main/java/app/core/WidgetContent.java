/*
 * Emits widget content inside a composer call, with behavior chosen by the kind byte set at
 * construction. Kind 0 renders the widget through WidgetRenderer from the theme, snapshot, launch
 * intent, package name and context fields. Any other kind copies those same fields into a new
 * kind-0 instance and passes it, wrapped by zd8.c, to ComposeScaffold.setup. Callers must set the
 * fields before g runs; only theme is checked for null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.brarano.core.widget.WidgetSnapshot$Companion;

import java.lang.invoke.VarHandle;

import app.core.a32;
import app.core.rb8;
import app.core.u32;
import app.core.x3;
import app.core.y66;
import app.core.zd8;

public final class WidgetContent implements a32 {
    public WidgetTheme theme;
    public WidgetSnapshot snapshot;
    public Intent launchIntent;
    public String packageName;
    public Context context;
    public final byte kind;

    public WidgetContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                WidgetTheme theme = this.theme;
                WidgetSnapshot widgetSnapshot = this.snapshot;
                Intent intent = this.launchIntent;
                String pkg = this.packageName;
                Context context = this.context;
                u32 composer = (u32) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low bits of the Integer argument go to composer.S, and its answer decides
                // whether anything is emitted; otherwise only composer.V() is called.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // A null theme falls back to a fixed title and a color from rb8.c.
                    String title = theme != null ? theme.title : "Quillbyte";
                    long color = theme != null ? theme.color : rb8.c(4283393000L);
                    // Each shortcut intent comes from x3.p with the same context and package and a
                    // different action key.
                    Intent captureIntent = x3.p(context, pkg, "quick_capture");
                    Intent planIntent = x3.p(context, pkg, "plan_my_day");
                    Intent assistantIntent = x3.p(context, pkg, "assistant");
                    WidgetSnapshot$Companion companion = WidgetSnapshot.Companion;
                    WidgetRenderer.render(title, color, widgetSnapshot, intent, captureIntent, planIntent, assistantIntent, composer, 512);
                } else {
                    composer.V();
                }
                return y66.a;
            default:
                WidgetTheme theme2 = this.theme;
                WidgetSnapshot widgetSnapshot2 = this.snapshot;
                Intent intent2 = this.launchIntent;
                String str = this.packageName;
                Context context2 = this.context;
                u32 composer2 = (u32) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.S(1 & iIntValue2, (iIntValue2 & 3) != 2)) {
                    // The copy has kind 0, so the scaffold's content runs the rendering branch
                    // above with these same values.
                    WidgetContent content = new WidgetContent((byte) 0);
                    content.theme = theme2;
                    content.snapshot = widgetSnapshot2;
                    content.launchIntent = intent2;
                    content.packageName = str;
                    content.context = context2;
                    // Orders the field writes before content is handed to zd8.c.
                    VarHandle.storeStoreFence();
                    ComposeScaffold.setup(null, zd8.c(1584523632, content, composer2), composer2, 48);
                } else {
                    composer2.V();
                }
                return y66.a;
        }
    }
}
