// Stand-in for Compose foundation's text-classification runner as R8 renamed it: classifies text with a timeout.
package app.core;

import android.view.textclassifier.TextClassifier;

public interface ClassificationRunner {
    Object classify(CharSequence text, long timeoutMillis, TextClassifier classifier);
}
