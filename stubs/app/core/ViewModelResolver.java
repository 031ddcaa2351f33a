// Stand-in for the DI library's koinViewModel resolution: one instance per class and owner, made as the app's module does.
package app.core;

import android.content.Context;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** The invoices screen's generator comes over the owner's invoice repository; others as ViewModelLookup makes them. */
    public static Object resolve(Object modelClass, ViewModelStoreOwner owner, ExtrasBundle extras, DependencyScope scope, UiComposer composer) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) modelClass);
        if (type == InvoicePdfGenerator.class && owner instanceof Context) {
            return InvoiceRepository.generator((Context) owner);
        }
        return ViewModelLookup.get(type, owner, null, extras, composer);
    }
}
