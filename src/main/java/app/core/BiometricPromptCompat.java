/*
 * Static helper that passes a confirmation-required flag straight to a framework
 * BiometricPrompt.Builder.
 */
package app.core;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptCompat {

    public static void setConfirmationRequired(BiometricPrompt.Builder builder, boolean required) {
        builder.setConfirmationRequired(required);
    }
}
