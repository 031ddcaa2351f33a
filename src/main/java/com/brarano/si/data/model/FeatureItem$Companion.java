/*
 * Returns the shared FeatureItemSerializer instance as the kotlinx serializer for FeatureItem.
 */
package com.brarano.si.data.model;

import core.FeatureItemSerializer;
import kotlinx.serialization.KSerializer;

public final class FeatureItem$Companion {
    public final KSerializer serializer() {
        return FeatureItemSerializer.INSTANCE;
    }
}
