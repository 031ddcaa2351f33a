// Stand-in for the Compose runtime's MutableState interface as the dialog view holds its content.
package app.core;

public interface MutableStateHolder extends StateHolder {
}
