// Stand-in for the itemContent lambda of LazyListScope.items(list) (kind 23): the row of the entry at the index, a name and count (HeaderModel); its colour is not drawn.
package app.core;

import java.util.List;

public final class ItemsFactory implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public List items;
    /** As a lazy list's key wrapper (kinds 3 and 4, DispatchLambda kind 6): the key selector it applies to the item at the index. */
    public Object factory;

    public ItemsFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        HeaderModel entry = (HeaderModel) items.get(((Integer) index).intValue());
        UiComposer ui = (UiComposer) composer;
        ui.text(String.valueOf(entry.first));
        ui.text(String.valueOf(entry.second));
        return kotlin.Unit.INSTANCE;
    }
}
