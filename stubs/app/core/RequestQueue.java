// Stand-in for a renamed library type: kotlinx.coroutines' Flow as the decompiled casts name it (CorpViewModel), joined to the real one.
package app.core;

public interface RequestQueue extends kotlinx.coroutines.flow.Flow<Object> {
}
