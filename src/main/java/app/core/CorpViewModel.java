/*
 * Hands out flows that are shared in the view model's scope and cached by string key, so repeated
 * requests for the same data get one shared stream. It also starts coroutines that refresh, update
 * or load a CorpRecord. Cache keys carry the prefix allOf|, children| or items|, so the three
 * kinds of lookup cannot collide, and each shared flow starts from an empty list.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public final class CorpViewModel extends ViewModelBase implements SchemaRegistry {

    /**
     * Maps prefixed string keys to shared flows; in this class entries are only added, through
     * putIfAbsent.
     */
    public ConcurrentHashMap cache = new ConcurrentHashMap();

    public Resolver resolver;

    public SchemaProvider schemaProvider;

    public ContentReader reader;

    public ValueEncoder encoder;

    public ChildrenFactory childrenFactory;

    public SyncRepository dateCodec;

    public ChatStore serializer;

    public ItemMapper mapper;

    public ProfileCache parser;

    public InputValidator validator;

    public DisplayCache formatter;

    public TimerStore contentType;

    public DatabaseHolder converter;

    /** The entry last picked by selectEntry, or null. */
    public final kotlinx.coroutines.flow.MutableStateFlow<CorpRecord> selected = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /**
     * The flow is built from blockProvider only on a cache miss. When two threads miss together,
     * putIfAbsent keeps the first stored flow and the other thread returns that one instead, so
     * every caller gets the same instance for a key.
     */
    public final ObservableState getCached(String key, ActionBlock blockProvider) {
        ConcurrentHashMap map = cache;
        Object returnedValue = map.get(key);
        if (returnedValue == null) {
            returnedValue = FlowSharing.share((RequestQueue) blockProvider.invoke(), ViewModelScopes.scopeOf(this), SharingPolicies.of(2), EmptyCollections.LIST);
            Object oldValue = map.putIfAbsent(key, returnedValue);
            if (oldValue != null) {
                returnedValue = oldValue;
            }
        }
        return (ObservableState) returnedValue;
    }

    public final ObservableState getAllOfListItem() {
        final Object key = "allOf|list_item";
        ConcurrentHashMap map = cache;
        Object returnedValue = map.get(key);
        if (returnedValue == null) {
            returnedValue = FlowSharing.share(schemaProvider.observeAllOf("list_item"), ViewModelScopes.scopeOf(this), SharingPolicies.of(2), EmptyCollections.LIST);
            Object oldValue = map.putIfAbsent(key, returnedValue);
            if (oldValue != null) {
                returnedValue = oldValue;
            }
        }
        return (ObservableState) returnedValue;
    }

    public final ObservableState getChildren(String key) {
        // A null key fails here with NullPointerException before any cache key is built.
        key.getClass();
        final String key2 = "children|".concat(key);
        // The block captures this view model and the key, and getCached invokes it only when
        // "children|" plus the key is not cached yet. The fence orders those field writes before
        // the block is handed on.
        LambdaBlock actionBlock = new LambdaBlock((byte) 29);
        actionBlock.receiver = this;
        actionBlock.argument = key;
        VarHandle.storeStoreFence();
        return getCached(key2, actionBlock);
    }

    public final ObservableState getItems(String key) {
        key.getClass();
        final Object key2 = "items|".concat(key);
        ConcurrentHashMap map = cache;
        Object returnedValue = map.get(key2);
        if (returnedValue == null) {
            returnedValue = FlowSharing.share(schemaProvider.observeItems(key), ViewModelScopes.scopeOf(this), SharingPolicies.of(2), EmptyCollections.LIST);
            Object oldValue = map.putIfAbsent(key2, returnedValue);
            if (oldValue != null) {
                returnedValue = oldValue;
            }
        }
        return (ObservableState) returnedValue;
    }

    public final void launchRefresh(CorpRecord entry) {
        // Each launcher wraps the entry in a different SnapshotWriter or SuspendBlock and starts
        // it through CoroutineLauncher.launch in this view model's scope.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new SnapshotWriter(this, entry, null, (byte) 1), 3);
    }

    public final void launchUpdate(CorpRecord entry) {
        entry.getClass();
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new SnapshotWriter(entry, this, null), 3);
    }

    public final void launchLoad(CorpRecord opts) {
        opts.getClass();
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new SuspendBlock(this, opts, null, (byte) 7), 3);
    }

    public final void selectEntry(CorpRecord entry) {
        selected.setValue(entry);
    }
}
