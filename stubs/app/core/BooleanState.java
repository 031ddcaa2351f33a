// Stand-in for the Compose runtime's MutableState<Boolean>, under the name the report sections use.
package app.core;

public interface BooleanState extends StateHolder {
}
