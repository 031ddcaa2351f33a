/*
 * Runs one of two state actions, chosen by the mode byte fixed at construction, over the same
 * holder fields, whose contents differ by mode. Mode 0 writes fixed model defaults into ten
 * holders, including a KeyKind into the holder kept in provider. Any other mode treats provider as
 * SharedPreferences. It trims four edited text holders, copies the results into four other
 * holders, stores those under profile keys and then sets a flag holder to false.
 */
package app.core;

import android.content.SharedPreferences;

public final class ProfileSettingsTask implements ActionBlock {
    /**
     * Picks the branch in invoke: 0 resets defaults, and every other value saves the profile.
     */
    public final byte mode;
    public StateHolder temperature;
    public StateHolder topP;
    public StateHolder streaming;
    public StateHolder enabled;
    public StateHolder maxTokens;
    public StateHolder retries;
    public StateHolder debug;
    public StateHolder retryCount;
    /**
     * Holds a SharedPreferences for a save task and a StateHolder for a reset task; the cast in
     * invoke depends on mode matching what was stored here.
     */
    public Object provider;
    public StateHolder timeoutSeconds;

    public ProfileSettingsTask(final byte mode) {
        this.mode = mode;
    }

    // Mode 0 restores the default model settings; any other mode saves the edited profile.
    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final UnitResult unit = UnitResult.INSTANCE;
        switch (mode) {
            default: {
                final SharedPreferences sharedPreferences = (SharedPreferences)this.provider;
                final ReadableState fullName = this.temperature;
                final StateHolder maxTokens = this.maxTokens;
                final ReadableState headline = this.topP;
                final StateHolder timeoutSeconds = this.timeoutSeconds;
                final ReadableState email = this.streaming;
                final StateHolder location = this.retries;
                final ReadableState enabled = this.enabled;
                final StateHolder debug = this.debug;
                final StateHolder retryCount = this.retryCount;
                final String strip = CharSequencesKt.trim((String)fullName.getValue()).toString();
                String inputString;
                // A name that trims to empty, such as "   ", falls back to a fixed default, so the
                // saved name is never blank; the other three fields may be saved empty.
                if (strip.length() == 0) {
                    inputString = "Brightleaf User";
                }
                else {
                    inputString = strip;
                }
                maxTokens.setValue(inputString);
                timeoutSeconds.setValue(CharSequencesKt.trim((String)headline.getValue()).toString());
                location.setValue(CharSequencesKt.trim((String)email.getValue()).toString());
                debug.setValue(CharSequencesKt.trim((String)enabled.getValue()).toString());
                // Values are read back from the holders just set, so the stored strings equal the
                // trimmed state; apply() queues the write asynchronously rather than blocking.
                sharedPreferences.edit().putString("full_name", (String)maxTokens.getValue()).putString("headline", (String)timeoutSeconds.getValue()).putString("email", (String)location.getValue()).putString("location", (String)debug.getValue()).apply();
                // Set to false only after the save has been queued.
                retryCount.setValue(false);
                return unit;
            }
            case 0: {
                final StateHolder temperature = this.temperature;
                final StateHolder maxTokens2 = this.maxTokens;
                final StateHolder topP = this.topP;
                final StateHolder timeoutSeconds2 = this.timeoutSeconds;
                final StateHolder streaming = this.streaming;
                final StateHolder retries = this.retries;
                final StateHolder enabled2 = this.enabled;
                final StateHolder debug2 = this.debug;
                final StateHolder retryCount2 = this.retryCount;
                final StateHolder provider = (StateHolder)this.provider;
                // Each holder gets a fixed default whose boxed type (Float, Integer, Boolean,
                // KeyKind) differs per holder, so readers must cast to the matching type.
                temperature.setValue(0.7f);
                maxTokens2.setValue(4000);
                topP.setValue(0.9f);
                timeoutSeconds2.setValue(60);
                streaming.setValue(true);
                retries.setValue(2);
                enabled2.setValue(true);
                debug2.setValue(false);
                retryCount2.setValue(3);
                provider.setValue(KeyKind.GROQ);
                return unit;
            }
        }
    }
}
