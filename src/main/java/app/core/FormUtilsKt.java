/*
 * Builds form, card and list widgets on a composer, plus date, money and draft helpers that those
 * widgets use. Most composable methods share one shape. Each opens a restart group with a fixed
 * key and folds per-argument change bits into a dirty mask. It then either emits its layout or
 * skips to the group end, and finally sets a restart lambda that holds its arguments. State that
 * must survive a pass is kept through rememberedValue/updateRememberedValue, and is created only
 * when the slot reads EMPTY or a tracked input changed. DatePickerField turns text into millis
 * with parseDate, and DraftFormDialog mirrors its field values into shared preferences under a key
 * built from the title and fields.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and acts purely
 * as a holder for these functions; every method here that takes a Composer takes a changed mask
 * right after it.
 */
public abstract class FormUtilsKt {
    /**
     * Read-only date field; tapping it opens a dialog that picks a new date.
     */
    public static final void DateField(FormField field, String value, OneArgFunction onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(2010788517);
        int dirty = changed | (composer.changedInstance(field) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each pair; the result equals 146 (2 + 16 + 128) only
        // when all three arguments read unchanged and bit 0 is clear, and only then is the body
        // skipped. A new value, for example, sets 32 instead of 16, so the test becomes true and
        // the field is emitted again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object showValue = composer.rememberedValue();
            BoxScopeMarker empty = ComposerKeys.EMPTY;
            // On the first pass the slot reads EMPTY and the flag is created as false, so the
            // dialog starts hidden; later passes get the same state object back from the slot.
            if (showValue == empty) {
                showValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showValue);
            }
            MutableState showDialog = (MutableState) showValue;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            // The box node is created while inserting and reused otherwise; measure policy,
            // locals, key hash and modifier are then pushed onto it, and composer.end(true) below
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, UiRuntime.setMeasurePolicy, composer);
            NodeUpdater.set(localMap, UiRuntime.setLocalMap, composer);
            NodeUpdater.set(keyHash, UiRuntime.setKeyHash, composer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(materialized, UiRuntime.setModifier, composer);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            // The text field is given this handler, created once and never rebuilt, instead of
            // onValueChange; the caller's onValueChange is passed only to the dialog content, so
            // typing into the field does not reach it.
            Object ignoreValue = composer.rememberedValue();
            if (ignoreValue == empty) {
                ignoreValue = new FormLambdas((byte) 22);
                composer.updateRememberedValue(ignoreValue);
            }
            OneArgFunction ignoreInput = (OneArgFunction) ignoreValue;
            FieldLabelLambda labelLambda = new FieldLabelLambda((byte) 2);
            labelLambda.field = field;
            // The fence orders the write of field before the lambda is published through remember,
            // so any thread that later sees the lambda also sees its field set; the same pattern
            // follows every lambda setup in this file.
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper label = ComposableLambdas.remember(1695437893, labelLambda, composer);
            FieldLabelLambda iconLambda = new FieldLabelLambda((byte) 3);
            iconLambda.field = field;
            VarHandle.storeStoreFence();
            // dirty >> 3 & 0xe moves value's pair from bits 4–6 down to bits 1–3, the slot of the
            // text field's first argument; for example 32 (changed) becomes 4, and 16 (unchanged)
            // becomes 2. The other flag arguments are constants for the literal arguments.
            TextFields.outlinedTextField(value, ignoreInput, fieldModifier, false, true, null, label, ComposableLambdas.remember(1021371108, iconLambda, composer), null, TextFieldConfig.DEFAULT, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d861b0, 12582912, 8256808);
            // transparent overlay catching taps over the read-only field
            Modifier overlayModifier = BoxScopeMarker.matchParentSize();
            // The open handler captures showDialog once; since the state object itself stays the
            // same across passes, the handler never needs rebuilding.
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                StateToggleLambda open = new StateToggleLambda((byte) 10);
                openValue = open;
                open.state = showDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openValue);
            }
            // The clickable box matches its parent's size and is emitted after the text field, so
            // it is the later child of the same box and covers the field's area.
            BoxLayout.box(ClickModifiers.clickable(overlayModifier, false, null, null, (NoArgFunction) openValue, 15), composer, 0);
            // The flag is read once per pass and passed as the dialog's visible argument;
            // onDismiss is the remembered close handler, which holds the same state.
            boolean visible = (Boolean) showDialog.getValue();
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
                StateToggleLambda close = new StateToggleLambda((byte) 11);
                closeValue = close;
                close.state = showDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(closeValue);
            }
            NoArgFunction onDismiss = (NoArgFunction) closeValue;
            // The dialog content is rebuilt each pass and receives the field, the caller's
            // onValueChange and the visibility state, then is held through remember with its own
            // key.
            DateDialogLambda dialogContent = new DateDialogLambda((byte) 18);
            dialogContent.field = field;
            dialogContent.onChange = onValueChange;
            dialogContent.visible = showDialog;
            VarHandle.storeStoreFence();
            Dialogs.dialog(visible, onDismiss, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.remember(772576208, dialogContent, composer), composer, 48);
            // Pairs with startReusableNode above; every branch that opens a node or group must
            // close it before endRestartGroup.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A scope exists only when this group can be restarted; its block is given a lambda
        // holding the same three arguments so this method can be rerun on its own.
        if (scope != null) {
            FieldRecomposeLambda restart = new FieldRecomposeLambda((byte) 0);
            restart.field = field;
            restart.value = value;
            restart.onChange = onValueChange;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * The text value is converted to epoch millis with parseDate before it reaches the picker, so
     * a blank or unparseable value shows as no date (null). The picker gets a wrapper around
     * onValueChange rather than the callback itself.
     */
    public static final void DatePickerField(FormField field, String value, OneArgFunction onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(585677112);
        int dirty = changed | (composer.changedInstance(field) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String label = field.label;
            Long date = parseDate(value);
            // 0x380 covers bits 7–9; the result equals 256 only when the composer itself reported
            // a new onValueChange instance. In that case the wrapper is rebuilt around the new
            // callback. In every other case the remembered wrapper is reused.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object dateCallback = composer.rememberedValue();
            if (callbackChanged || dateCallback == ComposerKeys.EMPTY) {
                CallbackLambda wrapper = new CallbackLambda((byte) 2);
                dateCallback = wrapper;
                wrapper.callback = onValueChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dateCallback);
            }
            DateFields.datePicker(label, date, (OneArgFunction) dateCallback, null, false, false, composer, 0, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            FieldRecomposeLambda restart = new FieldRecomposeLambda((byte) 1);
            restart.field = field;
            restart.value = value;
            restart.onChange = onValueChange;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A centred column with symmetric padding of 32 holds three items: a 40-unit icon tinted with
     * onSurface at half alpha, an 8-unit spacer, and the message in the body text style.
     */
    public static final void EmptyState(IconImage icon, String message, Composer composer, int changed) {
        composer.startRestartGroup(-163643569);
        int flags = changed | (composer.changed(icon) ? 4 : 2);
        // message's pair is asked of the composer only when the caller left bits 4–5 empty; if the
        // caller already supplied them they are used as given, while icon is always checked.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changed(message) ? 32 : 16) : flags;
        // 0x13 keeps bit 0 plus the low bit of both pairs; 18 (2 + 16) means icon and message both
        // read unchanged with bit 0 clear, which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier columnModifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 32.0F, 1);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, UiRuntime.setMeasurePolicy, composer);
            NodeUpdater.set(localMap, UiRuntime.setLocalMap, composer);
            NodeUpdater.set(keyHash, UiRuntime.setKeyHash, composer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(materialized, UiRuntime.setModifier, composer);
            CompositionLocal colorsLocal = ColorLocals.colors;
            long tint = Colors.withAlpha(0.5F, ((ColorPalette) composer.consume(colorsLocal)).onSurface);
            // dirty & 0xe passes icon's pair straight into the icon call's first slot; 0x1b0 sets
            // both bits of the next two slots, which receive fixed values.
            SurfaceKt.icon(icon, null, SizeModifiers.size(modifierBase, 40.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifierBase, 8.0F));
            // dirty >> 3 & 0xe shifts message's pair from 16/32 to 2/4, the text call's first
            // slot.
            Texts.text(message, null, ((ColorPalette) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.typography)).bodyStyle,
                    composer, dirty >> 3 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            EmptyStateLambda restart = new EmptyStateLambda((byte) 2);
            restart.icon = icon;
            restart.message = message;
            // changed is narrowed to a byte; the bits this method reads lie in the low six, so the
            // byte still holds them.
            restart.changedFlags = (byte) changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Pairs: title 2/4, subtitle 16/32, icon 128/256, actionLabel 1024/2048, onAction 8192/16384,
     * content 65536/131072. In defaults, 8 selects the default label and 0x10 replaces onAction
     * with null.
     */
    public static final void ActionSection(String title, String subtitle, IconImage icon, String actionLabel, NoArgFunction onAction, OneArgFunction content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(580479549);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(icon) ? 256 : 128;
        }
        // actionLabel's pair is always set to both bits (0xc00), so a label change is not compared
        // through the composer and this argument always reads unchanged to the skip test.
        int dirty = flags | 0xc00;
        int actionDefault = defaults & 0x10;
        NoArgFunction action;
        if (actionDefault != 0) {
            // A defaulted onAction likewise gets both bits of its pair (0x6000), which with 0xc00
            // gives 0x6c00; defaulted arguments therefore never force the body to run.
            dirty = flags | 0x6c00;
            action = onAction;
        } else if ((changed & 0x6000) == 0) {
            action = onAction;
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        } else {
            action = onAction;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        String label;
        // 0x12493 keeps bit 0 and the low bit of all six pairs; 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so the body is skipped only when every pair reads unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // When the caller set bit 0 and the composer reports the defaults still valid, default
            // evaluation is skipped and the label is taken as passed; otherwise defaults are
            // applied below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                label = actionLabel;
            } else {
                if (actionDefault != 0) {
                    action = null;
                }
                // When defaults are evaluated, the label becomes "Add" only if actionLabel is
                // defaulted (bit 8 of defaults); otherwise the passed label is kept.
                label = (defaults & 8) != 0 ? "Add" : actionLabel;
            }
            composer.endDefaults();
            // The accent is read from the brand colours on every executed pass and captured by the
            // body lambda together with subtitle, icon and content.
            long accent = UiRuntime.brandColors().primary;
            TextSlotLambda titleLambda = new TextSlotLambda((byte) 22);
            titleLambda.text = title;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper titleSlot = ComposableLambdas.remember(1295431937, titleLambda, composer);
            ActionButtonLambda actionLambda = new ActionButtonLambda((byte) 0);
            actionLambda.onClick = action;
            actionLambda.label = label;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper actionSlot = ComposableLambdas.remember(1812674180, actionLambda, composer);
            SectionBodyLambda body = new SectionBodyLambda((byte) 0);
            body.subtitle = subtitle;
            body.accent = accent;
            body.icon = icon;
            body.content = content;
            VarHandle.storeStoreFence();
            // Title, action button and body are three separately remembered lambdas; the action
            // slot gets the resolved onClick and label, so with defaults the button has a null
            // action and the default label.
            Panels.panel(null, titleSlot, null, null, actionSlot, 0, 0L, 0L, null, ComposableLambdas.remember(-1807040692, body, composer), composer, 805330992, 493);
        } else {
            composer.skipToGroupEnd();
            // In the skip branch the label keeps the raw argument, so the restart lambda below
            // always receives some label value.
            label = actionLabel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SectionRecomposeLambda restart = new SectionRecomposeLambda((byte) 1);
            restart.title = title;
            restart.subtitle = subtitle;
            restart.icon = icon;
            // The restart lambda receives the resolved label and action, plus the original changed
            // and defaults, so a rerun starts from the same inputs; defaults fits in a byte
            // because its highest bit used here is 0x10.
            restart.actionLabel = label;
            restart.onAction = action;
            restart.content = content;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Pairs: entry 2/4, detail 16/32, selected 128/256, primaryAction 1024/2048, secondaryAction
     * 8192/16384, onClick 65536/131072, trailing 524288/1048576. In defaults, 4, 8, 0x10, 0x20 and
     * 0x40 mark selected, primaryAction, secondaryAction, onClick and trailing as defaulted; each
     * one then gets both bits of its pair and becomes null in the executing branch.
     */
    public static final void EntryCard(EntryItem entry, String detail, Boolean selected, NoArgFunction primaryAction, NoArgFunction secondaryAction, NoArgFunction onClick, SlotFunction trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-19931884);
        // entry is always checked by the composer; detail and trailing are checked only when the
        // caller left their bits empty.
        int flags = (composer.changed(entry) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(detail) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        int withSelected;
        if (selectedDefault != 0) {
            withSelected = flags | 0x180;
        } else {
            withSelected = flags | (composer.changed(selected) ? 256 : 128);
        }
        int primaryDefault = defaults & 8;
        int withPrimary;
        NoArgFunction primary;
        if (primaryDefault != 0) {
            withPrimary = withSelected | 0xc00;
            primary = primaryAction;
        } else {
            primary = primaryAction;
            withPrimary = withSelected | (composer.changedInstance(primaryAction) ? 2048 : 1024);
        }
        int secondaryDefault = defaults & 0x10;
        int withSecondary;
        NoArgFunction secondary;
        if (secondaryDefault != 0) {
            withSecondary = withPrimary | 0x6000;
            secondary = secondaryAction;
        } else {
            secondary = secondaryAction;
            withSecondary = withPrimary | (composer.changedInstance(secondaryAction) ? 16384 : 8192);
        }
        int clickDefault = defaults & 0x20;
        NoArgFunction click;
        int dirty;
        if (clickDefault != 0) {
            dirty = withSecondary | 0x30000;
            click = onClick;
        } else {
            click = onClick;
            dirty = withSecondary | (composer.changedInstance(onClick) ? 131072 : 65536);
        }
        int trailingDefault = defaults & 0x40;
        SlotFunction trailingSlot;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingSlot = trailing;
        } else {
            trailingSlot = trailing;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
            }
        }
        Boolean selection;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the low bit of all seven pairs;
        // the body is skipped only when each pair reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (selectedDefault != 0) {
                selection = null;
            } else {
                selection = selected;
            }
            if (primaryDefault != 0) {
                primary = null;
            }
            if (secondaryDefault != 0) {
                secondary = null;
            }
            if (clickDefault != 0) {
                click = null;
            }
            if (trailingDefault != 0) {
                trailingSlot = null;
            }
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier widthModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            Modifier clickModifier;
            // A clickable modifier is added only when a click handler is present; the two branches
            // use replace groups with different keys, so each keeps its own slots and the
            // remembered handler belongs only to the clickable branch.
            if (click != null) {
                composer.startReplaceGroup(-1974659893);
                // (dirty & 0x70000) == 131072 holds only when the composer reported a new onClick
                // instance; then the wrapper is rebuilt, otherwise the remembered one is kept.
                boolean clickChanged = (dirty & 0x70000) == 131072;
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == ComposerKeys.EMPTY) {
                    ClickLambda handler = new ClickLambda((byte) 0);
                    clickHandler = handler;
                    handler.onClick = click;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickHandler);
                }
                clickModifier = ClickModifiers.clickable(modifierBase, false, null, null, (NoArgFunction) clickHandler, 15);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1974658980);
                composer.end(false);
                clickModifier = modifierBase;
            }
            // The full-width modifier is chained before the optional click modifier, and the
            // result is the card's modifier.
            Modifier cardModifier = widthModifier.then(clickModifier);
            // The card background is the theme's surfaceVariant at 40% alpha, read from the colour
            // local on each pass.
            CardColors cardColors = CardDefaults.colors(Colors.withAlpha(0.4F, ((ColorPalette) composer.consume(ColorLocals.colors)).surfaceVariant), composer, 0);
            EntryCardLambda body = new EntryCardLambda((byte) 3);
            body.selected = selection;
            body.primaryAction = primary;
            body.trailing = trailingSlot;
            body.secondaryAction = secondary;
            body.entry = entry;
            body.detail = detail;
            VarHandle.storeStoreFence();
            Cards.card(cardModifier, null, cardColors, null, null, ComposableLambdas.remember(1033531618, body, composer), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
            // On skip, selected keeps the raw argument, and the action and slot arguments also
            // keep the values passed in, so the restart lambda gets the caller's inputs.
            selection = selected;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            EntryCardRecomposeLambda restart = new EntryCardRecomposeLambda();
            restart.entry = entry;
            restart.detail = detail;
            restart.selected = selection;
            restart.primaryAction = primary;
            restart.secondaryAction = secondary;
            restart.onClick = click;
            restart.trailing = trailingSlot;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Dialog with a form whose values are kept as a draft in shared preferences.
     */
    public static final void DraftFormDialog(String title, List fields, NoArgFunction onDismiss, OneArgFunction onSubmit, Composer composer, int changed) {
        // The title is checked only when the caller left bits 1–2 empty, while fields (16/32) and
        // onSubmit (1024/2048) are always checked. The pair for onDismiss (128/256) comes only
        // from changed. Values live in a saveable map, and two launched effects tie it to shared
        // preferences under draftKey. The restored flag and the pending state are shared by the
        // effects and the dialog slots.
        composer.startRestartGroup(-1679126676);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changedInstance(fields) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024; the body is skipped only when all four pairs read unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object preferencesValue = composer.rememberedValue();
            BoxScopeMarker empty = ComposerKeys.EMPTY;
            // Preferences are fetched once with mode 0, private to the app, and the same instance
            // is reused on later passes.
            if (preferencesValue == empty) {
                preferencesValue = context.getSharedPreferences("brarano_form_drafts", 0);
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            boolean fieldsChanged = composer.changed(fields);
            Object keyValue = composer.rememberedValue();
            // The key is recomputed only when the composer reports fields changed or the slot is
            // empty; a change to title alone keeps the key built earlier.
            if (fieldsChanged || keyValue == empty) {
                // draft key derived from the title and the joined fields
                String joined = ListJoins.joinToString(fields, "|", null, null, new FormLambdas((byte) 24), 30);
                // The key hashes title, a pipe and the joined fields, then writes the hash in base
                // 36 with a "d_" prefix; for a hash of 1295 (35·36 + 35) the key is "d_zz", and a
                // negative hash keeps its minus sign, such as -1 giving "d_-1".
                int hashCode = new StringBuilder(title).append("|").append(joined).toString().hashCode();
                RadixChecks.check(36);
                String encoded = Integer.toString(hashCode, 36);
                keyValue = "d_".concat(encoded);
                composer.updateRememberedValue(keyValue);
            }
            String draftKey = (String) keyValue;
            Object restoredValue = composer.rememberedValue();
            // A single boolean state, created false, is passed to the save effect, the restore
            // effect and the form slot, so all three share it.
            if (restoredValue == empty) {
                restoredValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(restoredValue);
            }
            MutableState restored = (MutableState) restoredValue;
            Object[] inputs = new Object[0];
            Object saveValue = composer.rememberedValue();
            if (saveValue == empty) {
                saveValue = new DraftSaverLambda((byte) 7);
                composer.updateRememberedValue(saveValue);
            }
            TwoArgFunction saveBlock = (TwoArgFunction) saveValue;
            Object restoreValue = composer.rememberedValue();
            if (restoreValue == empty) {
                restoreValue = new FormLambdas((byte) 25);
                composer.updateRememberedValue(restoreValue);
            }
            OneArgFunction restoreBlock = (OneArgFunction) restoreValue;
            SaverSaveLambda save = new SaverSaveLambda((byte) 1);
            save.save = saveBlock;
            VarHandle.storeStoreFence();
            CallbackLambda restore = new CallbackLambda((byte) 11);
            restore.callback = restoreBlock;
            VarHandle.storeStoreFence();
            // The saver joins a save wrapper around a block created once (DraftSaverLambda) and a
            // restore wrapper around another block created once; neither inner block is ever
            // rebuilt.
            Saver saver = Savers.saver(save, restore);
            boolean fieldsInstanceChanged = composer.changedInstance(fields);
            Object initialValue = composer.rememberedValue();
            // The initial-values lambda is rebuilt whenever the fields list instance changes; the
            // empty inputs array means no other key is passed to the saveable remember.
            if (fieldsInstanceChanged || initialValue == empty) {
                InitialValuesLambda initial = new InitialValuesLambda((byte) 1);
                initialValue = initial;
                initial.fields = fields;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(initialValue);
            }
            StateMap values = (StateMap) SaveableState.remember(inputs, saver, (NoArgFunction) initialValue, composer, 0);
            // The current record's entries object keys the save effect below, so that effect is
            // relaunched whenever the map's entries object differs from the last pass.
            PersistentEntries entries = values.currentRecord().entries;
            boolean saveChanged = composer.changed(values) | composer.changedInstance(preferences) | composer.changed(draftKey);
            Object saveEffect = composer.rememberedValue();
            // The save effect is rebuilt when values, the preferences instance or the draft key
            // changes, and it captures the restored flag with them.
            if (saveChanged || saveEffect == empty) {
                DraftEffectLambda effect = new DraftEffectLambda(values, preferences, draftKey, restored, null, (byte) 4);
                composer.updateRememberedValue(effect);
                saveEffect = effect;
            }
            Effects.launched(entries, (TwoArgFunction) saveEffect, composer);
            // The restore effect is rebuilt on changes to preferences, draftKey, fields or values,
            // but is launched under draftKey alone, so it runs again only when the key changes.
            boolean restoreChanged = composer.changedInstance(preferences) | composer.changed(draftKey) | composer.changedInstance(fields) | composer.changed(values);
            Object restoreEffect = composer.rememberedValue();
            if (restoreChanged || restoreEffect == empty) {
                DraftRestoreLambda effect = new DraftRestoreLambda(preferences, draftKey, fields, values, restored, null, (byte) 3);
                composer.updateRememberedValue(effect);
                restoreEffect = effect;
            }
            Effects.launched(draftKey, (TwoArgFunction) restoreEffect, composer);
            PlatformService platformService = (PlatformService) composer.consume(ServiceLocals.platformService);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // A nullable state, created null, shared by the title slot and the form slot.
                pendingValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pending = (MutableState) pendingValue;
            // The confirm button receives preferences, draftKey, onSubmit, values and fields; the
            // dismiss button below receives only onDismiss.
            ConfirmButtonLambda confirm = new ConfirmButtonLambda((byte) 6);
            confirm.preferences = preferences;
            confirm.draftKey = draftKey;
            confirm.onSubmit = onSubmit;
            confirm.values = values;
            confirm.fields = fields;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper confirmButton = ComposableLambdas.remember(925077028, confirm, composer);
            DismissButtonLambda dismiss = new DismissButtonLambda((byte) 5);
            dismiss.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper dismissButton = ComposableLambdas.remember(-692363422, dismiss, composer);
            // The slot lambda's fields are generic. The title slot stores title, the platform
            // service, the context, values, fields and the pending state. The form slot stores
            // fields, the restored flag, values, preferences, the key and the pending state, using
            // the same field names for different objects.
            DialogSlotLambda titleSlot = new DialogSlotLambda((byte) 6);
            titleSlot.subject = title;
            titleSlot.support = platformService;
            titleSlot.extra = context;
            titleSlot.values = values;
            titleSlot.source = fields;
            titleSlot.pending = pending;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper titleContent = ComposableLambdas.remember(1985163424, titleSlot, composer);
            DialogSlotLambda formSlot = new DialogSlotLambda((byte) 7);
            formSlot.subject = fields;
            formSlot.support = restored;
            formSlot.values = values;
            formSlot.source = preferences;
            formSlot.extra = draftKey;
            formSlot.pending = pending;
            VarHandle.storeStoreFence();
            AlertDialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, titleContent, ComposableLambdas.remember(-971040449, formSlot, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            FormDialogRecomposeLambda restart = new FormDialogRecomposeLambda((byte) 3);
            restart.title = title;
            restart.fields = fields;
            restart.onDismiss = onDismiss;
            restart.onSubmit = onSubmit;
            // changed is narrowed to a short; the highest bit read here is 2048, which a short
            // holds.
            restart.changed = (short) changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Stores a non-blank value under the key only when the current entry is blank, counting each fill.
     */
    public static final void fillIfBlank(StateMap values, IntCounter filled, String key, String value) {
        // Null or blank values are ignored. A null current entry counts as blank. For example,
        // with {"name": "  "} and value "Ann", "name" becomes "Ann" and the counter goes up by
        // one, while a current "Bob" stays and the counter is unchanged.
        if (value != null && !TextOps.isBlank(value)) {
            String current = (String) values.get(key);
            if (TextOps.isBlank(current == null ? "" : current)) {
                values.put(key, value);
                filled.count++;
            }
        }
    }

    /**
     * Renders text in the label typography and onSurface colour with fixed side padding; text's
     * pair is checked only when the caller left bits 1–2 empty.
     */
    public static final void SectionLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1037840707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bit 0 and text's low bit, and 2 means text unchanged with bit 0 clear;
        // dirty & 0xe then passes text's pair into the text call's first slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle style = ((Typography) composer.consume(TypographyLocals.typography)).labelStyle;
            long color = ((ColorPalette) composer.consume(ColorLocals.colors)).onSurface;
            Texts.text(text, Paddings.sides(EmptyModifier.INSTANCE, 4.0F, 10.0F, 0.0F, 2.0F, 4), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SectionLabelRecomposeLambda restart = new SectionLabelRecomposeLambda((byte) 1);
            restart.text = text;
            restart.changed = (byte) changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Pairs: options 2/4, selectedIndex 16/32; modifier's pair is always set to both bits (0x180),
     * and onSelect is not checked by the composer. One row of equal tabs is emitted, one per
     * option, each a clickable box with its label.
     */
    public static final void SegmentedSelector(List options, int selectedIndex, Modifier modifier, OneArgFunction onSelect, Composer composer, int changed) {
        NodeSetter setModifier = UiRuntime.setModifier;
        NodeSetter setKeyHash = UiRuntime.setKeyHash;
        NodeSetter setLocalMap = UiRuntime.setLocalMap;
        NodeSetter setMeasurePolicy = UiRuntime.setMeasurePolicy;
        composer.startRestartGroup(773928364);
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16) | 0x180;
        Modifier appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The row fills the width, has a half-alpha surfaceVariant background with 12-unit
            // rounded corners, 4-unit padding, and 4 units between tabs.
            Modifier rowModifier = Paddings.all(Backgrounds.background(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), Colors.withAlpha(0.5F, ((ColorPalette) composer.consume(ColorLocals.colors)).surfaceVariant), Shapes.rounded(12.0F)), 4.0F);
            RowMeasurePolicy rowPolicy = RowLayoutPolicies.measurePolicy(Arrangements.spacedBy(4.0F), Alignments.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(localMap, setLocalMap, composer);
            NodeUpdater.set(keyHash, setKeyHash, composer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(materialized, setModifier, composer);
            composer.startReplaceGroup(745565762);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index is checked before use; it goes negative only if counting past
                // Integer.MAX_VALUE wraps, and then overflow() is called, while throw null ends
                // this path with a NullPointerException if reached.
                if (index < 0) {
                    IndexChecks.overflow();
                    throw null;
                }
                String option = (String) item;
                // Highlighting is by position; a selectedIndex outside 0..size-1, such as -1,
                // highlights no tab.
                boolean isSelected = index == selectedIndex;
                // Every tab gets weight 1 with fill on, so the row width is split evenly; with
                // three options each takes a third.
                WeightModifier weight = new WeightModifier(1.0F, true);
                long background;
                if (isSelected) {
                    background = UiRuntime.brandColors().primary;
                } else {
                    background = Colors.TRANSPARENT;
                }
                Modifier tabBackground = Backgrounds.background(weight, background, Shapes.rounded(9.0F));
                // The click handler at each position is rebuilt only when the index at that
                // position changes; onSelect is captured at creation, so a new onSelect with the
                // same indices keeps the remembered handler.
                boolean indexChanged = composer.changedInt(index);
                Object clickHandler = composer.rememberedValue();
                if (indexChanged || clickHandler == ComposerKeys.EMPTY) {
                    TabClickLambda handler = new TabClickLambda((byte) 8);
                    clickHandler = handler;
                    handler.onSelect = onSelect;
                    handler.index = index;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickHandler);
                }
                Modifier tabModifier = Paddings.symmetric(ClickModifiers.clickable(tabBackground, false, null, null, (NoArgFunction) clickHandler, 15), 0.0F, 8.0F, 1);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int tabKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap tabLocalMap = composer.currentLocalMap();
                Modifier tabMaterialized = ModifierMaterializer.materialize(composer, tabModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(boxPolicy, setMeasurePolicy, composer);
                NodeUpdater.set(tabLocalMap, setLocalMap, composer);
                NodeUpdater.set(tabKeyHash, setKeyHash, composer);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(tabMaterialized, setModifier, composer);
                long fontSize = TextUnits.sp(13);
                // A selected tab uses the brand primary background, white text and the emphasized
                // weight; others use a transparent background and onSurface text, each colour
                // branch in its own replace group.
                FontWeight fontWeight = isSelected ? FontWeight.EMPHASIZED : FontWeight.NORMAL;
                long textColor;
                if (isSelected) {
                    composer.startReplaceGroup(607389377);
                    composer.end(false);
                    textColor = Colors.WHITE;
                } else {
                    composer.startReplaceGroup(607390572);
                    textColor = ((ColorPalette) composer.consume(ColorLocals.colors)).onSurface;
                    composer.end(false);
                }
                Texts.text(option, null, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the replace group around the loop and then the row node, in that order,
            // mirroring how they were opened.
            composer.end(false);
            composer.end(true);
            // After an executed pass the restart lambda receives the empty base modifier; on skip
            // it receives the modifier passed in.
            appliedModifier = modifierBase;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SegmentedRecomposeLambda restart = new SegmentedRecomposeLambda((byte) 9);
            restart.options = options;
            restart.selectedIndex = selectedIndex;
            restart.modifier = appliedModifier;
            restart.onSelect = onSelect;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Pairs: label 2/4, value 16/32, color 128/256, modifier 1024/2048; each is asked of the
     * composer only when the caller left its bits empty. The card background is color at 12%
     * alpha.
     */
    public static final void StatChip(String label, String value, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2104115877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CardColors cardColors = CardDefaults.colors(Colors.withAlpha(0.12F, color), composer, 0);
            StatChipBodyLambda body = new StatChipBodyLambda((byte) 1);
            body.value = value;
            body.color = color;
            body.label = label;
            VarHandle.storeStoreFence();
            // dirty >> 9 & 0xe moves modifier's pair from 1024/2048 to 2/4, the slot of the card
            // call's first argument, which is modifier.
            Cards.card(modifier, null, cardColors, null, null, ComposableLambdas.remember(-1274746253, body, composer), composer, dirty >> 9 & 0xe | 0x30000, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            StatChipRecomposeLambda restart = new StatChipRecomposeLambda((byte) 0);
            restart.label = label;
            restart.value = value;
            restart.color = color;
            restart.modifier = modifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Passes the field's label, the value and the callback straight through; the text field keeps
     * no state of its own here.
     */
    public static final void TextInputField(FormField field, String value, OneArgFunction onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-825121415);
        int dirty = changed | (composer.changedInstance(field) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 0x3f0 keeps bits 4–9, the pairs for value and onValueChange, which sit at the same
            // slot positions as the textField's second and third arguments; label comes from field
            // and carries no flags.
            InputFields.textField(field.label, value, onValueChange, null, false, false, composer, dirty & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            FieldRecomposeLambda restart = new FieldRecomposeLambda((byte) 2);
            restart.field = field;
            restart.value = value;
            restart.onChange = onValueChange;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Formats in the default time zone; Locale.US keeps ASCII digits whatever the device locale,
     * and a new formatter per call means none is shared between callers.
     */
    public static final String formatIsoDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    /**
     * Today's date in the same year-month-day form, using the current time and the default time
     * zone.
     */
    public static String todayIsoDate() {
        return formatIsoDate(System.currentTimeMillis());
    }

    /**
     * Null gives an empty string. Otherwise the result is the day without a leading zero, the
     * abbreviated month name and the four-digit year, in the device's default locale and time
     * zone.
     */
    public static final String formatLongDate(Long millis) {
        if (millis == null) {
            return "";
        }
        return new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(millis.longValue()));
    }

    /**
     * Null gives an empty string. Otherwise the result is the day and the abbreviated month name
     * with no year, in the default locale.
     */
    public static final String formatShortDate(Long millis) {
        if (millis == null) {
            return "";
        }
        return new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(millis.longValue()));
    }

    /**
     * In defaults, 2 swaps labelOf for a fixed lambda, and 4, 8 and 0x20 replace extra, onPrimary
     * and onSecondary with null; onItemClick is always passed as given. One list entry is
     * registered per item, with a key lambda, a type lambda and a content lambda that all capture
     * the same items list.
     */
    public static void ItemsList(ListScope scope, List items, OneArgFunction labelOf, ItemExtra extra, OneArgFunction onPrimary, OneArgFunction onItemClick, OneArgFunction onSecondary, int defaults) {
        OneArgFunction labelSelector = (defaults & 2) != 0 ? new FormLambdas((byte) 21) : labelOf;
        ItemExtra extraValue = (defaults & 4) != 0 ? null : extra;
        OneArgFunction primaryHandler = (defaults & 8) != 0 ? null : onPrimary;
        OneArgFunction secondaryHandler = (defaults & 0x20) != 0 ? null : onSecondary;
        FormLambdas keyOf = new FormLambdas((byte) 23);
        int size = items.size();
        ItemKeyLambda key = new ItemKeyLambda((byte) 8);
        key.keyOf = keyOf;
        key.items = items;
        VarHandle.storeStoreFence();
        ItemTypeLambda type = new ItemTypeLambda((byte) 19);
        type.items = items;
        VarHandle.storeStoreFence();
        ItemContentLambda content = new ItemContentLambda((byte) 28);
        content.items = items;
        content.labelOf = labelSelector;
        content.extra = extraValue;
        content.onPrimary = primaryHandler;
        content.onItemClick = onItemClick;
        content.onSecondary = secondaryHandler;
        VarHandle.storeStoreFence();
        scope.items(size, key, type, new ComposableLambdaWrapper(802480018, true, content));
    }

    /**
     * The cast truncates toward zero; if it matches the amount the result has no decimals, so 12.0
     * gives "$12" and -3.0 gives "$-3". Otherwise two decimals are formatted in the default
     * locale, so 12.5 gives "$12.50", while NaN fails the match and is formatted as well.
     */
    public static String formatDollars(double amount) {
        long whole = (long) amount;
        if (amount == whole) {
            return TextConcat.concat("$", whole);
        }
        return "$".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)));
    }

    public static final Long parseDate(String text) {
        // Trims the input and turns slashes into hyphens, so year/month/day and year-month-day
        // both reach the same pattern; a blank result skips parsing and returns null.
        String normalized = TextReplace.replaceChar(TextOps.trim(text).toString(), '/', '-');
        if (!TextOps.isBlank(normalized)) {
            try {
                // The pattern takes one- or two-digit month and day, and the time is midnight in
                // the default time zone. Parsing uses SimpleDateFormat's default lenient mode, so
                // an out-of-range month rolls into the next year, while a ParseException or any
                // other exception falls through to null.
                Date date = new SimpleDateFormat("yyyy-M-d", Locale.US).parse(normalized);
                if (date != null) {
                    return date.getTime();
                }
            } catch (Exception e) {
                // unparseable input yields null
            }
        }
        return null;
    }

    /**
     * An entry's row (ItemContentLambda2 kinds 5 and 6): its title and the subtitle as one clickable item. The three
     * nulls after the subtitle and the one after the click are defaulted (mask 92).
     */
    public static void SelectionChip(CheckEntry entry, String subtitle, Object leading, Object trailing, Object modifier,
            ActionBlock onClick, Object badge, Composer composer, int changed, int defaults) {
        // Both texts are emitted between startClickable and endClickable, so they fall inside the
        // single clickable region opened with onClick; the two calls must stay paired.
        composer.startClickable(onClick);
        composer.text(entry.title);
        composer.text(subtitle);
        composer.endClickable();
    }
}
