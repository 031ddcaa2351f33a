// Stand-in for protobuf-lite's raw message info under its obfuscated name u17 (outside code that can't be had).
package o;

import app.core.MessageLayout;

public final class u17 implements MessageLayout {
    public final w07 defaultInstance;
    public final String info;
    public final Object[] objects;

    public u17(w07 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
