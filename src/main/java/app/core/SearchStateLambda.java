/*
 * One lambda class whose caseIndex picks among four behaviours over the same three fields. Cases
 * 0, 1 and the default build a list in a ComposeScope from resultState, adding a placeholder item
 * first when the list is empty, and wire item clicks to callback and a second handler to
 * itemsState. Case 2 takes a map of item fields, builds a CorpRecord, starts a refresh through
 * callback and sets itemsState to false. resultState must hold a List for the list cases and a
 * Number for case 2, or the casts fail.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SearchStateLambda implements Handler4 {
    public StateHolder resultState;
    public SchemaRegistry callback;
    public StateHolder itemsState;
    public final byte caseIndex;

    @Override
    public final Object apply(Object param) {
        switch (caseIndex) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) param;
                // The placeholder is added ahead of ItemsList, which still runs with the empty
                // list.
                if (((List) resultState.getValue()).isEmpty()) {
                    ComposeScope.addItem(composeScope, null, ListPlaceholders.noResultsContent, 3);
                }
                List items = (List) resultState.getValue();
                BillPaymentsQuery query = new BillPaymentsQuery((byte) 28);
                ItemClickLambda clickLambda = new ItemClickLambda((byte) 1);
                clickLambda.target = callback;
                // Each fence publishes the handler's field before the handler is passed on.
                VarHandle.storeStoreFence();
                ClickCallbacks clickCallbacks = new ClickCallbacks((byte) 20);
                clickCallbacks.state = itemsState;
                VarHandle.storeStoreFence();
                FormUtilsKt.ItemsList(composeScope, items, query, null, null, clickLambda, clickCallbacks, 76);
                return UnitResult.INSTANCE;
            }
            case 1: {
                ComposeScope composeScope2 = (ComposeScope) param;
                if (((List) resultState.getValue()).isEmpty()) {
                    ComposeScope.addItem(composeScope2, null, ListPlaceholders.emptyListContent, 3);
                }
                List items = (List) resultState.getValue();
                BillPaymentsQuery query = new BillPaymentsQuery((byte) 25);
                ItemClickLambda clickLambda = new ItemClickLambda((byte) 0);
                clickLambda.target = callback;
                VarHandle.storeStoreFence();
                ClickCallbacks clickCallbacks = new ClickCallbacks((byte) 12);
                clickCallbacks.state = itemsState;
                VarHandle.storeStoreFence();
                FormUtilsKt.ItemsList(composeScope2, items, query, null, null, clickLambda, clickCallbacks, 76);
                return UnitResult.INSTANCE;
            }
            case 2: {
                Map map = (Map) param;
                // A result value of 0 selects "source"; any other number selects "watch".
                String mode = ((Number) resultState.getValue()).intValue() == 0 ? "source" : "watch";
                // A missing title throws NullPointerException before anything is launched, while a
                // missing category or url becomes an empty string.
                String title = (String) Objects.requireNonNull(map.get("title"));
                String category = (String) map.get("category");
                ApiClient2 apiClient2 = ApiClient2.DEFAULT;
                String url = (String) map.get("url");
                if (url == null) {
                    url = "";
                }
                // The url is wrapped in a one-entry map and serialized to a string that becomes
                // the record's payload.
                Map<String, String> urlMap = Collections.singletonMap("url", url);
                String payload = apiClient2.encodeToString(new StringMapSerializer(TextSerializer.INSTANCE), urlMap);
                callback.launchRefresh(new CorpRecord(null, mode, null, title, null, category == null ? "" : category, null, null, 0.0d, 0, false, payload, 0L, 0L, 28629));
                // itemsState is cleared only after the refresh is launched.
                itemsState.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
            default: {
                ComposeScope composeScope3 = (ComposeScope) param;
                if (((List) resultState.getValue()).isEmpty()) {
                    ComposeScope.addItem(composeScope3, null, EmptyStatePlaceholder.content, 3);
                }
                List items = (List) resultState.getValue();
                ItemClickLambda clickLambda = new ItemClickLambda((byte) 12);
                clickLambda.target = callback;
                VarHandle.storeStoreFence();
                PointerAwaiter pointerAwaiter = new PointerAwaiter((byte) 19);
                pointerAwaiter.state = itemsState;
                VarHandle.storeStoreFence();
                // The default case passes no query and pairs the click lambda with a
                // PointerAwaiter instead of ClickCallbacks.
                FormUtilsKt.ItemsList(composeScope3, items, null, null, null, clickLambda, pointerAwaiter, 78);
                return UnitResult.INSTANCE;
            }
        }
    }

    public SearchStateLambda(byte b) {
        this.caseIndex = b;
    }
}
