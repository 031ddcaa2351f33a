/*
 * Returns the serializer for DealStage from the lazy delegate on core.DealStage, which builds it
 * on first access.
 */
package com.brarano.si.service;

import core.DealStage;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class DealStage$Companion {
    public final KSerializer serializer() {
        Lazy lazy = DealStage.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
