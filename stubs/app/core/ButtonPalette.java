// Stand-in for material3's ButtonColors: nothing is drawn here, so it carries nothing.
package app.core;

public interface ButtonPalette {
}
