// Stand-in name for protobuf-lite's Android check (whether the code runs on an Android VM).
package app.core;

public final class DeviceCheck {
    private DeviceCheck() {
    }

    public static boolean isRestricted() {
        // Protobuf-lite instead looks for the libcore.io.Memory class.
        return String.valueOf(System.getProperty("java.vm.name")).contains("Dalvik");
    }
}
