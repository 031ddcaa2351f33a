// Stand-in for kotlinx.coroutines' internal Incomplete job state: what CompletableState.getState() answers while it is not completed.
package app.core;

public interface Status2 {
    Status2 ACTIVE = new Status2() {
    };
}
