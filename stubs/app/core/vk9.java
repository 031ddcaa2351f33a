// Stand-in for an ML Kit telemetry encoder (outside code that can't be had).
package app.core;

public final class vk9 {

    public static final vk9 a = new vk9();
}
