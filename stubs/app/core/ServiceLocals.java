// Stand-in for the Compose UI local that gives the form dialog its PlatformService; its default is none.
package app.core;

public final class ServiceLocals {
    public static final CompositionLocal platformService = new CompositionLocal("LocalPlatformService", null);

    private ServiceLocals() {
    }
}
