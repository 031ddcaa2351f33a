/*
 * When the class is first initialized, looks up the shaded protobuf ExtensionRegistry class by
 * name with Class.forName, which also initializes that class if it is found.
 */
package app.core;

public abstract class ProtobufRegistryLoader {
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> clazz = null;
        try {
            clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // class not present; the field stays null
        }
        EXTENSION_REGISTRY_CLASS = clazz;
    }
}
