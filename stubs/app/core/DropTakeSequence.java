// Stand-in name for kotlin's internal DropTakeSequence (a sequence that folds further drop/take calls into itself).
package app.core;

public interface DropTakeSequence {
    Sequence take(int n);

    Sequence drop(int n);
}
