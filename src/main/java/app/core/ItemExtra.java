package app.core;

/** The extra line a list row of the shared form kit shows under an item's label (FormUtilsKt.recordItems). */
public interface ItemExtra extends kotlin.jvm.functions.Function1<Object, Object> {
}
