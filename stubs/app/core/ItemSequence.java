// Stand-in name for kotlin.sequences.Sequence.
package app.core;

/** Raw, so a sequence of any item type can be handed on as one. */
@SuppressWarnings("rawtypes")
public interface ItemSequence extends kotlin.sequences.Sequence {
}
