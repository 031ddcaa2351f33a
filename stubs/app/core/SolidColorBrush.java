// Stand-in for Compose's SolidColor brush under the name the coach's library icon fills with.
package app.core;

public final class SolidColorBrush extends SolidFill {
    public SolidColorBrush(long color) {
        super(color);
    }
}
