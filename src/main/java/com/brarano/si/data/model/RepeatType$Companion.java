/*
 * Returns the serializer for RepeatType from the lazy delegate on core.RepeatType, which builds it
 * on first access.
 */
package com.brarano.si.data.model;

import core.RepeatType;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class RepeatType$Companion {
    public final KSerializer serializer() {
        Lazy lazy = RepeatType.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
