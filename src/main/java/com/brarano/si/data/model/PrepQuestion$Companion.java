/*
 * Returns the shared PrepQuestionSerializer instance as the kotlinx serializer for PrepQuestion.
 */
package com.brarano.si.data.model;

import core.PrepQuestionSerializer;
import kotlinx.serialization.KSerializer;

public final class PrepQuestion$Companion {
    public final KSerializer serializer() {
        return PrepQuestionSerializer.INSTANCE;
    }
}
