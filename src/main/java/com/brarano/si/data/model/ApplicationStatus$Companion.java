/*
 * Supplies the kotlinx serializer for ApplicationStatus by reading the lazy delegate on
 * app.core.ApplicationStatus, which builds it on first access.
 */
package com.brarano.si.data.model;

import app.core.ApplicationStatus;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ApplicationStatus$Companion {
    public final KSerializer serializer() {
        Lazy lazy = ApplicationStatus.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
