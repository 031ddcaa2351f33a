// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class vk8 {

    public static final vk8 a = new vk8();
}
