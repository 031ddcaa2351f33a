/*
 * Drives one speech-recognition session at a time. startListening checks that recognition is
 * available, creates and wires a recognizer on first use, marks the state as listening and starts
 * a free-form request. The nested Listener turns results and errors back into state values, and
 * onCleared releases the recognizer when the view model is cleared.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * The voice input's view model: the platform speech recognizer and its state (idle, listening, or
 * the text heard). VoiceTask 8 starts or stops it from the microphone button.
 */
public final class Scope2 extends ViewModelBase {
    public final Context context;
    public SpeechRecognizer recognizer;
    public final yl5 state = new yl5(IdleState.INSTANCE);

    public Scope2(Context context) {
        this.context = context;
    }

    /** Listens once; without a recognizer on the device the input stays idle. */
    public static void startListening(Scope2 scope) {
        // Without recognition support no recognizer is created and the state is set back to idle,
        // clearing any earlier listening state.
        if (!SpeechRecognizer.isRecognitionAvailable(scope.context)) {
            scope.state.k(null, IdleState.INSTANCE);
            return;
        }
        // The recognizer and its listener are created once and reused; every later start only
        // sends a new intent.
        if (scope.recognizer == null) {
            scope.recognizer = SpeechRecognizer.createSpeechRecognizer(scope.context);
            scope.recognizer.setRecognitionListener(new Listener(scope));
        }
        // Listening is set before the request starts, so any result or error that arrives
        // afterwards replaces it.
        scope.state.k(null, ListeningState.INSTANCE);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        scope.recognizer.startListening(intent);
    }

    @Override
    protected void onCleared() {
        // A recognizer exists only after a start with recognition available, hence the null check.
        if (recognizer != null) {
            recognizer.destroy();
        }
    }

    private static final class Listener implements RecognitionListener {
        private final Scope2 scope;

        Listener(Scope2 scope) {
            this.scope = scope;
        }

        @Override
        public void onResults(Bundle results) {
            // Only the first hypothesis is kept, so ["call mom", "call tom"] becomes "call mom"; a
            // null bundle or an empty list counts as nothing heard.
            ArrayList<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (texts == null || texts.isEmpty()) {
                scope.state.k(null, IdleState.INSTANCE);
            } else {
                scope.state.k(null, new ValueHolder4(texts.get(0)));
            }
        }

        @Override
        public void onError(int error) {
            // Every error code sends the input back to idle, so the state never stays on listening
            // after a failed session.
            scope.state.k(null, IdleState.INSTANCE);
        }

        /**
         * Readiness, levels, buffers, partial results and events produce no state change.
         */
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
