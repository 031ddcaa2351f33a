/*
 * Returns the serializer for ResumeTemplate from the lazy delegate on core.ResumeTemplate, which
 * builds it on first access.
 */
package com.brarano.si.data.model;

import core.ResumeTemplate;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ResumeTemplate$Companion {
    public final KSerializer serializer() {
        Lazy lazy = ResumeTemplate.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
