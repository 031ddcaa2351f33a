package app.core;

import java.util.List;

/**
 * Per-field accessors take a position, and getFieldCount gives how many positions exist.
 */
public interface FieldSchema extends kotlinx.serialization.descriptors.SerialDescriptor {
    int indexOf(String name);

    String getName();

    SchemaKind getType();

    int getFieldCount();

    String getFieldName(int index);

    boolean isNullable();

    List getAnnotations();

    boolean isInline();

    List getFieldAnnotations(int index);

    FieldSchema getField(int index);

    boolean isFieldOptional(int index);

    /** The name of the field at a position. */
    default String fieldName(int index) {
        return getElementName(index);
    }

    /** The field at a position, by its type name. */
    default Field fieldAt(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = getElementDescriptor(index);
        return descriptor::getSerialName;
    }

    /** A field as its type name. */
    interface Field {
        String typeName();
    }
}
