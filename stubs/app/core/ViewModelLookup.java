// Stand-in for Lifecycle's viewModel() lookup in Compose: one view model per class and owner.
package app.core;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The owner (the activity, see CompositionLocals.LIFECYCLE_OWNER) keeps one instance per class.
 * A missing one is made by the factory when it is a Function1 of the class, else by the class's
 * constructor taking the application context or nothing. SchemaRegistry is CorpViewModel, which
 * gets its repository as the app's component would give it, and so do the job search (ChatRepository)
 * and the applications board (BoardViewModel).
 */
public final class ViewModelLookup {
    /**
     * Models are held here, weakly by owner, rather than in the owner's ViewModelStore, so nothing
     * here clears them or runs onCleared when the owner is destroyed, as Lifecycle does.
     */
    private static final Map<Object, Map<Class<?>, Object>> stores = new WeakHashMap<>();

    private ViewModelLookup() {
    }

    public static synchronized Object get(Object modelClass, Object owner, Object factory, Object extras, UiComposer composer) {
        Class<?> type = modelClass instanceof Class ? (Class<?>) modelClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) modelClass);
        if (type == SchemaRegistry.class) {
            // The screens ask for the feature items' view model by its interface.
            type = CorpViewModel.class;
        }
        // With no owner, every caller shares one store keyed by this class, while Lifecycle's
        // viewModel() needs an owner.
        Object key = owner != null ? owner : ViewModelLookup.class;
        Map<Class<?>, Object> store = stores.computeIfAbsent(key, k -> new HashMap<>());
        Object model = store.get(type);
        if (model == null) {
            // Extras are ignored, and a factory is used only when it is a Function1 of the class,
            // while Lifecycle passes the extras to its factory's create.
            model = factory instanceof kotlin.jvm.functions.Function1
                    ? ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(type)
                    : construct(type, owner);
            store.put(type, model);
        }
        return model;
    }

    private static Object construct(Class<?> type, Object owner) {
        Context context = owner instanceof Context ? ((Context) owner).getApplicationContext() : null;
        if (type == CorpViewModel.class) {
            // Injected as the app's component would: its repository over the feature items' DAO.
            CorpViewModel model = new CorpViewModel();
            model.schemaProvider = new SchemaProvider(AppStoreKt.getAppDatabase(context).getProposalDao());
            // The finance screen's expenses and bills.
            model.validator = new InputValidator(AppStoreKt.getAppDatabase(context).getExpenseDao());
            model.converter = new DatabaseHolder(AppStoreKt.getAppDatabase(context).getBillDao());
            return model;
        }
        if (type == ChatRepository.class && context != null) {
            // The job search: as the app's component builds it (DependencyProvider entry 10).
            return AppComponent.of(context).chatRepositoryProvider.get();
        }
        if (type == BoardViewModel.class && context != null) {
            // The applications board: its store over the one database, the context for reminders.
            BoardViewModel model = new BoardViewModel((BoardStore) AppComponent.of(context).boardStoreProvider.get());
            model.context = context;
            return model;
        }
        try {
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (context != null && params.length == 1 && params[0].isInstance(context)) {
                    return constructor.newInstance(context);
                }
            }
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }
}
