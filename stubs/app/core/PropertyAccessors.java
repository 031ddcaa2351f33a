// Stand-in for Compose's SemanticsPropertiesKt delegated-property table.
package app.core;

public final class PropertyAccessors {
    public static final PropertyRef[] ALL = new PropertyRef[0];
}
