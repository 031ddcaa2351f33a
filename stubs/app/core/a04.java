// Stand-in for Compose's MutableState<Boolean> under its R8 name, joined to BooleanState (the same concept under the report sections' name).
package app.core;

public interface a04 extends BooleanState {
}
