// Stand-in for protobuf-lite's raw message info under its obfuscated name hu7 (outside code that can't be had).
package app.core;

public final class hu7 implements MessageLayout {
    public final lt7 defaultInstance;
    public final String info;
    public final Object[] objects;

    public hu7(lt7 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
