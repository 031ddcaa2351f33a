// Stand-in for material3's IconButtonColors as an icon button's restart lambda keeps them: nothing is drawn here, so it carries nothing.
package app.core;

public interface Indicator {
}
