// Stand-in for the contentType lambda of LazyListScope.items(list) (kind 16): no content type was given, so every row has the null type.
package app.core;

import java.util.List;

public final class ItemsConfig implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public List items;

    public ItemsConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
