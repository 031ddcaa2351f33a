/*
 * Eight fixed categories. ENTRIES wraps values() once, when the class is first initialized.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** The category of an expense; budget limits are kept per category ("limit_" + name). */
public enum ExpenseCategory {
    FOOD,
    TRANSPORT,
    ENTERTAINMENT,
    SHOPPING,
    BILLS,
    HEALTH,
    EDUCATION,
    OTHER;

    public static final EntryList ENTRIES = new EntryList(values());

    /** The serializer com.brarano.si.data.model.ExpenseCategory$Companion hands out, built on first use. */
    public static final Lazy serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.brarano.si.data.model.ExpenseCategory", values()));
}
