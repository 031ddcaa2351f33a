// Stand-in name for the Compose runtime's Composer as code in package o casts it; the stand-in composer (app.core.u32) implements it.
package o;

public interface u32 {
}
