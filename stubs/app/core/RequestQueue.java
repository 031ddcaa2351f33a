// Stand-in for a renamed library type: kotlinx.coroutines' Flow as the decompiled casts name it (CorpViewModel), joined to the real one.
package app.core;

public interface RequestQueue extends kotlinx.coroutines.flow.Flow<Object> {
    /**
     * R8 gave this name also to the bring-into-view request queue of a scroll viewport, whose
     * requests StateAction 9 reads as items. No layout runs here, so nothing is ever queued: the
     * vector stays empty.
     */
    ObjectVector items = new ObjectVector();
}
