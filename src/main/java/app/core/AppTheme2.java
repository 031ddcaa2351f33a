/*
 * Builds the app's color scheme and supplies it to a content block during composition. It first
 * settles whether dark colors apply, from the stored theme mode or, failing that, the night bits
 * of the current Configuration. It then picks one of four schemes: fixed dark or light colors
 * built from the shared palette, or dynamic dark or light colors read from platform system color
 * resources when the mode is Dynamic. Outside edit mode it registers a remembered side effect
 * keyed on the host View and the dark flag, then provides the colors to the content. On exit it
 * leaves a block so the composer can run the method again with the same darkTheme and content.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import java.lang.invoke.VarHandle;

/**
 * Holds only static members: the shared color constant and the theme entry point.
 */
public abstract class AppTheme2 {
    /**
     * Used as the tertiary role of the fixed light scheme; the fixed dark scheme sets its own
     * tertiary color.
     */
    public static final long defaultColor = ColorOf.colorOf(4279548070L);

    /**
     * content runs inside the chosen colors, $changed carries the caller's change bits, and
     * darkTheme is the fallback used when the stored mode is neither Dark nor Light. The restart
     * group opened here is closed by endRestartGroup at the end on both the executed and the
     * skipped path, so no early return may be added between them.
     */
    public static final void applyAppTheme(int $changed, ContentBlock content, Composer $composer, boolean darkTheme) {
        $composer.startRestartGroup(1706877596);
        // Extra bits are OR-ed into the caller's flags before the test below, which decides from
        // bit 1 and the masked comparison whether the body runs or the whole group is skipped.
        int $dirty = $changed | 0x32;
        // Starts true so a stored mode of Dark needs no assignment; only Light clears it, and any
        // other mode copies darkTheme.
        boolean dark = true;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.startDefaults();
            // When the caller set bit 1 and the defaults are still valid, the defaults section is
            // skipped and the passed darkTheme stands; otherwise darkTheme is replaced by the
            // system night mode.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // Masking uiMode with 0x30 keeps only the night bits, and 32 means night. For
                // example, uiMode 0x21 gives 0x20, so darkTheme becomes true, while 0x11 gives
                // 0x10 and false.
                darkTheme = (((Configuration) $composer.consume(CompositionLocals.CONFIGURATION)).uiMode & 0x30) == 32;
            }
            // Closes the defaults section before any other values are read from the composer.
            $composer.endDefaults();
            Context current = (Context) $composer.consume(CompositionLocals.CONTEXT);
            // The theme mode comes from a per-context preference flow, and its current value is
            // passed as the initial value of the remembered state.
            PreferenceFlow preferenceFlow = ThemePreferences.forContext(current);
            ListState3 themeState = ThemeSettings.rememberState(preferenceFlow, preferenceFlow.getValue(), $composer, 0, 0);
            String themeMode = (String) themeState.getValue();
            // Dark keeps dark true, Light sets it false, and anything else, including Dynamic,
            // falls back to darkTheme. So Dynamic on a device in night mode yields the dynamic
            // dark colors.
            if (!Objects2.areEqual(themeMode, "Dark")) {
                if (Objects2.areEqual(themeMode, "Light")) {
                    dark = false;
                } else {
                    dark = darkTheme;
                }
            }
            ContentColorLocal appColors;
            // The mode is read again from themeState here. Any mode other than Dynamic, including
            // Dark, Light and unknown strings, gets the fixed palette.
            if (!Objects2.areEqual((String) themeState.getValue(), "Dynamic")) {
                if (dark) {
                    // In the fixed dark scheme, primary and secondary share the palette's
                    // mainTone, primaryContainer uses softTone, and secondaryContainer is softTone
                    // at 60 percent alpha. Every other role given here is a literal color.
                    AppGlobals palette = AppGlobalsDefaults.getDefaultInstance();
                    long primary = palette.mainTone;
                    long onPrimary = ColorOf.colorOf(4278915883L);
                    long primaryContainer = palette.softTone;
                    // Passed in the onPrimaryContainer and onSecondaryContainer slots.
                    long unspecified = Color2.UNSPECIFIED;
                    long secondary = palette.mainTone;
                    long onSecondary = ColorOf.colorOf(4278915883L);
                    long secondaryContainer = Color2.withAlpha(0.6F, palette.softTone);
                    long tertiary = ColorOf.colorOf(4281193663L);
                    long onTertiary = ColorOf.colorOf(4278915883L);
                    long tertiaryContainer = ColorOf.colorOf(4279080072L);
                    long onTertiaryContainer = ColorOf.colorOf(4294967295L);
                    long background = ColorOf.colorOf(4279179050L);
                    long onBackground = ColorOf.colorOf(4294967295L);
                    long surface = ColorOf.colorOf(4280166715L);
                    long onSurface = ColorOf.colorOf(4294967295L);
                    long surfaceVariant = ColorOf.colorOf(4280825160L);
                    long onSurfaceVariant = ColorOf.colorOf(4293060848L);
                    long surfaceContainerLowest = ColorOf.colorOf(4279179050L);
                    long surfaceContainerLow = ColorOf.colorOf(4280166715L);
                    long surfaceContainer = ColorOf.colorOf(4280693833L);
                    long surfaceContainerHigh = ColorOf.colorOf(4281549141L);
                    long surfaceContainerHighest = ColorOf.colorOf(4282272867L);
                    // Arguments keep the same slot order as the dynamic dark call below, so a role
                    // can be compared across branches by position. The three 0L values after
                    // onSurfaceVariant sit where that call passes its repeated primary and inverse
                    // surface colors. The four literal colors that follow sit where it passes two
                    // 0L values, outline and outlineVariant.
                    appColors = AppTheme.darkColors$default(primary, onPrimary, primaryContainer, unspecified, 0L,
                            secondary, onSecondary, secondaryContainer, unspecified, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant, 0L, 0L, 0L,
                            ColorOf.colorOf(4294472049L), ColorOf.colorOf(4286520605L), ColorOf.colorOf(4284773515L),
                            ColorOf.colorOf(4282865001L), 0L, surfaceContainer, surfaceContainerHigh,
                            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 859308048, 65528);
                } else {
                    // In the fixed light scheme, primary is the palette's deepTone, the primary
                    // and secondary containers are mainTone at 22 and 20 percent alpha, both
                    // on-container colors are softTone, and tertiary is the shared defaultColor.
                    AppGlobals palette = AppGlobalsDefaults.getDefaultInstance();
                    long primary = palette.deepTone;
                    // Passed for onPrimary, onSecondary and onTertiary, and in the slot after
                    // error.
                    long unspecified = Color2.UNSPECIFIED;
                    long primaryContainer = Color2.withAlpha(0.22F, palette.mainTone);
                    long onPrimaryContainer = palette.softTone;
                    long secondary = palette.mainTone;
                    // secondary already holds mainTone, so this container matches the primary
                    // container's tone at a slightly lower alpha.
                    long secondaryContainer = Color2.withAlpha(0.2F, secondary);
                    long onSecondaryContainer = palette.softTone;
                    long tertiaryContainer = ColorOf.colorOf(4291623921L);
                    long onTertiaryContainer = ColorOf.colorOf(4279203438L);
                    long background = ColorOf.colorOf(4294244350L);
                    long onBackground = ColorOf.colorOf(4278915883L);
                    long surface = ColorOf.colorOf(4294967295L);
                    long onSurface = ColorOf.colorOf(4278915883L);
                    long surfaceVariant = ColorOf.colorOf(4293850108L);
                    long onSurfaceVariant = ColorOf.colorOf(4281549141L);
                    long surfaceContainerLowest = ColorOf.colorOf(4294967295L);
                    long surfaceContainerLow = ColorOf.colorOf(4294967295L);
                    long surfaceContainer = ColorOf.colorOf(4293981439L);
                    long surfaceContainerHigh = ColorOf.colorOf(4293324543L);
                    long surfaceContainerHighest = ColorOf.colorOf(4292667391L);
                    long error = ColorOf.colorOf(4293870660L);
                    long outline = ColorOf.colorOf(4287931320L);
                    long outlineVariant = ColorOf.colorOf(4291548641L);
                    appColors = AppTheme.lightColors$default(primary, unspecified, primaryContainer,
                            onPrimaryContainer, 0L, secondary, unspecified, secondaryContainer, onSecondaryContainer,
                            AppTheme2.defaultColor, unspecified, tertiaryContainer, onTertiaryContainer, background,
                            onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, 0L, 0L, 0L, error,
                            unspecified, outline, outlineVariant, 0L, surfaceContainer, surfaceContainerHigh,
                            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 859308048, 65528);
                }
            } else if (dark) {
                // In the dynamic dark scheme, each role reads the dark variant of its platform
                // system color through the current Context. The inverse roles read the light
                // variants, so inversePrimary comes from system_primary_light.
                long primary = SystemColors.resolve(current, android.R.color.system_primary_dark);
                long onPrimary = SystemColors.resolve(current, android.R.color.system_on_primary_dark);
                long primaryContainer = SystemColors.resolve(current, android.R.color.system_primary_container_dark);
                long onPrimaryContainer = SystemColors.resolve(current, android.R.color.system_on_primary_container_dark);
                long inversePrimary = SystemColors.resolve(current, android.R.color.system_primary_light);
                long secondary = SystemColors.resolve(current, android.R.color.system_secondary_dark);
                long onSecondary = SystemColors.resolve(current, android.R.color.system_on_secondary_dark);
                long secondaryContainer = SystemColors.resolve(current, android.R.color.system_secondary_container_dark);
                long onSecondaryContainer = SystemColors.resolve(current, android.R.color.system_on_secondary_container_dark);
                long tertiary = SystemColors.resolve(current, android.R.color.system_tertiary_dark);
                long onTertiary = SystemColors.resolve(current, android.R.color.system_on_tertiary_dark);
                long tertiaryContainer = SystemColors.resolve(current, android.R.color.system_tertiary_container_dark);
                long onTertiaryContainer = SystemColors.resolve(current, android.R.color.system_on_tertiary_container_dark);
                long background = SystemColors.resolve(current, android.R.color.system_background_dark);
                long onBackground = SystemColors.resolve(current, android.R.color.system_on_background_dark);
                long surface = SystemColors.resolve(current, android.R.color.system_surface_dark);
                long onSurface = SystemColors.resolve(current, android.R.color.system_on_surface_dark);
                long surfaceVariant = SystemColors.resolve(current, android.R.color.system_surface_variant_dark);
                long onSurfaceVariant = SystemColors.resolve(current, android.R.color.system_on_surface_variant_dark);
                long inverseSurface = SystemColors.resolve(current, android.R.color.system_surface_light);
                long inverseOnSurface = SystemColors.resolve(current, android.R.color.system_on_surface_light);
                long outline = SystemColors.resolve(current, android.R.color.system_outline_dark);
                long outlineVariant = SystemColors.resolve(current, android.R.color.system_outline_variant_dark);
                long surfaceBright = SystemColors.resolve(current, android.R.color.system_surface_bright_dark);
                long surfaceDim = SystemColors.resolve(current, android.R.color.system_surface_dim_dark);
                long surfaceContainer = SystemColors.resolve(current, android.R.color.system_surface_container_dark);
                long surfaceContainerHigh = SystemColors.resolve(current, android.R.color.system_surface_container_high_dark);
                long surfaceContainerHighest = SystemColors.resolve(current, android.R.color.system_surface_container_highest_dark);
                long surfaceContainerLow = SystemColors.resolve(current, android.R.color.system_surface_container_low_dark);
                long surfaceContainerLowest = SystemColors.resolve(current, android.R.color.system_surface_container_lowest_dark);
                // The slot after onSurfaceVariant receives system_primary_dark a second time. The
                // trailing arguments fill the fixed, fixed-dim and on-fixed roles for primary,
                // secondary and tertiary, which both dynamic branches read from the same
                // resources.
                appColors = AppTheme.darkColors$default(primary, onPrimary, primaryContainer, onPrimaryContainer,
                        inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                        onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                        onSurface, surfaceVariant, onSurfaceVariant,
                        SystemColors.resolve(current, android.R.color.system_primary_dark), inverseSurface,
                        inverseOnSurface, 0L, 0L, outline, outlineVariant, surfaceBright, surfaceContainer,
                        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                        surfaceDim, SystemColors.resolve(current, android.R.color.system_primary_fixed),
                        SystemColors.resolve(current, android.R.color.system_primary_fixed_dim),
                        SystemColors.resolve(current, android.R.color.system_on_primary_fixed),
                        SystemColors.resolve(current, android.R.color.system_on_primary_fixed_variant),
                        SystemColors.resolve(current, android.R.color.system_secondary_fixed),
                        SystemColors.resolve(current, android.R.color.system_secondary_fixed_dim),
                        SystemColors.resolve(current, android.R.color.system_on_secondary_fixed),
                        SystemColors.resolve(current, android.R.color.system_on_secondary_fixed_variant),
                        SystemColors.resolve(current, android.R.color.system_tertiary_fixed),
                        SystemColors.resolve(current, android.R.color.system_tertiary_fixed_dim),
                        SystemColors.resolve(current, android.R.color.system_on_tertiary_fixed),
                        SystemColors.resolve(current, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
            } else {
                // The dynamic light scheme mirrors the dark branch with the light variants, and
                // its inverse roles read the dark variants.
                long primary = SystemColors.resolve(current, android.R.color.system_primary_light);
                long onPrimary = SystemColors.resolve(current, android.R.color.system_on_primary_light);
                long primaryContainer = SystemColors.resolve(current, android.R.color.system_primary_container_light);
                long onPrimaryContainer = SystemColors.resolve(current, android.R.color.system_on_primary_container_light);
                long inversePrimary = SystemColors.resolve(current, android.R.color.system_primary_dark);
                long secondary = SystemColors.resolve(current, android.R.color.system_secondary_light);
                long onSecondary = SystemColors.resolve(current, android.R.color.system_on_secondary_light);
                long secondaryContainer = SystemColors.resolve(current, android.R.color.system_secondary_container_light);
                long onSecondaryContainer = SystemColors.resolve(current, android.R.color.system_on_secondary_container_light);
                long tertiary = SystemColors.resolve(current, android.R.color.system_tertiary_light);
                long onTertiary = SystemColors.resolve(current, android.R.color.system_on_tertiary_light);
                long tertiaryContainer = SystemColors.resolve(current, android.R.color.system_tertiary_container_light);
                long onTertiaryContainer = SystemColors.resolve(current, android.R.color.system_on_tertiary_container_light);
                long background = SystemColors.resolve(current, android.R.color.system_background_light);
                long onBackground = SystemColors.resolve(current, android.R.color.system_on_background_light);
                long surface = SystemColors.resolve(current, android.R.color.system_surface_light);
                long onSurface = SystemColors.resolve(current, android.R.color.system_on_surface_light);
                long surfaceVariant = SystemColors.resolve(current, android.R.color.system_surface_variant_light);
                long onSurfaceVariant = SystemColors.resolve(current, android.R.color.system_on_surface_variant_light);
                long inverseSurface = SystemColors.resolve(current, android.R.color.system_surface_dark);
                long inverseOnSurface = SystemColors.resolve(current, android.R.color.system_on_surface_dark);
                long outline = SystemColors.resolve(current, android.R.color.system_outline_light);
                long outlineVariant = SystemColors.resolve(current, android.R.color.system_outline_variant_light);
                long surfaceBright = SystemColors.resolve(current, android.R.color.system_surface_bright_light);
                long surfaceDim = SystemColors.resolve(current, android.R.color.system_surface_dim_light);
                long surfaceContainer = SystemColors.resolve(current, android.R.color.system_surface_container_light);
                long surfaceContainerHigh = SystemColors.resolve(current, android.R.color.system_surface_container_high_light);
                long surfaceContainerHighest = SystemColors.resolve(current, android.R.color.system_surface_container_highest_light);
                long surfaceContainerLow = SystemColors.resolve(current, android.R.color.system_surface_container_low_light);
                long surfaceContainerLowest = SystemColors.resolve(current, android.R.color.system_surface_container_lowest_light);
                appColors = AppTheme.lightColors$default(primary, onPrimary, primaryContainer, onPrimaryContainer,
                        inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                        onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                        onSurface, surfaceVariant, onSurfaceVariant,
                        SystemColors.resolve(current, android.R.color.system_primary_light), inverseSurface,
                        inverseOnSurface, 0L, 0L, outline, outlineVariant, surfaceBright, surfaceContainer,
                        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                        surfaceDim, SystemColors.resolve(current, android.R.color.system_primary_fixed),
                        SystemColors.resolve(current, android.R.color.system_primary_fixed_dim),
                        SystemColors.resolve(current, android.R.color.system_on_primary_fixed),
                        SystemColors.resolve(current, android.R.color.system_on_primary_fixed_variant),
                        SystemColors.resolve(current, android.R.color.system_secondary_fixed),
                        SystemColors.resolve(current, android.R.color.system_secondary_fixed_dim),
                        SystemColors.resolve(current, android.R.color.system_on_secondary_fixed),
                        SystemColors.resolve(current, android.R.color.system_on_secondary_fixed_variant),
                        SystemColors.resolve(current, android.R.color.system_tertiary_fixed),
                        SystemColors.resolve(current, android.R.color.system_tertiary_fixed_dim),
                        SystemColors.resolve(current, android.R.color.system_on_tertiary_fixed),
                        SystemColors.resolve(current, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
            }
            // The host View is read on both paths but is used only outside edit mode, where the
            // side effect is registered.
            View view = (View) $composer.consume(CompositionLocals.VIEW);
            // In edit mode a group with a different key is opened and left empty, so the single
            // endReplaceableGroup below closes whichever group was started.
            if (!view.isInEditMode()) {
                $composer.startReplaceableGroup(1473494122);
                // A bitwise OR is used rather than ||, so both change checks are evaluated on
                // every pass.
                boolean invalid$iv = $composer.changedInstance(view) | $composer.changed(dark);
                Object it$iv = $composer.rememberedValue();
                // A new effect is built when the View instance or the dark flag changed, or when
                // nothing has been remembered yet; otherwise the remembered effect is reused as it
                // is.
                if (invalid$iv || it$iv == ComposerConstants.EMPTY) {
                    CapturedEffect effect = new CapturedEffect((byte) 3);
                    it$iv = effect;
                    effect.target = view;
                    effect.flag = dark;
                    // The fence orders the writes to target and flag before the effect object is
                    // stored in the composer, so a reader of the remembered value sees both fields
                    // set.
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(it$iv);
                }
                EffectHelper.sideEffect((ActionBlock) it$iv, $composer);
            } else {
                $composer.startReplaceableGroup(1468961798);
            }
            $composer.endReplaceableGroup(false);
            // Provides the chosen colors and the default typography around content. content is
            // invoked only through this call, never directly.
            AppTheme4.provide(appColors, null, TypographyDefaults.DEFAULT_INDEX, content, $composer, 3072);
        } else {
            // Nothing changed, so the body is skipped, including the content call.
            $composer.skipToGroupEnd();
        }
        // A null scope means no restart block is needed. Otherwise the block captures darkTheme
        // after the defaults step, so it may hold the configuration-derived value rather than the
        // caller's.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeBlock block = new RecomposeBlock((byte) 6);
            block.darkTheme = darkTheme;
            block.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = block;
        }
    }
}
