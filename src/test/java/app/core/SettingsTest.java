/*
 * Tests the settings layer at two levels. The preference setter and the profile task are built by
 * hand with their kind byte, a SharedPreferences and MutableState holders, then invoked. The
 * theme, the rating prompt and the settings route are driven through a real MainActivity under
 * Robolectric. Each check reads back both the state the screen shows and the value stored in
 * SharedPreferences, since the two must agree.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.WindowInsetsController;

import com.brarano.si.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Settings: switches and profile, the app-lock passcode, the theme and the rate-the-app prompt. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The kind byte selects which preference the setter writes. prefs is the file it writes to,
     * and valueHolder is the state the screen reads.
     */
    private static PreferenceSetter setter(int kind, SharedPreferences prefs, MutableState state) {
        PreferenceSetter setter = new PreferenceSetter((byte) kind);
        setter.prefs = prefs;
        setter.valueHolder = state;
        return setter;
    }

    @Test
    public void switchesShowTheirValueAndKeepIt() {
        SharedPreferences prefs = app.getSharedPreferences("settings", 0);
        // PII masking (2), semantic cache (4), privacy shield (6), notifications (any other kind).
        String[] keys = {"pii_masking_on", "semantic_cache", "privacy_shield_on", "notifications_on"};
        int[] kinds = {2, 4, 6, 7};
        // Each kind is set on, off and on again. The first two rounds check that the shown state
        // follows every call; the last checks, through a fresh getSharedPreferences, that the
        // value reached the settings file under its key.
        for (int i = 0; i < kinds.length; i++) {
            MutableState shown = new MutableState(Boolean.FALSE);
            setter(kinds[i], prefs, shown).invoke(Boolean.TRUE);
            assertEquals(Boolean.TRUE, shown.getValue());
            setter(kinds[i], prefs, shown).invoke(Boolean.FALSE);
            assertEquals(Boolean.FALSE, shown.getValue());
            setter(kinds[i], prefs, shown).invoke(Boolean.TRUE);
            assertTrue(keys[i], app.getSharedPreferences("settings", 0).getBoolean(keys[i], false));
        }
    }

    @Test
    public void profileIsSavedTrimmedAndModelSettingsReset() {
        SharedPreferences prefs = app.getSharedPreferences("profile", 0);
        MutableState nameField = new MutableState("   ");
        MutableState headlineField = new MutableState(" Engineer ");
        MutableState emailField = new MutableState("ada@example.org ");
        MutableState locationField = new MutableState(" Berlin");
        MutableState name = new MutableState(), headline = new MutableState(), email = new MutableState(), location = new MutableState();
        MutableState editing = new MutableState(Boolean.TRUE);
        // In kind 1, the fields named after model settings carry the profile. temperature is the
        // typed name and maxTokens the saved name; topP and timeoutSeconds form the headline pair,
        // streaming and retries the email pair, and enabled and debug the location pair.
        // retryCount is the editing flag.
        ProfileSettingsTask save = new ProfileSettingsTask((byte) 1);
        save.provider = prefs;
        save.temperature = nameField;
        save.maxTokens = name;
        save.topP = headlineField;
        save.timeoutSeconds = headline;
        save.streaming = emailField;
        save.retries = email;
        save.enabled = locationField;
        save.debug = location;
        save.retryCount = editing;
        // Values are stored trimmed, so " Engineer " becomes Engineer and " Berlin" becomes
        // Berlin. Editing is switched off once the profile is saved.
        save.invoke();
        // A blank name falls back to the default one.
        assertEquals("Brightleaf User", prefs.getString("full_name", null));
        assertEquals("Engineer", prefs.getString("headline", null));
        assertEquals("ada@example.org", prefs.getString("email", null));
        assertEquals("Berlin", prefs.getString("location", null));
        assertEquals(Boolean.FALSE, editing.getValue());

        // Kind 0 resets the model settings. temperature goes from 0.1 back to 0.7, and provider
        // goes from the first KeyKind constant to the one asserted below. The other holders are
        // empty states for the reset to write into.
        MutableState temperature = new MutableState(0.1f), provider = new MutableState(KeyKind.values()[0]);
        ProfileSettingsTask reset = new ProfileSettingsTask((byte) 0);
        reset.temperature = temperature;
        reset.maxTokens = new MutableState();
        reset.topP = new MutableState();
        reset.timeoutSeconds = new MutableState();
        reset.streaming = new MutableState();
        reset.retries = new MutableState();
        reset.enabled = new MutableState();
        reset.debug = new MutableState();
        reset.retryCount = new MutableState();
        reset.provider = provider;
        reset.invoke();
        assertEquals(0.7f, temperature.getValue());
        assertEquals(KeyKind.GROQ, provider.getValue());
    }

    /**
     * Keeps only the light-status-bar bit of the window's system bar appearance: 0 for the dark
     * theme, the flag itself for the light one.
     */
    private static int statusBarAppearance(MainActivity activity) {
        return activity.getWindow().getInsetsController().getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
    }

    @Test
    public void themeModeAppliesToTheAppAndIsKept() {
        // The mode is written before the activity starts, so it applies at the first composition.
        ThemePreferences.setThemeMode(app, "Dark");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(0, statusBarAppearance(activity));

        ThemePreferences.setThemeMode(app, "Light");
        // A mode change on a running activity takes effect once the main looper runs, without a
        // restart.
        ShadowLooper.idleMainLooper();
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, statusBarAppearance(activity));
        assertEquals("Light", app.getSharedPreferences("settings", 0).getString("theme_mode", null));

        // Dynamic takes the system's colours: the scheme's primary is the system primary.
        ThemePreferences.setThemeMode(app, "Dynamic");
        // A one-slot array lets the lambda hand the consumed colour scheme back out.
        ContentColorLocal[] scheme = new ContentColorLocal[1];
        // A bare composer whose root locals are the activity as context, its configuration and its
        // decor view. This lets the theme read system colours outside the activity's own screen.
        UiComposer composer = UiComposer.create();
        composer.setRootLocals(CompositionLocals.CONTEXT, activity);
        composer.setRootLocals(CompositionLocals.CONFIGURATION, activity.getResources().getConfiguration());
        composer.setRootLocals(CompositionLocals.VIEW, activity.getWindow().getDecorView());
        composer.setContent((ContentBlock) (c, changed) -> {
            // Consuming COLORS inside the content block yields the scheme that applyAppTheme
            // provided.
            AppTheme2.applyAppTheme(0, (ContentBlock) (inner, f) -> {
                scheme[0] = (ContentColorLocal) ((UiComposer) inner).consume(AppTheme4.COLORS);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c, false);
            return kotlin.Unit.INSTANCE;
        });
        // The scheme is light here, so its first value is compared with the system's light
        // primary.
        assertFalse(scheme[0].dark);
        assertEquals(SystemColors.resolve(activity, android.R.color.system_primary_light), scheme[0].values[0]);
    }

    @Test
    public void reviewPromptIsDueAfterSignificantEventsAndOpensTheStorePage() {
        // Each call adds one significant event to the profile preferences, and two are enough here
        // to mark the prompt pending.
        ReviewPrompter.onEvent(app);
        ReviewPrompter.onEvent(app);
        SharedPreferences profile = app.getSharedPreferences("brarano_user_profile", 0);
        assertEquals(2, profile.getInt("significant_event_count", 0));
        assertEquals(Boolean.TRUE, ReviewPrompter.pending.getValue());

        // Opening goes to this package's store page through a market URI. Exactly one activity is
        // started, as the second, null result of getNextStartedActivity shows.
        ReviewPrompter.openReview(app);
        Intent store = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theSettingsRouteSwitchesSetsThePasscodeAndTheTheme() throws InterruptedException {
        Intent intent = new Intent(app, MainActivity.class).putExtra("nav_route", "settings");
        // The nav_route extra opens the settings screen directly. Idling the looper once lets the
        // first composition finish before the texts are read.
        UiComposer settings = Robolectric.buildActivity(MainActivity.class, intent).setup().get().uiController.composer;
        ShadowLooper.idleMainLooper();
        assertTrue(settings.describe(), settings.texts().contains("PII masking: off"));

        // Each button's label names the action it will take. A press writes the preference, and
        // the shown text flips after the looper runs.
        assertTrue(settings.press("Turn PII masking on"));
        assertTrue(settings.press("Turn Privacy shield on"));
        ShadowLooper.idleMainLooper();
        assertTrue(settings.texts().contains("PII masking: on"));
        assertTrue(settings.texts().contains("Privacy shield: on"));
        SharedPreferences prefs = app.getSharedPreferences("settings", 0);
        assertTrue(prefs.getBoolean("pii_masking_on", false));
        assertTrue(prefs.getBoolean("privacy_shield_on", false));
        // Only the pressed switches change, so notifications stays off.
        assertFalse(prefs.getBoolean("notifications_on", false));

        assertTrue(settings.press("Turn app lock on"));
        ShadowLooper.idleMainLooper();
        // The passcode field appears once app lock is on. Typed digits show masked, one bullet
        // each, so 2468 shows as four.
        assertTrue(settings.type("New passcode", "2468"));
        ShadowLooper.idleMainLooper();
        assertTrue(settings.texts().contains("New passcode: \u2022\u2022\u2022\u2022"));
        assertTrue(settings.press("Set passcode"));
        ShadowLooper.idleMainLooper();
        assertTrue(settings.texts().contains("App lock: on \u00b7 passcode set"));
        assertTrue(new AppSettings(app).isLockEnabled());
        // Only the passcode's hash is kept.
        PasscodeManager passcodes = new PasscodeManager(app);
        // A fresh manager reproduces the stored hash for the same passcode. The loop then checks
        // that no entry in the app_lock file holds the digits themselves.
        assertEquals(passcodes.hash("2468"), passcodes.prefs.getString("app_lock_passcode_hash"));
        for (Object value : app.getSharedPreferences("app_lock", 0).getAll().values()) {
            assertFalse(String.valueOf(value).contains("2468"));
        }

        assertTrue(settings.describe(), settings.buttons().contains("Light"));
        // Theme choices are buttons labelled by mode, and the checked one's label gains "
        // Selected".
        assertTrue(settings.press("Dark"));
        ShadowLooper.idleMainLooper();
        assertTrue(settings.texts().contains("Theme: Dark"));
        // The row of the theme in force is the checked one.
        assertTrue(settings.describe(), settings.buttons().contains("Dark Selected"));
        assertEquals("Dark", prefs.getString("theme_mode", null));
    }
}
