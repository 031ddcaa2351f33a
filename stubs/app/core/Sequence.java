// Stand-in name for kotlin's Sequence as the decompiled sequence classes name it; the real interface underneath.
package app.core;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
