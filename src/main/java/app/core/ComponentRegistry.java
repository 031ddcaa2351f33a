/*
 * Keeps a dependency container's bindings in two maps: providersByType holds one provider per type
 * and singletonsByType holds a set provider per type. componentFactories maps each
 * ComponentDescriptor to its provider. buildRegistrationQueue and createSetBindings walk the
 * descriptors, write free types straight into the maps and return task lists for types that
 * already have an entry. registerMissingBindings adds placeholders for dependencies no descriptor
 * provides, or throws for required ones. initEagerSingletons builds eager components and then
 * drains pendingRefs. Lookups go through the synchronized getProvider and setOfProvider.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRegistry extends ComponentLookup {

    /**
     * Descriptor-to-provider map. registerMissingBindings, buildRegistrationQueue and
     * createSetBindings all iterate it, and buildRegistrationQueue also looks providers up here by
     * descriptor.
     */
    public HashMap componentFactories;
    /**
     * Its pending collection is read and cleared under this object's monitor in
     * initEagerSingletons.
     */
    public PendingReferences pendingRefs;

    public AtomicReference pendingError;

    /**
     * One provider per type. buildRegistrationQueue writes through an alias of this map, so a
     * second provider for a type becomes a queued task rather than an overwrite.
     */
    public HashMap providersByType;
    /**
     * Per type, a SingletonProvider whose providers set collects every contribution to that set
     * binding.
     */
    public HashMap singletonsByType;

    @Override
    public final synchronized ComponentProvider getProvider(Class type) {
        return (ComponentProvider) providersByType.get(type);
    }

    @Override
    public final synchronized ComponentProvider setOfProvider(Class type) {
        SingletonProvider provider = (SingletonProvider) singletonsByType.get(type);
        if (provider != null) return provider;
        return ProviderDefaults.emptySetProvider;
    }

    /**
     * Walks the given descriptor-to-factory map and calls get() on each factory whose descriptor
     * is marked eager, so those instances are built now instead of on first lookup.
     */
    public final void initEagerSingletons(Map components, boolean isDebug) {
        Iterator it = components.entrySet().iterator();

        while (it.hasNext()) {
            Object entry = it.next();
            ComponentDescriptor desc = (ComponentDescriptor) ((Map.Entry) entry).getKey();
            ComponentProvider factory = (ComponentProvider) ((Map.Entry) entry).getValue();

            int eagerness = desc.eager ? 1 : 0;
            boolean isEager = eagerness == 1 || eagerness == 2 && isDebug;
            if (isEager) {
                factory.get();
            }
        }

        // take the pending references over under the lock
        PendingReferences pendingRefs = this.pendingRefs;
        Collection pending;
        synchronized (pendingRefs) {
            pending = pendingRefs.pending;
            if (pending != null) {
                // Nulling the field inside the lock hands the collection to this call alone, so a
                // later call finds null and skips the drain.
                pendingRefs.pending = null;
            } else {
                pending = null;
            }
        }

        // An absent or empty collection returns normally; otherwise the first element is read and
        // ThrowHelpers.throwClassCast is called.
        if (pending != null) {
            it = pending.iterator();
            if (it.hasNext()) {
                it.next();
                ThrowHelpers.throwClassCast();
            }
        }
    }

    /**
     * Checks every dependency of every registered descriptor. A kind 2 dependency with no set
     * binding gets an empty set provider. Otherwise, when no single provider exists, kind 1 throws
     * UnsatisfiedDependencyException and any other kind except 2 gets a LazyProvider over
     * ProviderDefaults.emptyProvider. A kind 2 dependency whose set binding already exists adds
     * nothing.
     */
    public final void registerMissingBindings() {
        Iterator iterator = this.componentFactories.keySet().iterator();

        while (iterator.hasNext()) {
            ComponentDescriptor componentDescriptor = (ComponentDescriptor) iterator.next();
            Iterator dependencies = componentDescriptor.dependencies.iterator();

            while (dependencies.hasNext()) {
                ComponentDependency dependency = (ComponentDependency) dependencies.next();
                if (dependency.kind == 2 && !this.singletonsByType.containsKey(dependency.type)) {
                    Set emptySet = (Set) Collections.EMPTY_SET;
                    SingletonProvider setProvider = new SingletonProvider();
                    setProvider.resolved = null;
                    // The set is backed by a ConcurrentHashMap, and it starts empty because adding
                    // all of EMPTY_SET adds no element.
                    setProvider.providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    setProvider.providers.addAll(emptySet);
                    this.singletonsByType.put(dependency.type, setProvider);
                } else if (!this.providersByType.containsKey(dependency.type)) {
                    if (dependency.kind == 1) {
                        // The message names both the component descriptor and the missing type.
                        throw new UnsatisfiedDependencyException(
                                "Unsatisfied dependency for component " + componentDescriptor + ": " + dependency.type);
                    }

                    if (dependency.kind != 2) {
                        LazyProvider lazyProvider = new LazyProvider();
                        lazyProvider.initLock = DispatchHelper.kindFour;
                        lazyProvider.delegate = ProviderDefaults.emptyProvider;
                        this.providersByType.put(dependency.type, lazyProvider);
                    }
                }
            }
        }
    }

    /**
     * Only descriptors that are not set contributions take part. Each type a descriptor provides
     * is bound to its factory when the type is still free. When the type is taken, a kind 1
     * ExecuteTask3 pairing the existing entry with the new factory is queued instead. The existing
     * entry must then be a LazyProvider, otherwise the cast throws ClassCastException. Example:
     * two descriptors providing type A leave the first one's provider in the map and one task in
     * the returned list.
     */
    public final ArrayList buildRegistrationQueue(ArrayList componentDescriptors) {
        HashMap componentsByType = this.providersByType;
        ArrayList registerQueue = new ArrayList();
        Iterator descriptorIterator = componentDescriptors.iterator();

        while (descriptorIterator.hasNext()) {
            ComponentDescriptor desc = (ComponentDescriptor) descriptorIterator.next();
            if (!desc.setContribution) {
                ComponentProvider componentProvider = (ComponentProvider) this.componentFactories.get(desc);
                Iterator typeIterator = desc.providedTypes.iterator();

                while (typeIterator.hasNext()) {
                    Class type = (Class) typeIterator.next();
                    if (!componentsByType.containsKey(type)) {
                        componentsByType.put(type, componentProvider);
                    } else {
                        LazyProvider lazyProvider = (LazyProvider) ((ComponentProvider) componentsByType.get(type));
                        ExecuteTask3 task = new ExecuteTask3((byte) 1);
                        task.target = lazyProvider;
                        task.provider = componentProvider;
                        // Orders the writes of target and provider before the task reference is
                        // stored in the list.
                        VarHandle.storeStoreFence();
                        registerQueue.add(task);
                    }
                }
            }
        }

        return registerQueue;
    }

    /**
     * The first pass groups the providers of set-contribution descriptors by each provided type
     * into HashSets, so a duplicate provider collapses. The second pass gives a new type a
     * SingletonProvider holding a concurrent copy of its group. A type that is already bound
     * instead gets one kind 2 ExecuteTask per provider. Example: X and Y both contribute to an
     * unbound S, giving one provider {X, Y} and no tasks. If S was already bound, the result is
     * two tasks.
     */
    public final ArrayList createSetBindings() {
        HashMap singletonsByType = this.singletonsByType;
        ArrayList queue = new ArrayList();
        HashMap setBindings = new HashMap();
        Iterator it = this.componentFactories.entrySet().iterator();

        while (it.hasNext()) {
            Object entry = it.next();
            ComponentDescriptor desc = (ComponentDescriptor) ((Map.Entry) entry).getKey();

            if (!desc.setContribution) continue;

            ComponentProvider provider = (ComponentProvider) ((Map.Entry) entry).getValue();
            Iterator subIt = desc.providedTypes.iterator();

            while (subIt.hasNext()) {
                Class type = (Class) subIt.next();
                if (!setBindings.containsKey(type)) {
                    setBindings.put(type, new HashSet());
                }
                ((Set) setBindings.get(type)).add(provider);
            }
        }

        it = setBindings.entrySet().iterator();

        while (it.hasNext()) {
            Object setEntry = it.next();
            Class type = (Class) ((Map.Entry) setEntry).getKey();

            if (!singletonsByType.containsKey(type)) {
                Set providers = (Set) ((Map.Entry) setEntry).getValue();
                SingletonProvider singleton = new SingletonProvider();
                singleton.resolved = null;
                singleton.providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
                singleton.providers.addAll(providers);
                singletonsByType.put(type, singleton);
            } else {
                SingletonProvider singleton = (SingletonProvider) singletonsByType.get(((Map.Entry) setEntry).getKey());
                Iterator providerIt = ((Set) ((Map.Entry) setEntry).getValue()).iterator();

                while (providerIt.hasNext()) {
                    ComponentProvider provider = (ComponentProvider) providerIt.next();
                    ExecuteTask task = new ExecuteTask((byte) 2);
                    task.target = singleton;
                    task.provider = provider;
                    // Orders the writes of the task's fields before the task is added to the
                    // returned queue.
                    VarHandle.storeStoreFence();
                    queue.add(task);
                }
            }
        }

        return queue;
    }
}
