// Stand-in for a renamed library view that a presenter drives.
package app.core;

public interface PresenterView {
}
