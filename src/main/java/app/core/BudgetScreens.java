/*
 * Builds the budget screens' composable UI as static functions that drive a UiComposer.
 * BudgetScreen resolves a BudgetViewModel and keeps its remembered UI state. It hands that state
 * to a scaffold and adds a budget-limit dialog while a flag is set. The other functions render
 * single pieces: a bar chart, row and summary cards, a scaled bar card, a month header and
 * label/value columns. Each one opens a restart group, folds its parameter checks into a dirty
 * mask, then either emits content or skips to the group end. It then closes the group and stores a
 * block holding its arguments as the scope's update block.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class BudgetScreens {
    /**
     * Maps each ExpenseCategory to a boxed Color2. Any category without an entry is drawn with
     * Color2.DEFAULT.
     */
    public static final Map categoryColors;

    /**
     * onBack and onNavigate are required. budgetViewModel is kept only when bit 0 of changed is
     * set and the defaults are still valid; otherwise a view model is looked up from the host
     * owner. The state read here is packed into two content blocks, one for the scaffold's top bar
     * and one for its body.
     */
    public static final void BudgetScreen(final ActionBlock onBack, final ActionBlock onNavigate, BudgetViewModel budgetViewModel, UiComposer composer, final int changed) {
        // Throws a NullPointerException at once when onBack is null; onNavigate gets no such
        // check.
        onBack.getClass();
        composer.startRestartGroup(741595843);
        // Each parameter has a slot: onBack at bits 1–3 (4 if changed, 2 if not) and onNavigate at
        // bits 4–6 (32 or 16). The view model slot is always 0x80, its "unchanged" value. Example:
        // changed 0 with both callbacks unchanged gives 2|16|128 = 146.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16) | 0x80;
        BudgetViewModel viewModel;
        // dirty & 0x93 keeps bit 0 and the low bit of each slot. It equals 146 only when bit 0 is
        // clear and all three slots read unchanged, as in the example above. Otherwise the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults keeps the caller's view model. Every
            // other case resolves one from the host owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = budgetViewModel;
            } else {
                // With no owner the view model cannot be looked up, so the error is reported and
                // the method returns.
                ViewModelStoreOwner owner = HostStateUtil.rememberHostState(composer);
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.forOwner(owner, composer);
                // An owner that is a StyleProvider supplies its style source as the lookup extras;
                // any other owner uses EmptyExtras.INSTANCE.
                ExtrasBundle extras = owner instanceof StyleProvider ? ((StyleProvider) owner).getStyleSource() : EmptyExtras.INSTANCE;
                viewModel = (BudgetViewModel) ViewModelLookup.get(KotlinClasses.of(BudgetViewModel.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            // uiState follows viewModel.settings. Its value is read again below for the limit and
            // total, so both reflect the latest value on each pass.
            StateHolder uiState = FlowStates.collectAsState(viewModel.settings, composer);
            Object cachedFormat = composer.rememberedValue();
            EmptySentinel empty = Composers.EMPTY;
            if (cachedFormat == empty) {
                // The formatter is created on the first pass and reused afterwards. Amounts from
                // it are therefore always formatted as US dollars, whatever the device locale.
                cachedFormat = NumberFormat.getCurrencyInstance(Locale.US);
                composer.updateRememberedValue(cachedFormat);
            }
            NumberFormat numberFormat = (NumberFormat) cachedFormat;
            Object cachedEntryForm = composer.rememberedValue();
            if (cachedEntryForm == empty) {
                // Both flags start false. showEntryForm goes to the top bar and the body;
                // showBudgetDialog goes to the top bar and the dialog branch below.
                cachedEntryForm = MutableStates.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(cachedEntryForm);
            }
            StateHolder showEntryForm = (StateHolder) cachedEntryForm;
            Object cachedBudgetDialog = composer.rememberedValue();
            if (cachedBudgetDialog == empty) {
                cachedBudgetDialog = MutableStates.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(cachedBudgetDialog);
            }
            StateHolder showBudgetDialog = (StateHolder) cachedBudgetDialog;
            Object[] yearKeys = new Object[0];
            Object cachedYearInit = composer.rememberedValue();
            if (cachedYearInit == empty) {
                cachedYearInit = new InitialValues((byte) 2);
                composer.updateRememberedValue(cachedYearInit);
            }
            // Year and month are kept with rememberSaveable under empty key arrays and seeded by
            // the cached InitialValues blocks. The body receives them as offsetY and offsetX.
            StateHolder yearState = (StateHolder) Saveables.rememberSaveable(yearKeys, (ActionBlock) cachedYearInit, composer, 48);
            Object[] monthKeys = new Object[0];
            Object cachedMonthInit = composer.rememberedValue();
            if (cachedMonthInit == empty) {
                cachedMonthInit = new InitialValues((byte) 3);
                composer.updateRememberedValue(cachedMonthInit);
            }
            StateHolder monthState = (StateHolder) Saveables.rememberSaveable(monthKeys, (ActionBlock) cachedMonthInit, composer, 48);
            Object cachedCategory = composer.rememberedValue();
            if (cachedCategory == empty) {
                // The category selection starts on FOOD and the edited item on null. Both holders
                // are shared only with the body content.
                cachedCategory = MutableStates.wrapValue(ExpenseCategory.FOOD);
                composer.updateRememberedValue(cachedCategory);
            }
            StateHolder selectedCategory = (StateHolder) cachedCategory;
            Object cachedEditing = composer.rememberedValue();
            if (cachedEditing == empty) {
                cachedEditing = MutableStates.wrapValue(null);
                composer.updateRememberedValue(cachedEditing);
            }
            StateHolder editingItem = (StateHolder) cachedEditing;
            double budgetLimit = ((BudgetUiState) uiState.getValue()).budgetLimit;
            double totalSpent = ((BudgetUiState) uiState.getValue()).totalSpent;
            // A limit of zero or less never counts as over budget. Examples: limit 500.0 with
            // 520.0 spent gives true; limit 0.0 with 520.0 spent gives false; 500.0 spent against
            // a 500.0 limit gives false.
            boolean overBudget = budgetLimit > 0.0d && totalSpent > budgetLimit;
            Object cachedMonthLabel = composer.rememberedValue();
            if (cachedMonthLabel == empty) {
                // The label is formatted from the current date once, when the slot is first
                // filled, and then reused. It does not move on by itself while it stays
                // remembered.
                cachedMonthLabel = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date());
                composer.updateRememberedValue(cachedMonthLabel);
            }
            String monthLabel = (String) cachedMonthLabel;
            // The top bar block holds both navigation callbacks and both flag holders.
            ButtonContent topBarContent = new ButtonContent((byte) 3);
            topBarContent.second = onBack;
            topBarContent.third = onNavigate;
            topBarContent.first = showBudgetDialog;
            topBarContent.fourth = showEntryForm;
            // Orders the field writes above before the block is handed on, so whoever reads the
            // block sees every field already set.
            VarHandle.storeStoreFence();
            ComposableLambdaImpl2 topBar = LambdaFactory.rememberState(727592839, topBarContent, composer);
            // The body block carries the format, totals, over-budget flag, view model and state
            // holders. uiState is stored in the modifier field and onNavigate in the shape field.
            NumberFormatComposable screenContent = new NumberFormatComposable();
            screenContent.numberFormat = numberFormat;
            screenContent.value = totalSpent;
            screenContent.enabled = overBudget;
            screenContent.maxValue = budgetLimit;
            screenContent.modifier = uiState;
            screenContent.viewModel = viewModel;
            screenContent.shape = onNavigate;
            screenContent.offsetY = yearState;
            screenContent.offsetX = monthState;
            screenContent.label = monthLabel;
            screenContent.paddingStart = showEntryForm;
            screenContent.paddingEnd = selectedCategory;
            screenContent.extra = editingItem;
            VarHandle.storeStoreFence();
            // The scaffold gets only top bar and body content; its other slots are null or zero.
            Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, LambdaFactory.rememberState(803802706, screenContent, composer), composer, 805306416, 509);
            // The dialog is emitted only while showBudgetDialog is true. The else branch opens an
            // empty group under a different key, and one end(false) closes whichever branch ran.
            if ((Boolean) showBudgetDialog.getValue()) {
                composer.startReplaceGroup(-417936627);
                Object cachedInput = composer.rememberedValue();
                if (cachedInput == empty) {
                    // The input starts with the current limit rounded to a whole number: 1234.56
                    // becomes "1235" and 500.0 becomes "500". With no positive limit the field
                    // starts empty.
                    cachedInput = MutableStates.wrapValue(budgetLimit > 0.0d ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(budgetLimit)}, 1)) : "");
                    composer.updateRememberedValue(cachedInput);
                }
                StateHolder budgetInput = (StateHolder) cachedInput;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // The dismiss block holds only the dialog flag and is built once, then read
                    // from its remembered slot.
                    DismissHandler dismissHandler = new DismissHandler((byte) 18);
                    cachedDismiss = dismissHandler;
                    dismissHandler.first = showBudgetDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedDismiss);
                }
                ActionBlock onDismiss = (ActionBlock) cachedDismiss;
                // The confirm block holds the view model, the typed input and the dialog flag.
                // Unlike the dismiss block, it is rebuilt on every pass.
                BudgetBlock confirmContent = new BudgetBlock((byte) 7);
                confirmContent.second = viewModel;
                confirmContent.first = budgetInput;
                confirmContent.third = showBudgetDialog;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl2 confirmButton = LambdaFactory.rememberState(1009394006, confirmContent, composer);
                DialogSlot dismissContent = new DialogSlot((byte) 12);
                dismissContent.first = showBudgetDialog;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl2 dismissButton = LambdaFactory.rememberState(-1185834860, dismissContent, composer);
                DialogSlot textContent = new DialogSlot((byte) 13);
                textContent.first = budgetInput;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl2 dialogText = LambdaFactory.rememberState(1963772785, textContent, composer);
                // The title comes from a shared singleton; the confirm, dismiss and text slots
                // take the three blocks built above.
                Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, BudgetSingletons.dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            } else {
                composer.startReplaceGroup(-432300353);
            }
            composer.end(false);
        } else {
            // On a skipped pass the incoming view model is kept, so the restart block below still
            // has one to hold.
            composer.skipToGroupEnd();
            viewModel = budgetViewModel;
        }
        // A restart scope, when present, gets a block holding onBack, onNavigate and the view
        // model resolved in this pass.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            BudgetBlock restart = new BudgetBlock((byte) 8);
            restart.first = onBack;
            restart.third = onNavigate;
            restart.second = viewModel;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public BudgetScreens() {
    }

    /**
     * Draws one bar per map entry on a full-width canvas of height 140. Entry values must be
     * Numbers. Keys are looked up in categoryColors, and any key without an entry gets the default
     * color.
     */
    public static final void barChart(final Map map, UiComposer composer, final int changed) {
        composer.startRestartGroup(2101026638);
        // map has one slot, 4 if the instance changed and 2 if not. Only dirty & 3 == 2 (bit 0
        // clear, map unchanged) permits a skip.
        int dirty = changed | (composer.changedInstance(map) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean mapChanged = composer.changed(map);
            Object cachedEntries = composer.rememberedValue();
            EmptySentinel empty = Composers.EMPTY;
            // The sorted entry list is rebuilt only when the map changed or on the first pass;
            // otherwise the cached order is reused.
            if (mapChanged || cachedEntries == empty) {
                cachedEntries = SortHelpers.sortedWith((Iterable) map.entrySet(), new EntryComparators((byte) 19));
                composer.updateRememberedValue(cachedEntries);
            }
            List list = (List) cachedEntries;
            Iterator it = list.iterator();
            // Finds the largest value in one pass; an empty map leaves largest null, which becomes
            // 1.0. Examples: values 40.0 and 250.5 give 250.5; a single 0.3 gives 0.3, which is
            // raised to 1.0 below.
            Double largest = null;
            if (it.hasNext()) {
                double largestValue = ((Number) ((Map.Entry) it.next()).getValue()).doubleValue();
                while (it.hasNext()) {
                    largestValue = Math.max(largestValue, ((Number) ((Map.Entry) it.next()).getValue()).doubleValue());
                }
                largest = Double.valueOf(largestValue);
            }
            double candidate = largest != null ? largest.doubleValue() : 1.0d;
            // Bars are scaled against at least 1.0
            double scaleMax = candidate < 1.0d ? 1.0d : candidate;
            // Builds one color per sorted entry in list order, so bar i and color i match. Missing
            // colors fall back to Color2.DEFAULT.
            ArrayList barColors = new ArrayList(ListHelpers.collectionSizeOrDefault(list, 10));
            Iterator entryIterator = list.iterator();
            while (entryIterator.hasNext()) {
                Color2 color = (Color2) categoryColors.get(((Map.Entry) entryIterator.next()).getKey());
                barColors.add(Color2.box(color != null ? color.value : Color2.DEFAULT));
            }
            Combinable chartModifier = Colors2.height(Colors2.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 140.0f);
            // The drawer is rebuilt when the list, the scale or the color list changes. The
            // non-short-circuit | makes every check run on every pass.
            boolean inputsChanged = composer.changedInstance(list) | composer.changed(scaleMax) | composer.changedInstance(barColors);
            Object cachedDrawer = composer.rememberedValue();
            if (inputsChanged || cachedDrawer == empty) {
                ChartDrawer chartDrawer = new ChartDrawer((byte) 1);
                cachedDrawer = chartDrawer;
                chartDrawer.second = list;
                chartDrawer.first = scaleMax;
                chartDrawer.third = barColors;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedDrawer);
            }
            // The drawer block gets the sorted entries, the scale maximum and the colors, drawn
            // within the fixed-height modifier.
            Canvases.draw(6, (Handler4) cachedDrawer, composer, chartModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            CapturedContent restart = new CapturedContent((byte) 7);
            restart.first = map;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Renders one row inside a card with corner radius 10, tinted with the row category's color.
     */
    public static final void transactionRow(final RowModel rowModel, final NumberFormat numberFormat, final ActionBlock actionBlock, UiComposer composer, final int changed) {
        composer.startRestartGroup(430767483);
        // rowModel is checked with changed() while numberFormat and actionBlock use
        // changedInstance(). Their slots are 4/2, 32/16 and 256/128.
        int dirty = (composer.changed(rowModel) ? 4 : 2) | changed | (composer.changedInstance(numberFormat) ? 32 : 16) | (composer.changedInstance(actionBlock) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedDateFormat = composer.rememberedValue();
            if (cachedDateFormat == Composers.EMPTY) {
                // The "MMM d" formatter is built on the first pass and reused on every later one.
                cachedDateFormat = new SimpleDateFormat("MMM d", Locale.getDefault());
                composer.updateRememberedValue(cachedDateFormat);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) cachedDateFormat;
            Color2 color = (Color2) categoryColors.get(rowModel.category);
            // A category missing from categoryColors draws with Color2.DEFAULT.
            long colorValue = color != null ? color.value : Color2.DEFAULT;
            CornerShape shape = Shapes.rounded(10.0f);
            // The content block holds the color, number format, row, callback and date format; the
            // card itself gets only the rounded shape.
            TransactionRowContent rowContent = new TransactionRowContent((byte) 0);
            rowContent.first = colorValue;
            rowContent.second = numberFormat;
            rowContent.third = rowModel;
            rowContent.fourth = actionBlock;
            rowContent.fifth = simpleDateFormat;
            VarHandle.storeStoreFence();
            Cards.card(null, shape, null, null, null, LambdaFactory.rememberState(1277757037, rowContent, composer), composer, 196608, 29);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            BudgetBlock restart = new BudgetBlock((byte) 6);
            restart.second = rowModel;
            restart.third = numberFormat;
            restart.first = actionBlock;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows the month summary in a card with corner radius 16. All drawing sits in the
     * SummaryCardContent block, which gets the summary, format and callback.
     */
    public static final void budgetGauge(final MonthSummary summary, final NumberFormat numberFormat, final ActionBlock actionBlock, UiComposer composer, final int changed) {
        composer.startRestartGroup(-356107697);
        int dirty = (composer.changedInstance(summary) ? 4 : 2) | changed | (composer.changedInstance(numberFormat) ? 32 : 16) | (composer.changedInstance(actionBlock) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerShape shape = Shapes.rounded(16.0f);
            SummaryCardContent cardContent = new SummaryCardContent((byte) 0);
            cardContent.first = summary;
            cardContent.third = actionBlock;
            cardContent.second = numberFormat;
            VarHandle.storeStoreFence();
            Cards.card(null, shape, null, null, null, LambdaFactory.rememberState(696514717, cardContent, composer), composer, 196608, 29);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            BudgetBlock restart = new BudgetBlock((byte) 3);
            restart.second = summary;
            restart.third = numberFormat;
            restart.first = actionBlock;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows category totals in a card. Once the shared selection holder is non-null, it adds a
     * dialog that edits that category's limit. onSave is passed only to the dialog's confirm
     * block.
     */
    public static final void categoryDetail(final MonthSummary summary, final NumberFormat numberFormat, final Lambda2 onSave, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1886765272);
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2) | (composer.changedInstance(numberFormat) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedSelection = composer.rememberedValue();
            EmptySentinel empty = Composers.EMPTY;
            Object match = null;
            if (cachedSelection == empty) {
                // The selection starts null, so no dialog appears until it is set. Apart from the
                // dialog blocks, the card content is the only holder given it here.
                cachedSelection = MutableStates.wrapValue(null);
                composer.updateRememberedValue(cachedSelection);
            }
            StateHolder selection = (StateHolder) cachedSelection;
            CornerShape shape = Shapes.rounded(14.0f);
            CategoryCardContent cardContent = new CategoryCardContent((byte) 0);
            cardContent.first = summary;
            cardContent.third = selection;
            cardContent.second = numberFormat;
            VarHandle.storeStoreFence();
            Cards.card(null, shape, null, null, null, LambdaFactory.rememberState(-1127399014, cardContent, composer), composer, 196608, 29);
            // The selection is read after the card is emitted. Null and non-null each open a
            // replace group with their own key, and each branch closes its own group.
            ExpenseCategory category = (ExpenseCategory) selection.getValue();
            if (category == null) {
                composer.startReplaceGroup(-385444028);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-385444027);
                // The input is seeded again whenever the selected category's ordinal changes, so
                // switching categories drops text typed for the previous one.
                boolean categoryChanged = composer.changed(category.ordinal());
                Object cachedInput = composer.rememberedValue();
                if (categoryChanged || cachedInput == empty) {
                    // Linear search for the first CategoryTotal with the selected category. Later
                    // duplicates are ignored, and no match leaves match null.
                    Iterator it = summary.categories.iterator();
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        if (((CategoryTotal) candidate).category == category) {
                            match = candidate;
                            break;
                        }
                    }
                    CategoryTotal categoryTotal = (CategoryTotal) match;
                    Number limit;
                    String limitText;
                    // A found total with a non-null limit seeds the limit rounded to a whole
                    // number, e.g. 249.6 gives "250". Any other case starts the field empty.
                    if (categoryTotal != null && (limit = categoryTotal.limit) != null) {
                        limitText = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(limit.doubleValue())}, 1));
                    } else {
                        limitText = "";
                    }
                    cachedInput = MutableStates.wrapValue(limitText);
                    composer.updateRememberedValue(cachedInput);
                }
                StateHolder limitInput = (StateHolder) cachedInput;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // The dismiss block holds the selection holder and is built only once.
                    DismissHandler dismissHandler = new DismissHandler((byte) 15);
                    cachedDismiss = dismissHandler;
                    dismissHandler.first = selection;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedDismiss);
                }
                ActionBlock onDismiss = (ActionBlock) cachedDismiss;
                // The confirm block holds onSave, the category, the input and the selection. It is
                // rebuilt on each pass, so it always carries the current category.
                ButtonContent confirmContent = new ButtonContent((byte) 2);
                confirmContent.second = onSave;
                confirmContent.third = category;
                confirmContent.first = limitInput;
                confirmContent.fourth = selection;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl2 confirmButton = LambdaFactory.rememberState(-1014910415, confirmContent, composer);
                DialogSlot dismissContent = new DialogSlot((byte) 10);
                dismissContent.first = selection;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl2 dismissButton = LambdaFactory.rememberState(-1869449873, dismissContent, composer);
                CapturedContent titleContent = new CapturedContent((byte) 6);
                titleContent.first = category;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl2 dialogTitle = LambdaFactory.rememberState(1570977965, titleContent, composer);
                DialogSlot textContent = new DialogSlot((byte) 11);
                textContent.first = limitInput;
                VarHandle.storeStoreFence();
                // Uses the same dialog slots as the budget dialog, but the title is a block
                // holding this category rather than the shared title.
                Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, dialogTitle, LambdaFactory.rememberState(1143708236, textContent, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            BudgetBlock restart = new BudgetBlock((byte) 4);
            restart.second = summary;
            restart.first = numberFormat;
            restart.third = onSave;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Card showing a label, value, accent color and icon with a modifier from the caller. changed
     * comes first here, and caller-set bits are kept for label and accentColor.
     */
    public static final void amountLabel(final int changed, final long accentColor, final String label, final String value, UiComposer composer, final IconAsset icon, final Combinable modifier) {
        composer.startRestartGroup(-1175785263);
        // If the caller already filled label's slot (changed & 6 non-zero), those bits are used
        // unchanged; otherwise label is compared. value always gets 32 or 16.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(value) ? 32 : 16);
        // accentColor's slot (bits 7–9) is compared only when the caller left it empty. icon
        // always gets 2048/1024 and modifier 16384/8192.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.changed(accentColor) ? 256 : 128) : dirty) | (composer.changed(icon) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of all five slots. 9362 means every slot reads
        // unchanged, e.g. 2|16|128|1024|8192 = 9362.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            CornerShape shape = Shapes.rounded(12.0f);
            StatCardContent cardContent = new StatCardContent((byte) 0);
            cardContent.third = value;
            cardContent.second = accentColor;
            cardContent.first = icon;
            cardContent.fourth = label;
            VarHandle.storeStoreFence();
            // fullDirty >> 12 & 0xe moves the modifier slot from bits 13–15 to bits 1–3, matching
            // modifier as card's first argument. A changed modifier gives 16384 >> 12 = 4; an
            // unchanged one gives 8192 >> 12 = 2.
            Cards.card(modifier, shape, null, null, null, LambdaFactory.rememberState(889732255, cardContent, composer), composer, fullDirty >> 12 & 0xe | 0x30000, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            StatCardRestart restart = new StatCardRestart((byte) 0);
            restart.first = label;
            restart.fifth = value;
            restart.second = accentColor;
            restart.sixth = icon;
            restart.third = modifier;
            // The restart block stores the caller's original changed mask, not fullDirty.
            restart.fourth = (short) changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Card showing a list of points scaled against the largest point value or the reference,
     * whichever is higher, with a floor of 1.0. Each element must be an HttpResponse whose second
     * field is a Number.
     */
    public static final void maxScaleBar(final List list, final Double reference, final NumberFormat numberFormat, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1729880199);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(reference) ? 32 : 16) | (composer.changedInstance(numberFormat) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Iterator it = list.iterator();
            // An empty list is rejected through throwNoSuchElement before any scaling.
            if (!it.hasNext()) {
                CryptoErrors.throwNoSuchElement();
                return;
            }
            double doubleValue = ((Number) ((HttpResponse) it.next()).second).doubleValue();
            while (it.hasNext()) {
                doubleValue = Math.max(doubleValue, ((Number) ((HttpResponse) it.next()).second).doubleValue());
            }
            // A null reference counts as 0.0. Examples: values 120 and 80 with reference 150 give
            // 150; the same values with no reference give 120; values 0.4 and 0.2 with no
            // reference give 0.4, raised to 1.0 below.
            double dMax = Math.max(doubleValue, reference != null ? reference.doubleValue() : 0.0d);
            double scaleMax = dMax < 1.0d ? 1.0d : dMax;
            CornerShape shape = Shapes.rounded(14.0f);
            // The bar block carries the raw points, the format, the computed scale and the
            // reference, which may be null.
            ScaleBarContent barContent = new ScaleBarContent();
            barContent.points = list;
            barContent.format = numberFormat;
            barContent.scaleMax = scaleMax;
            barContent.reference = reference;
            VarHandle.storeStoreFence();
            Cards.card(null, shape, null, null, null, LambdaFactory.rememberState(-1644010809, barContent, composer), composer, 196608, 29);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            BudgetBlock restart = new BudgetBlock((byte) 5);
            restart.second = list;
            restart.first = reference;
            restart.third = numberFormat;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Row with an icon button on each side of a month title; both buttons receive onMonthChange
     * through MonthStep blocks 0 and 1. month follows Calendar's zero-based numbering.
     */
    public static final void monthHeader(final int year, final int month, final boolean isCurrentMonth, final Handler4 onMonthChange, UiComposer composer, final int changed) {
        composer.startRestartGroup(-2024921687);
        // Slots: year 4/2, month 32/16, isCurrentMonth 256/128, onMonthChange 2048/1024. 0x493
        // against 1170 tests that all four read unchanged, e.g. 2|16|128|1024 = 1170.
        int dirty = changed | (composer.changed(year) ? 4 : 2) | (composer.changed(month) ? 32 : 16) | (composer.changed(isCurrentMonth) ? 256 : 128) | (composer.changedInstance(onMonthChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Set to 1 when the year slot reads 4 or the month slot reads 32. The title is
            // formatted again only then or on the first pass.
            int dateChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedTitle = composer.rememberedValue();
            EmptySentinel empty = Composers.EMPTY;
            if (dateChanged != 0 || cachedTitle == empty) {
                DateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
                Calendar calendar = Calendar.getInstance();
                // clear() resets every field, so only the year, month and fixed day 1 affect the
                // result. Example: month 0 formats as January of the given year and 11 as
                // December.
                calendar.clear();
                calendar.set(year, month, 1);
                cachedTitle = dateFormat.format(calendar.getTime());
                composer.updateRememberedValue(cachedTitle);
            }
            String title = (String) cachedTitle;
            // Full-width row that lays out children from the start and centers them vertically.
            Combinable rowModifier = Colors2.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Combinable materializedModifier = ComposeModifierUtils.rememberModifierCached((u32) composer, rowModifier);
            PlayerCapabilities2.companion.getClass();
            // Emit the row layout node
            composer.startReusableNode();
            // On insertion a new node is created, otherwise the existing one is reused. The
            // setters below then apply the measure policy, locals, key hash and modifier to it.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, DispatchHelper.kindTwentySeven, composer);
            NodeUpdater.set(locals, DispatchHelper.kindTwentySix, composer);
            NodeUpdater.set(keyHash, DispatchHelper.kindTwentyEight, composer);
            NodeUpdater.update(composer);
            NodeUpdater.set(materializedModifier, DispatchHelper.kindTwentyFive, composer);
            // Bits 10–12 hold the onMonthChange slot, and 2048 means the instance changed. Both
            // step blocks are rebuilt then, so neither keeps an old callback.
            int callbackBits = dirty & 0x1c00;
            int previousChanged = callbackBits == 2048 ? 1 : 0;
            Object cachedPrevious = composer.rememberedValue();
            if (previousChanged != 0 || cachedPrevious == empty) {
                MonthStep previousStep = new MonthStep((byte) 0);
                cachedPrevious = previousStep;
                previousStep.first = onMonthChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedPrevious);
            }
            IconButtons.iconButton((ActionBlock) cachedPrevious, null, false, null, null, null, BudgetSingletons.previousIcon, composer, 805306368, 510);
            // The title gets " · this month" appended when isCurrentMonth is true. Its weight of
            // 1.0 with fill makes it take the space between the two buttons.
            Texts.text(TextJoin.concat(title, isCurrentMonth ? " \u00b7 this month" : ""), new WeightModifier(1.0f, true), 0L, 0L, FontWeightValue.TITLE, null, 0L, null, TextAlignValue.box(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261052);
            int nextChanged = callbackBits == 2048 ? 1 : 0;
            Object cachedNext = composer.rememberedValue();
            if (nextChanged != 0 || cachedNext == empty) {
                MonthStep nextStep = new MonthStep((byte) 1);
                cachedNext = nextStep;
                nextStep.first = onMonthChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedNext);
            }
            IconButtons.iconButton((ActionBlock) cachedNext, null, false, null, null, null, BudgetSingletons.nextIcon, composer, 805306368, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            MonthHeaderRestart restart = new MonthHeaderRestart();
            restart.year = year;
            restart.month = month;
            restart.isCurrentMonth = isCurrentMonth;
            restart.onMonthChange = onMonthChange;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Column with the value on top, drawn in the given color at 15 sp. The label sits below at 11
     * sp in the theme's secondary text color.
     */
    public static final void labelValueRow(final String label, final String value, final long color, UiComposer composer, final int changed) {
        composer.startRestartGroup(1205364201);
        // As in amountLabel, the label and color slots keep bits the caller already set; value is
        // always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Combinable materializedModifier = ComposeModifierUtils.rememberModifierCached((u32) composer, ModifierRoot.INSTANCE);
            PlayerCapabilities2.companion.getClass();
            // Emit the column layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, DispatchHelper.kindTwentySeven, composer);
            NodeUpdater.set(locals, DispatchHelper.kindTwentySix, composer);
            NodeUpdater.set(keyHash, DispatchHelper.kindTwentyEight, composer);
            NodeUpdater.update(composer);
            NodeUpdater.set(materializedModifier, DispatchHelper.kindTwentyFive, composer);
            FontWeightValue valueWeight = FontWeightValue.VALUE;
            // dirty >> 3 & 0xe moves value's slot from bits 4–6 to bits 1–3, its position as the
            // first text argument, e.g. 32 becomes 4. dirty & 0x380 passes color's slot through,
            // because color is the third text argument.
            Texts.text(value, null, color, FontSizes.sp(15), valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000 | dirty & 0x380, 0, 262058);
            long labelSize = FontSizes.sp(11);
            // label's slot already sits at bits 1–3, so dirty & 0xe passes it through unshifted.
            Texts.text(label, null, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).secondaryText, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            LabelRowRestart restart = new LabelRowRestart((byte) 1);
            restart.first = label;
            restart.second = value;
            restart.third = color;
            restart.fourth = (short) changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    static {
        // Pairs each of the eight listed categories with a packed, boxed color, and the map is
        // built once when the class loads. Any category not listed resolves to Color2.DEFAULT at
        // lookup.
        HttpResponse[] entries = {new HttpResponse(ExpenseCategory.FOOD, Color2.box(ArgbColors.pack(4293870660L))), new HttpResponse(ExpenseCategory.TRANSPORT, Color2.box(ArgbColors.pack(4294286859L))), new HttpResponse(ExpenseCategory.ENTERTAINMENT, Color2.box(ArgbColors.pack(4287323382L))), new HttpResponse(ExpenseCategory.SHOPPING, Color2.box(ArgbColors.pack(4293675161L))), new HttpResponse(ExpenseCategory.BILLS, Color2.box(ArgbColors.pack(4282090230L))), new HttpResponse(ExpenseCategory.HEALTH, Color2.box(ArgbColors.pack(4279286145L))), new HttpResponse(ExpenseCategory.EDUCATION, Color2.box(ArgbColors.pack(4279150057L))), new HttpResponse(ExpenseCategory.OTHER, Color2.box(ArgbColors.pack(4285231744L)))};
        categoryColors = MapBuilders.mapOf(entries);
    }
}
