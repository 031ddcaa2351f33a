/*
 * Returns the shared ExpenseSerializer instance as the kotlinx serializer for Expense.
 */
package com.brarano.si.data.model;

import core.ExpenseSerializer;
import kotlinx.serialization.KSerializer;

public final class Expense$Companion {
    public final KSerializer serializer() {
        return ExpenseSerializer.INSTANCE;
    }
}
