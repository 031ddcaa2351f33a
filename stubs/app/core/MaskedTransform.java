// Stand-in for Compose UI text's PasswordVisualTransformation: nothing is drawn here, so it masks nothing.
package app.core;

/**
 * Masks nothing, unlike Compose's PasswordVisualTransformation, which shows each character as a
 * bullet.
 */
public final class MaskedTransform implements VisualTransform {
}
