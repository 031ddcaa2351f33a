/*
 * Exercises three library classes by wiring their fields by hand. The sink test feeds 10000 bytes
 * into a throttled sink over a stream whose write limit is first 4096 and then 20000, and a
 * subclassed connection records each frame it is asked to write. The container test builds a
 * descriptor with one dependency for each kind and indirect pairing and checks how the provider
 * sorts them. The entry-set test backs a view with a two-slot array and checks membership,
 * iteration and equality.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * Rules of library pieces brought into the build without a caller: the HTTP/2 sink's write window,
 * the component container's sorting of a component's dependencies, and the map entry set's
 * membership.
 */
public class LibraryPiecesTest {

    /** A stream connection that records each data frame as {byteCount, end of stream 1/0}. */
    private static final class RecordingConnection extends StreamConnection {
        final List<List<Long>> frames = new ArrayList<>();

        @Override
        public void writeData(int streamId, boolean outFinished, DataBuffer buffer, long byteCount) {
            // The frame is recorded before calling up, so the list keeps the order of the calls,
            // and the real write still runs.
            frames.add(Arrays.asList(byteCount, outFinished ? 1L : 0L));
            super.writeData(streamId, outFinished, buffer, byteCount);
        }
    }

    @Test
    public void sinkSendsNoMoreThanTheWindowAndEndsTheStreamOnlyWithTheLastChunk() {
        RecordingConnection connection = new RecordingConnection();
        DataStream stream = new DataStream();
        stream.connection = connection;
        stream.writeLimit = 4096;
        ThrottledSink sink = new ThrottledSink();
        sink.state = stream;
        sink.buffer = new DataBuffer();
        stream.sink = sink;
        DataBuffer source = new DataBuffer();
        // The buffer's size is a separate field, so it is set by hand to match the 10000 bytes
        // written.
        source.buffer.write(new byte[10000]);
        source.size = 10000;

        // Under 16 KiB stays buffered.
        sink.write(source, 10000);
        assertEquals(0, connection.frames.size());

        // The first flush is capped at the 4096-byte limit and leaves 5904 bytes, so it must not
        // end the stream. Raising the limit to 20000 lets the second flush send the rest and mark
        // the end: 4096 + 5904 = 10000.
        sink.emit(true);
        stream.writeLimit = 20000;
        sink.emit(true);

        assertEquals(Arrays.asList(Arrays.asList(4096L, 0L), Arrays.asList(5904L, 1L)), connection.frames);
        // bytesWritten sums both frames, and the sink's own buffer ends empty.
        assertEquals(10000, stream.bytesWritten);
        assertEquals(0, sink.buffer.size);
    }

    private static ComponentDependency dependency(Class type, int kind, boolean indirect) {
        ComponentDependency dependency = new ComponentDependency();
        dependency.type = type;
        dependency.kind = kind;
        dependency.indirect = indirect;
        return dependency;
    }

    @Test
    public void containerSortsDependenciesByInjectionAndMultiplicity() {
        ComponentDescriptor descriptor = new ComponentDescriptor();
        // As the assertions below show, kind 1 direct goes to directTypes, kind 2 direct to
        // directSetTypes, kind 0 indirect to providerTypes and kind 2 indirect to
        // providerSetTypes.
        descriptor.dependencies = new HashSet<>(Arrays.asList(
                dependency(Integer.class, 1, false),
                dependency(Long.class, 2, false),
                dependency(Double.class, 0, true),
                dependency(Float.class, 2, true)));
        // This non-empty set of published events is what adds EventPublisher to the direct types.
        descriptor.publishedEvents = new HashSet<>(Arrays.asList(String.class));
        descriptor.factory = lookup -> lookup;
        ComponentRegistry registry = new ComponentRegistry();
        ScopeSetProvider provider = new ScopeSetProvider();
        provider.component = registry;
        provider.binding = descriptor;

        ScopedContainer container = (ScopedContainer) provider.get();

        // A component that publishes events also gets the publisher directly.
        assertEquals(new HashSet<>(Arrays.asList(Integer.class, EventPublisher.class)), container.directTypes);
        assertEquals(Set.of(Long.class), container.directSetTypes);
        assertEquals(Set.of(Double.class), container.providerTypes);
        assertEquals(Set.of(Float.class), container.providerSetTypes);
        assertSame(registry, container.registry);
    }

    @Test
    public void entrySetHoldsOnlyEntriesWhoseValueTheMapHolds() {
        LookupMap map = new LookupMap() {
            @Override
            public Set entrySet() {
                return Collections.singletonMap("a", "1").entrySet();
            }
        };
        // The array gives the one pair as key then value, and the iterator below returns it as a
        // single entry.
        ObjectSetView entries = new ObjectSetView(map, new Object[] {"a", "1"}, (byte) 0);

        assertTrue(entries.contains(new AbstractMap.SimpleEntry<>("a", "1")));
        // The same key with another value, or with a null value, is not a member, so contains
        // compares the value as well as the key.
        assertFalse(entries.contains(new AbstractMap.SimpleEntry<>("a", "2")));
        assertFalse(entries.contains(new AbstractMap.SimpleEntry<>("a", null)));
        Iterator iterator = entries.iterator();
        Map.Entry only = (Map.Entry) iterator.next();
        assertEquals("a", only.getKey());
        assertEquals("1", only.getValue());
        assertFalse(iterator.hasNext());
        // Equality with a one-pair JDK entry set shows that the view compares as a set of entries.
        assertEquals(Collections.singletonMap("a", "1").entrySet(), entries);
    }
}
