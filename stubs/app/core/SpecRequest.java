// Stand-in for the request an AnimationSpec vectorizes for: the converter of the animated value type.
package app.core;

public final class SpecRequest {
    public final SpecConverter lookup;

    public SpecRequest(SpecConverter lookup) {
        this.lookup = lookup;
    }
}
