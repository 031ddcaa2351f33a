// Stand-in for the Compose runtime's mutableLongStateOf holder under its renamed name (outside code that can't be had).
package app.core;

public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
