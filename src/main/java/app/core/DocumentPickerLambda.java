/*
 * Has two behaviours selected by $src. With 0 it handles a picked Uri: a non-null Uri sets
 * $systemInstalls$delegate to TRUE and launches PickedDocumentLoader on $scope with the context,
 * the Uri and the three state holders, while a null Uri does nothing. Any other value builds
 * lazy-list content: an optional header, an actions row, an optional text row, then the items of
 * the UI state's first list. When the second list is non-empty, a divider and that list's items
 * follow.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;

public final class DocumentPickerLambda implements Handler4 {
    public Context $context;
    /**
     * Read as a String in the list branch; a non-null value adds a text row that shows it.
     */
    public ListState3 $customInstalls$delegate;
    public CoroutineScope $scope;
    /**
     * In the list branch a non-blank String value adds the header item, while the Uri branch
     * writes Boolean.TRUE into it.
     */
    public ListState3 $systemInstalls$delegate;
    /**
     * Holds a ListPair whose first and second lists drive the two item groups.
     */
    public ListState3 $uiState$delegate;
    public final byte $src;

    public DocumentPickerLambda(byte src) {
        $src = src;
    }

    @Override
    public final Object apply(Object obj) {
        switch ($src) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    this.$systemInstalls$delegate.setValue(Boolean.TRUE);
                    // The loader receives the same three state holders that the list branch reads.
                    BuildersKt.launch(this.$scope, null, null, new PickedDocumentLoader(this.$context, uri, this.$uiState$delegate, this.$customInstalls$delegate, this.$systemInstalls$delegate, null), 3);
                }
                return Unit.INSTANCE;
            default:
                ComposeScope composeScope = (ComposeScope) obj;
                if (!StringUtils2.isBlank((String) this.$systemInstalls$delegate.getValue())) {
                    // Each content object has its fields written before the fence and before it is
                    // wrapped, so the wrapped lambda sees them already set.
                    PickerHeaderContent headerContent = new PickerHeaderContent((byte) 19);
                    headerContent.state = this.$systemInstalls$delegate;
                    VarHandle.storeStoreFence();
                    ComposeScope.item(composeScope, null, new ComposableLambdaImpl2(-221381874, true, headerContent), 3);
                }
                // The actions row is added on every call and holds the context, the scope and both
                // state holders.
                ActionsContent actionsContent = new ActionsContent((byte) 21);
                actionsContent.context = this.$context;
                actionsContent.scope = this.$scope;
                actionsContent.listState = this.$uiState$delegate;
                actionsContent.textState = this.$customInstalls$delegate;
                VarHandle.storeStoreFence();
                ComposeScope.item(composeScope, null, new ComposableLambdaImpl2(-417501645, true, actionsContent), 3);
                // The value is read once into str, so the same value is both checked and shown.
                String str = (String) this.$customInstalls$delegate.getValue();
                if (str != null) {
                    TextContent textContent = new TextContent((byte) 28);
                    textContent.text = str;
                    VarHandle.storeStoreFence();
                    ComposeScope.item(composeScope, null, new ComposableLambdaImpl2(-1502453485, true, textContent), 3);
                }
                // The key, content-type and item lambdas all hold the same list, so each index
                // resolves to the same element in all three; an empty list adds no items.
                List list = ((ListPair) this.$uiState$delegate.getValue()).first;
                ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 20);
                int size = list.size();
                IndexedKeyLambda indexedKey = new IndexedKeyLambda((byte) 15);
                indexedKey.keyFactory = keyLambda;
                indexedKey.list = list;
                VarHandle.storeStoreFence();
                ContentTypeLambda contentType = new ContentTypeLambda((byte) 5);
                contentType.list = list;
                VarHandle.storeStoreFence();
                PickerItemContent itemContent = new PickerItemContent((byte) 0);
                itemContent.list = list;
                VarHandle.storeStoreFence();
                composeScope.items(size, indexedKey, contentType, new ComposableLambdaImpl2(802480018, true, itemContent));
                // The divider and second group appear only when the second list has at least one
                // element; the UI state is read again here instead of reusing the earlier read.
                if (!((ListPair) this.$uiState$delegate.getValue()).second.isEmpty()) {
                    ComposeScope.item(composeScope, null, CommonItems.divider, 3);
                    List list2 = ((ListPair) this.$uiState$delegate.getValue()).second;
                    // The second group uses its own key and content-type variants, separate from
                    // the first group's.
                    ItemKeyLambda keyLambda2 = new ItemKeyLambda((byte) 21);
                    int size2 = list2.size();
                    IndexedKeyLambda indexedKey2 = new IndexedKeyLambda((byte) 16);
                    indexedKey2.keyFactory = keyLambda2;
                    indexedKey2.list = list2;
                    VarHandle.storeStoreFence();
                    ContentTypeLambda contentType2 = new ContentTypeLambda((byte) 6);
                    contentType2.list = list2;
                    VarHandle.storeStoreFence();
                    PickerItemContent itemContent2 = new PickerItemContent((byte) 1);
                    itemContent2.list = list2;
                    VarHandle.storeStoreFence();
                    composeScope.items(size2, indexedKey2, contentType2, new ComposableLambdaImpl2(802480018, true, itemContent2));
                }
                return Unit.INSTANCE;
        }
    }
}
