/*
 * An enum with no constants, handled by kotlinx.serialization under the RelationshipType serial
 * name. Its serializer is built lazily from values(), which is an empty array here. That means no
 * value of this type can exist to encode, and the serializer has no name it can match on decode.
 */
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A CRM contact's relationship type, as com.brarano.si.data.model.RelationshipType$Companion hands
 * out its serializer. The first commit names no constant (CrmContact keeps its relationship as a
 * String), so none is given here and a stored name is refused.
 */
public enum RelationshipType {
    ;

    /** The serializer RelationshipType$Companion hands out, built on first use. */
    public static final Lazy<KSerializer<RelationshipType>> serializerDelegate$delegate = LazyKt.lazy(
            () -> EnumsKt.createSimpleEnumSerializer("com.brarano.si.data.model.RelationshipType", values()));
}
