// Stand-in for the Compose runtime's MutableIntState under the name InferencePipeline reads its selected tab by (ImportCounter implements it).
package app.core;

public interface Model {
    /** getIntValue. */
    int count();
}
