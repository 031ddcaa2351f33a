// Stand-in for the ML Kit helper that gives a model's name as telemetry reports it.
package app.core;

public final class ModelNaming {
    private ModelNaming() {
    }

    /** How the library turns the name is not in the first commit. */
    public static String nameOf(String name) {
        throw new UnsupportedOperationException("ML Kit model naming is not in the first commit");
    }
}
