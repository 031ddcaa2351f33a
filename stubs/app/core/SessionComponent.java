// Stand-in for a Hilt component that serves ReleaseEntryPoint (outside code that can't be had).
package app.core;

public class SessionComponent implements ReleaseEntryPoint {
    public ComponentProvider releaseProvider;
}
