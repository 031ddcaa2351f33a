/*
 * Abstract base for remote models described by a base feature and a model type, with subclasses
 * supplying getModelName. equals and hashCode look only at baseModel and modelType plus a fixed
 * null slot, so two instances with the same pair are equal even if their subclasses differ.
 * toString builds a linked chain of labelled parts under the label "RemoteModel".
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.EnumMap;

public abstract class RemoteModel {
    public MlFeature baseModel;
    public ModelKind modelType;

    static {
        new EnumMap<>(MlFeature.class);
        new EnumMap<>(MlFeature.class);
    }

    @Override
    public boolean equals(Object object) {
        if (object != this) {
            if (object instanceof RemoteModel) {
                RemoteModel other = (RemoteModel)object;
                if (Equality.equal(null, null) && Equality.equal(this.baseModel, other.baseModel) && Equality.equal(this.modelType, other.modelType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public abstract String getModelName();

    @Override
    public int hashCode() {
        // Hashes the three slots in the order equals checks them. The first slot is always null,
        // which Arrays.hashCode counts as 0.
        return Arrays.hashCode(new Object[]{null, this.baseModel, this.modelType});
    }

    @Override
    public final String toString() {
        DescriptionBuilder builder = new DescriptionBuilder((byte)9);
        DescriptionPart head = new DescriptionPart((byte)28);
        // Parts form a singly linked list starting at head, and each new part is hung on the
        // previous part's next before its value and name are set.
        builder.first = head;
        builder.label = "RemoteModel";
        // The fence orders the head and label stores before any further part is linked.
        VarHandle.storeStoreFence();
        DescriptionPart modelNamePart = new DescriptionPart((byte)28);
        head.next = modelNamePart;
        // The modelName part gets a null value; getModelName is not called here.
        modelNamePart.value = null;
        modelNamePart.name = "modelName";
        MlFeature baseModel = this.baseModel;
        DescriptionPart baseModelPart = new DescriptionPart((byte)28);
        modelNamePart.next = baseModelPart;
        baseModelPart.value = baseModel;
        baseModelPart.name = "baseModel";
        ModelKind modelType = this.modelType;
        DescriptionPart modelTypePart = new DescriptionPart((byte)28);
        baseModelPart.next = modelTypePart;
        modelTypePart.value = modelType;
        modelTypePart.name = "modelType";
        return builder.toString();
    }
}
