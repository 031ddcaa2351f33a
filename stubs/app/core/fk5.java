// Stand-in for Compose's SolidColor brush under its obfuscated name.
package app.core;

public final class fk5 extends SolidFill {
    public fk5(long color) {
        super(color);
    }
}
