// Stand-in for Compose UI's TextInputSession: its input service (which session is current) and the platform service it reports to.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ToolBinding {
    public final Host host;
    public final Callback callback;

    public ToolBinding(Host host, Callback callback) {
        this.host = host;
        this.callback = callback;
    }

    /** TextInputService: the session currently registered. */
    public static final class Host {
        public final AtomicReference<Object> current = new AtomicReference<>();
    }

    /** PlatformTextInputService.updateTextLayoutResult. */
    public interface Callback {
        void onLayout(SelectionModel value, TextLayoutRef offsetMapping, Anchor layoutResult, Object toScreen,
                Bounds innerBounds, Bounds decorationBounds);
    }
}
