/*
 * Returns the serializer for RelationshipType from the lazy delegate on core.RelationshipType,
 * which builds it on first access.
 */
package com.brarano.si.data.model;

import core.RelationshipType;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class RelationshipType$Companion {
    public final KSerializer serializer() {
        Lazy lazy = RelationshipType.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
