/*
 * Writes one setting to an in-memory StateHolder and to SharedPreferences, with the type byte
 * given at construction choosing the setting. Types 0 and 1 take a String and store it under
 * income or savings. Types 2 to 6 take a Boolean for pii_masking_on, token_compression,
 * semantic_cache, strict_factuality and privacy_shield_on in that order. Any other type writes
 * notifications_on. prefs and valueHolder are public fields and must be set before apply is
 * called.
 */
package app.core;

import android.content.SharedPreferences;

import app.core.y66;

public final class PreferenceSetter implements Handler4 {
    public SharedPreferences prefs;
    public StateHolder valueHolder;
    /**
     * Because type is final, one instance always targets the same key. A value outside 0 to 6,
     * such as 9, falls through to the notifications_on branch.
     */
    public final byte type;

    public PreferenceSetter(byte type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.type) {
            case 0: {
                SharedPreferences sharedPreferences = this.prefs;
                StateHolder stateHolder = this.valueHolder;
                // A value that is not a String throws ClassCastException here, before the holder
                // or the preferences change.
                String text = (String) value;
                // The holder is updated at once. SharedPreferences.apply() saves the edit to
                // storage in the background without blocking, so the value on disk can lag behind
                // the holder for a short time.
                stateHolder.setValue(text);
                sharedPreferences.edit().putString("income", text).apply();
                return y66.a;
            }
            case 1: {
                SharedPreferences sharedPreferences = this.prefs;
                StateHolder stateHolder = this.valueHolder;
                String text = (String) value;
                stateHolder.setValue(text);
                sharedPreferences.edit().putString("savings", text).apply();
                return y66.a;
            }
            case 2: {
                SharedPreferences sharedPreferences = this.prefs;
                StateHolder stateHolder = this.valueHolder;
                Boolean flag = (Boolean) value;
                // Unboxing a null Boolean throws NullPointerException here, before the holder or
                // the preferences change.
                boolean enabled = flag;
                stateHolder.setValue(flag);
                sharedPreferences.edit().putBoolean("pii_masking_on", enabled).apply();
                return y66.a;
            }
            case 3: {
                SharedPreferences sharedPreferences = this.prefs;
                StateHolder stateHolder = this.valueHolder;
                Boolean flag = (Boolean) value;
                boolean enabled = flag;
                stateHolder.setValue(flag);
                sharedPreferences.edit().putBoolean("token_compression", enabled).apply();
                return y66.a;
            }
            case 4: {
                SharedPreferences sharedPreferences = this.prefs;
                StateHolder stateHolder = this.valueHolder;
                Boolean flag = (Boolean) value;
                boolean enabled = flag;
                stateHolder.setValue(flag);
                sharedPreferences.edit().putBoolean("semantic_cache", enabled).apply();
                return y66.a;
            }
            case 5: {
                SharedPreferences sharedPreferences = this.prefs;
                StateHolder stateHolder = this.valueHolder;
                Boolean flag = (Boolean) value;
                boolean enabled = flag;
                stateHolder.setValue(flag);
                sharedPreferences.edit().putBoolean("strict_factuality", enabled).apply();
                return y66.a;
            }
            case 6: {
                SharedPreferences sharedPreferences = this.prefs;
                StateHolder stateHolder = this.valueHolder;
                Boolean flag = (Boolean) value;
                boolean enabled = flag;
                stateHolder.setValue(flag);
                sharedPreferences.edit().putBoolean("privacy_shield_on", enabled).apply();
                return y66.a;
            }
            default: {
                SharedPreferences sharedPreferences = this.prefs;
                StateHolder stateHolder = this.valueHolder;
                Boolean flag = (Boolean) value;
                boolean enabled = flag;
                stateHolder.setValue(flag);
                sharedPreferences.edit().putBoolean("notifications_on", enabled).apply();
                return y66.a;
            }
        }
    }
}
