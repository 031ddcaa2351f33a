// Stand-in for material3's text-field options (KeyboardOptions) as a restart lambda keeps them: no keyboard here, so it carries nothing.
package app.core;

public interface Options {
}
