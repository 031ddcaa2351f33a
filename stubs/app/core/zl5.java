// Stand-in for kotlinx.coroutines' MutableStateFlow factory as R8 renamed it; makes the renamed StateFlowImpl (yl5).
package app.core;

public final class zl5 {

    public static <T> yl5<T> a(T value) {
        return new yl5<>(value);
    }
}
