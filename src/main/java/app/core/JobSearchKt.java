/*
 * Job search screen for a composer-based UI. JobSearchScreen takes its ChatRepository from the
 * host's view-model store, remembers keywords and location strings, two booleans, a page index and
 * a source selection, and collects five repository flows as state. It hands all of this to a
 * JobSearchBlock rendered as the content of ScreenScaffold. Two more booleans open form dialogs
 * that submit through a SaveSearchLambda bound to the repository. SearchInputRow stacks two inputs
 * and a checkbox in a column, and both composables end by attaching a restart lambda.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class JobSearchKt {
    /**
     * Nine named sources in fixed order, tagged with SourceId bytes 12 through 20.
     */
    public static final List JOB_SOURCES;

    static {
        JOB_SOURCES = ListHelpers.listOf(new JobSource[]{new JobSource("LinkedIn", new SourceId((byte) 12)), new JobSource("Indeed", new SourceId((byte) 13)), new JobSource("Glassdoor", new SourceId((byte) 14)), new JobSource("ZipRecruiter", new SourceId((byte) 15)), new JobSource("Google Jobs", new SourceId((byte) 16)), new JobSource("Monster", new SourceId((byte) 17)), new JobSource("Dice", new SourceId((byte) 18)), new JobSource("We Work Remotely", new SourceId((byte) 19)), new JobSource("USAJOBS", new SourceId((byte) 20))});
    }

    public static final void JobSearchScreen(Handler4 onBack, ChatRepository chatRepository, UiComposer composer, int skipPhase) {
        // Opens the group that endRestartGroup closes at the end; the number is this group's fixed
        // key.
        composer.startRestartGroup(1064788777);
        // Adds 4 when onBack changed, else 2, and always 16 for the repository slot; e.g.
        // skipPhase 0 with onBack unchanged gives 18, and (18 & 19) == 18 makes shouldExecute's
        // second argument false.
        int skipPhase2 = skipPhase | (composer.changedInstance(onBack) ? 4 : 2) | 16;
        if (!composer.shouldExecute(skipPhase2 & 1, (skipPhase2 & 19) != 18)) {
            composer.skipCurrentGroup();
        } else {
            composer.startDefaults();
            // Caller bit 1 with a non-skipping composer skips the defaults block and keeps the
            // passed repository; otherwise the repository is looked up from the host.
            if ((skipPhase & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
            } else {
                // Without a host the failure is reported and the method returns before any state
                // is created.
                ViewModelStoreOwner host = HostStateUtil.rememberHostState(composer);
                if (host == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory hostKey = ModelFactories.create(host, composer);
                StyleSource creationExtras = host instanceof StyleProvider ? ((StyleProvider) host).getStyleSource() : StyleSources.EMPTY;
                // Overwrites the parameter, so the block, dialogs and restart lambda below all use
                // the host's instance.
                chatRepository = (ChatRepository) ViewModels.get(ClassRefs.of(ChatRepository.class), host, hostKey, creationExtras, composer);
            }
            composer.endDefaults();
            Context localContext = (Context) composer.consume(AndroidLocals.LocalContext);
            AppGlobals.INSTANCE.getClass();
            long region = DispatchHelper.getDefaultInstance().kindOne;
            Object[] inputs = new Object[0];
            // Each remembered slot is read in call order; the EMPTY sentinel marks a slot with
            // nothing stored yet, so the value is built once and reused on later passes.
            Object nextSlot3 = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (nextSlot3 == empty) {
                nextSlot3 = new InitialValueLambda((byte) 7);
                composer.updateRememberedValue(nextSlot3);
            }
            // Keywords text, also prefilled into the save dialog's Keywords field.
            StateHolder keywords = (StateHolder) SaveableStates.rememberSaveableState(inputs, (ActionBlock) nextSlot3, composer, 48);
            Object[] inputs2 = new Object[0];
            Object nextSlot4 = composer.rememberedValue();
            if (nextSlot4 == empty) {
                nextSlot4 = new InitialValueLambda((byte) 8);
                composer.updateRememberedValue(nextSlot4);
            }
            // Location text, prefilled into the save dialog's Location field.
            StateHolder location = (StateHolder) SaveableStates.rememberSaveableState(inputs2, (ActionBlock) nextSlot4, composer, 48);
            Object nextSlot5 = composer.rememberedValue();
            if (nextSlot5 == empty) {
                nextSlot5 = FlowUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot5);
            }
            // Starts false; when true the save dialog's remote field reads yes, otherwise it is
            // empty.
            StateHolder remoteOnly = (StateHolder) nextSlot5;
            Object nextSlot6 = composer.rememberedValue();
            if (nextSlot6 == empty) {
                nextSlot6 = FlowUtils.wrapValue(Boolean.TRUE);
                composer.updateRememberedValue(nextSlot6);
            }
            // Starts true and reaches the block as its trigger field.
            StateHolder fullTime = (StateHolder) nextSlot6;
            Object nextSlot7 = composer.rememberedValue();
            if (nextSlot7 == empty) {
                nextSlot7 = FlowUtils.wrapValue(0);
                composer.updateRememberedValue(nextSlot7);
            }
            StateHolder page = (StateHolder) nextSlot7;
            // Collects the repository's results, loading, error, savedSearches and companyWatches
            // flows, in that order, into the locals named here.
            StateHolder sources = FlowStates.collectAsState(chatRepository.results, composer);
            StateHolder companies = FlowStates.collectAsState(chatRepository.loading, composer);
            StateHolder titles = FlowStates.collectAsState(chatRepository.error, composer);
            StateHolder rates = FlowStates.collectAsState(chatRepository.savedSearches, composer);
            StateHolder employmentTypes = FlowStates.collectAsState(chatRepository.companyWatches, composer);
            Object nextSlot8 = composer.rememberedValue();
            if (nextSlot8 == empty) {
                nextSlot8 = FlowUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot8);
            }
            // Starts false; when true the save-search dialog is composed below.
            StateHolder saveTarget = (StateHolder) nextSlot8;
            Object nextSlot9 = composer.rememberedValue();
            if (nextSlot9 == empty) {
                nextSlot9 = FlowUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot9);
            }
            // Starts false; when true the watch-company dialog is composed below.
            StateHolder watchCompany = (StateHolder) nextSlot9;
            Object[] inputs3 = new Object[0];
            Object nextSlot10 = composer.rememberedValue();
            if (nextSlot10 == empty) {
                nextSlot10 = new InitialValueLambda((byte) 9);
                composer.updateRememberedValue(nextSlot10);
            }
            // Source selection, a saveable value from its own remembered initializer.
            StateHolder selectedSources = (StateHolder) SaveableStates.rememberSaveableState(inputs3, (ActionBlock) nextSlot10, composer, 48);
            // Gathers every state, the repository, context, region and onBack into the block that
            // the scaffold content runs.
            JobSearchBlock builder = new JobSearchBlock();
            builder.keywords = keywords;
            builder.location = location;
            builder.company = companies;
            builder.repo = chatRepository;
            builder.title = titles;
            builder.sources = sources;
            builder.context = localContext;
            builder.seed = region;
            builder.content = onBack;
            builder.sourceSelection = selectedSources;
            builder.rate = rates;
            builder.type = employmentTypes;
            builder.pageIndex = page;
            builder.remoteOnly = remoteOnly;
            builder.trigger = fullTime;
            builder.saveShown = saveTarget;
            builder.watchShown = watchCompany;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl2 content = LambdaFactory.rememberState(-657746760, builder, composer);
            // The scaffold gets the shared top bar and the content lambda; most other positional
            // arguments are null or zero.
            ScreenScaffold.render(null, JobSearchSingletons.topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
            // Each dialog branch opens and closes a replaceable group under its own key, and the
            // hidden branch still emits an empty group, so a group is emitted either way.
            if (!((Boolean) saveTarget.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1515041671);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1060318911);
                // Prefills keywords, location and the remote answer; e.g. with remoteOnly true the
                // third field starts as yes.
                List saveFields = ListHelpers.listOf(new FormField[]{new FormField("title", "Keywords", "e.g. Android engineer", false, (String) keywords.getValue(), null, null, 104), new FormField("subtitle", "Location", null, false, (String) location.getValue(), null, null, 108), new FormField("remote", "Remote only? (yes/no)", null, false, readBoolean(remoteOnly) ? "yes" : "", null, null, 108)});
                Object nextSlot11 = composer.rememberedValue();
                // Built only on first composition, since its one capture, the remembered
                // saveTarget, keeps the same instance.
                if (nextSlot11 == empty) {
                    nextSlot11 = new ValueLambda((byte) 24);
                    ((ValueLambda) nextSlot11).state = saveTarget;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(nextSlot11);
                }
                ActionBlock save = (ActionBlock) nextSlot11;
                boolean nextSlot12 = composer.changedInstance(chatRepository);
                Object nextSlot13 = composer.rememberedValue();
                // Rebuilt when chatRepository is a different instance, so submitting reaches the
                // current repository.
                if (nextSlot12 || nextSlot13 == empty) {
                    nextSlot13 = new SaveSearchLambda((byte) 0);
                    ((SaveSearchLambda) nextSlot13).repo = chatRepository;
                    ((SaveSearchLambda) nextSlot13).state = saveTarget;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(nextSlot13);
                }
                FormUtilsKt.DraftFormDialog("Save this search", saveFields, save, (Handler4) nextSlot13, (Composer) composer, 390);
                composer.endReplaceableGroup(false);
            }
            if (!((Boolean) watchCompany.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1515041671);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1060337473);
                List watchFields = ListHelpers.listOf(new FormField[]{new FormField("title", "Company", "e.g. Google", false, null, null, null, 120), new FormField("subtitle", "Why / notes", null, false, null, null, null, 124)});
                Object nextSlot14 = composer.rememberedValue();
                if (nextSlot14 == empty) {
                    nextSlot14 = new ValueLambda((byte) 25);
                    ((ValueLambda) nextSlot14).state = watchCompany;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(nextSlot14);
                }
                ActionBlock watch = (ActionBlock) nextSlot14;
                boolean nextSlot15 = composer.changedInstance(chatRepository);
                Object nextSlot16 = composer.rememberedValue();
                // Same pattern as the save dialog: case 1 is bound to the repository and
                // watchCompany, and is rebuilt when the repository instance changes.
                if (nextSlot15 || nextSlot16 == empty) {
                    nextSlot16 = new SaveSearchLambda((byte) 1);
                    ((SaveSearchLambda) nextSlot16).repo = chatRepository;
                    ((SaveSearchLambda) nextSlot16).state = watchCompany;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(nextSlot16);
                }
                FormUtilsKt.DraftFormDialog("Watch a company", watchFields, watch, (Handler4) nextSlot16, (Composer) composer, 390);
                composer.endReplaceableGroup(false);
            }
        }
        // Lets the screen be recomposed with the same arguments
        ComposerState scopeUpdate = composer.endRestartGroup();
        // A null scope leaves no restart to set up; otherwise the lambda captures onBack and the
        // repository as it stands here, which is the host's instance when the defaults block ran.
        if (scopeUpdate != null) {
            SwitchedLambda restart = new SwitchedLambda((byte) 0);
            restart.firstArg = onBack;
            restart.secondArg = chatRepository;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = restart;
        }
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean.
     */
    public static final boolean readBoolean(StateHolder stateHolder) {
        return (Boolean) stateHolder.getValue();
    }

    /**
     * Stacks two text inputs and a checkbox in a column with 8 dp spacing; the checkbox's toggle
     * lambda captures checkboxSlot and checked.
     */
    public static final void SearchInputRow(String label, Handler4 labelSlot, String supportingText, Handler4 supportingSlot, boolean checked, Handler4 checkboxSlot, UiComposer composer, final int skipPhase) {
        composer.startRestartGroup(-1670839413);
        // Each argument gets a 3-bit group holding its changed or unchanged value: label 4/2,
        // labelSlot 32/16, supportingText 256/128, supportingSlot 2048/1024, checked 16384/8192;
        // checkboxSlot adds nothing here.
        int skipPhase2 = skipPhase | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(labelSlot) ? 32 : 16)
                | (composer.changed(supportingText) ? 256 : 128) | (composer.changedInstance(supportingSlot) ? 2048 : 1024)
                | (composer.changed(checked) ? 16384 : 8192);
        // 74898 is the five unchanged values (9362) plus 65536 for checkboxSlot's group, which
        // only the caller's skipPhase can set; when all are present the second argument is false.
        if (composer.shouldExecute(skipPhase2 & 1, (74898 & skipPhase2) != 74898)) {
            ColumnPolicy policy = ColumnFactory.column(Dp2.fromFloat(8.0f), Arrays2.topBias, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap applier = composer.currentLocalMap();
            BaseModifier composed = BaseModifier.INSTANCE;
            Combinable modifier = ComposeModifierUtils.rememberModifierCached((u32) composer, composed);
            UiNodes.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, DispatchHelper.kindTwentySeven, composer);
            NodeUpdater.set(applier, DispatchHelper.kindTwentySix, composer);
            NodeUpdater.set(Integer.valueOf(hash), DispatchHelper.kindTwentyEight, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(modifier, DispatchHelper.kindTwentyFive, composer);
            // Takes label's and labelSlot's groups (masks 14 and 112) as this field's change
            // flags.
            LabelView.render(label, labelSlot, Colors2.weight(composed, 1.0f), false, false, null, JobSearchSingletons.inputLabel, null, JobSearchSingletons.inputIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, (skipPhase2 & 14) | 0x6180180 | (skipPhase2 & 112), 12582912, 8257208);
            Combinable weighted = Colors2.weight(composed, 1.0f);
            // Shifting by 6 moves the supportingText and supportingSlot groups down to those
            // positions; e.g. 256 becomes 4.
            int shifted = skipPhase2 >> 6;
            LabelView.render(supportingText, supportingSlot, weighted, false, false, null, JobSearchSingletons.secondInputLabel, null, JobSearchSingletons.secondInputIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, (shifted & 14) | 0x6180180 | (shifted & 112), 12582912, 8257208);
            // True only when checked's group holds the changed value 16384.
            boolean checkedChanged = (skipPhase2 & 57344) == 16384;
            Object it = composer.rememberedValue();
            // The toggle lambda is rebuilt when checked changed or when the slot is still empty.
            if (checkedChanged || it == EmptyMarker.EMPTY) {
                it = new ToggleLambda((byte) 1);
                ((ToggleLambda) it).content = checkboxSlot;
                ((ToggleLambda) it).checked = checked;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(it);
            }
            // Shifting by 12 brings checked's group to bits 1 to 3; e.g. 16384 becomes 4.
            ItemCard2.checkbox(checked, (ActionBlock) it, JobSearchSingletons.checkboxLabel, null, false, null, null, null, null, null, composer, (skipPhase2 >> 12 & 14) | 0x180, 4088);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ComposerState scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            SearchInputLambda restart = new SearchInputLambda((byte) 1);
            restart.label = label;
            restart.labelSlot = labelSlot;
            restart.supportingText = supportingText;
            restart.supportingSlot = supportingSlot;
            restart.checked = checked;
            restart.checkboxSlot = checkboxSlot;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = restart;
        }
    }
}
