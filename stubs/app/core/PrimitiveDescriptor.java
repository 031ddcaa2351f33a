// Stand-in name for kotlinx.serialization's PrimitiveSerialDescriptor, delegating to the real one; FieldSchema's names map onto its members.
package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements FieldSchema {
    private final SerialDescriptor descriptor;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        // It is built without the public factory's checks, so a blank or built-in serial name is
        // accepted.
        this.descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override public String getSerialName() { return descriptor.getSerialName(); }
    @Override public SerialKind getKind() { return descriptor.getKind(); }
    @Override public int getElementsCount() { return descriptor.getElementsCount(); }
    @Override public String getElementName(int index) { return descriptor.getElementName(index); }
    @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }
    @Override public boolean isNullable() { return descriptor.isNullable(); }
    @Override public boolean isInline() { return descriptor.isInline(); }
    @Override public List getAnnotations() { return descriptor.getAnnotations(); }
    @Override public int indexOf(String name) { return getElementIndex(name); }
    @Override public String getName() { return getSerialName(); }
    @Override public SchemaKind getType() { return new SchemaKind(getKind()); }
    @Override public int getFieldCount() { return getElementsCount(); }
    @Override public String getFieldName(int index) { return getElementName(index); }
    @Override public List getFieldAnnotations(int index) { return getElementAnnotations(index); }
    /**
     * Throws IndexOutOfBoundsException, where kotlinx's primitive descriptor throws
     * IllegalStateException for any element query.
     */
    @Override public FieldSchema getField(int index) { throw new IndexOutOfBoundsException("A primitive descriptor has no elements"); }
    @Override public boolean isFieldOptional(int index) { return isElementOptional(index); }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
