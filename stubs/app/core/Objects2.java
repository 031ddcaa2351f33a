// Stand-in name for kotlin's Intrinsics, joined to the real one.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    /** Throws as a read of an unset lateinit property named [name] does. */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual, under the name the models' equals use. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Writes a flag into the state that shows it (R8 merged this helper here). */
    public static void setFlag(ip3 state, boolean value) {
        state.setValue(value);
    }

    /** The names of the images imported into the app, sorted (R8 merged this helper here). */
    public static java.util.List<String> listImages(android.content.Context context) {
        String[] names = ImportTask.imagesDir(context).list();
        java.util.List<String> list = new java.util.ArrayList<>();
        if (names != null) {
            java.util.Collections.addAll(list, names);
            java.util.Collections.sort(list);
        }
        return list;
    }

    /**
     * A static list ActionLambda kinds 16 and 17 read beside their state change (R8 merged it here);
     * which list it is is not in the first commit, so it is empty.
     */
    public static final java.util.List empty = java.util.Collections.emptyList();

    /** areEqual under the name the inbox screen calls it. */
    public static boolean b(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
