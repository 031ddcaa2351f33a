// Stand-in for the owner a back callback hands the back press to.
package app.core;

public interface BackHost {
    void handleBack(TaggedTask callback);
}
