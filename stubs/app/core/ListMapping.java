// Stand-in for a renamed library helper that maps every element of a list (outside code that can't be had).
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListMapping {
    public static List<Object> map(List<?> list, Function1<Object, Object> mapper) {
        List<Object> out = new ArrayList<>(list.size());
        for (Object item : list) {
            out.add(mapper.invoke(item));
        }
        return out;
    }
}
