/*
 * Builds a serial descriptor from a name, a kind, type parameters and a builder action. After
 * checking the name and kind, it lets the action fill a fresh DescriptorBuilder. It then copies
 * the collected element names, descriptors, annotations and optional flags into a BuiltDescriptor,
 * together with a name-to-index map and a lazily computed hash code.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SerialDescriptors {
    public static final BuiltDescriptor buildSerialDescriptor(String name, DescriptorKind kind, TypeDescriptor[] typeParameters, Handler4 builderAction) {
        // A blank name and the CLASS kind both go to Errors.fail, and each return null after it is
        // reached only if that call returns.
        if (!StringUtils2.isBlank(name)) {
            if (kind.equals(StructureKinds.CLASS)) {
                Errors.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            }

            DescriptorBuilder builder = new DescriptorBuilder();
            builder.serialName = name;
            builder.annotations = EmptyCollections.LIST;
            ArrayList elementNames = new ArrayList();
            // The element count and all name data below come from this local list, so the action
            // must add to it rather than assign a new list. Annotations, descriptors and optional
            // flags are read back through the builder fields, so the action may replace those.
            builder.elementNames = elementNames;
            builder.uniqueNames = new HashSet();
            builder.elementDescriptors = new ArrayList();
            builder.elementAnnotations = new ArrayList();
            builder.elementOptionality = new ArrayList();
            VarHandle.storeStoreFence();
            builderAction.invoke(builder);
            int elementCount = elementNames.size();

            List typeParametersList = ArrayHelpers.toList(typeParameters);
            BuiltDescriptor descriptor = new BuiltDescriptor();
            descriptor.serialName = name;
            descriptor.kind = kind;
            descriptor.elementsCount = elementCount;
            descriptor.annotations = builder.annotations;
            // The set is filled from the names, so a repeated name appears once in serialNames but
            // every time in elementNames.
            HashSet uniqueNames = new HashSet(Capacity.forSize(IterableSizes.sizeOrDefault(elementNames, 12)));
            CollectionHelpers.copyInto(elementNames, uniqueNames);
            descriptor.serialNames = uniqueNames;
            descriptor.elementNames = (String[]) elementNames.toArray(new String[0]);
            descriptor.elementDescriptors = DescriptorArrays.compact(builder.elementDescriptors);
            descriptor.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);

            List optionalFlags = builder.elementOptionality;
            boolean[] optionalArray = new boolean[optionalFlags.size()];
            Iterator it = optionalFlags.iterator();
            for (int i = 0; it.hasNext(); i++) {
                // Each flag is unboxed, so a null entry in elementOptionality throws
                // NullPointerException here.
                optionalArray[i] = ((Boolean) it.next()).booleanValue();
            }
            descriptor.elementOptionality = optionalArray;

            String[] nameArray = descriptor.elementNames;
            nameArray.getClass();
            ArraySource nameList = new ArraySource((byte) 5);
            nameList.array = nameArray;
            VarHandle.storeStoreFence();
            IndexingIterable indexed = new IndexingIterable((byte) 0);
            indexed.source = nameList;
            VarHandle.storeStoreFence();

            // Each name is paired with its position, stored as an HttpResponse of name and index,
            // and collected into nameToIndex. For example, names id and title map id to 0 and
            // title to 1.
            ArrayList indexedEntries = new ArrayList(IterableSizes.sizeOrDefault(indexed, 10));
            Iterator entryIter = indexed.iterator();
            while (true) {
                IndexingIterator wrapper = (IndexingIterator) entryIter;
                if (!wrapper.inner.hasNext()) {
                    break;
                }
                IndexedEntry entry = (IndexedEntry) wrapper.next();
                Object key = entry.value;
                Integer value = entry.index;
                indexedEntries.add(new HttpResponse(key, value));
            }
            Map indexMap = Capacity.toMap(indexedEntries);
            descriptor.nameToIndex = indexMap;

            descriptor.typeParameterDescriptors = DescriptorArrays.compact(typeParametersList);

            // The hash code is not computed here: the holder gets a guard that refers back to the
            // finished descriptor, and the fences order the field writes before the descriptor is
            // returned.
            QueryParamWriter lazyGuard = new QueryParamWriter((byte) 26);
            lazyGuard.receiver = descriptor;
            VarHandle.storeStoreFence();
            descriptor.hashCodeLazy = new LazyHolder(lazyGuard);
            VarHandle.storeStoreFence();
            return descriptor;
        }

        Errors.fail("Blank serial names are prohibited");
        return null;
    }
}
