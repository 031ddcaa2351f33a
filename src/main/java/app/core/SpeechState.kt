package app.core

import android.speech.tts.TextToSpeech

/** The voice screen's text-to-speech engine, and whether it has finished starting up. */
class SpeechState(var tts: TextToSpeech? = null, var isReady: Boolean = false)
