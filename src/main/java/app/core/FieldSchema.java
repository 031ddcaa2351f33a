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
}
