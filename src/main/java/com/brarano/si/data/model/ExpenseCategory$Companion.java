package com.brarano.si.data.model;

import app.core.ExpenseCategory;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ExpenseCategory$Companion {
    /**
     * Reads the lazily built serializer from app.core.ExpenseCategory, outside this package.
     */
    public final KSerializer serializer() {
        Lazy lazy = ExpenseCategory.serializerDelegate$delegate;
        return (KSerializer) lazy.getValue();
    }
}
