// Stand-in for the receiver of a predictive back gesture (start, progress, perform, cancel).
package app.core;

public interface BackEventReceiver {
    void startBack();

    void progressBack(BackEvent event);

    void performBack();

    void cancelBack();
}
