/*
 * Composable UI for a catalog of coaching tools, plus two plain helpers. showToolCatalog builds
 * four fixed lists of ToolItem entries and loads the DashboardState view model for its query
 * state. It remembers a selected tab, a "Practice" state and four feature flags, and hands all of
 * them to a page block shown inside SectionContainer. showToolCard renders one item through
 * CoachUi with a remembered click block. parseAmount pulls a salary-like number from text, and
 * filterTools keeps the items that match a query.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CoachToolsKt {
    /**
     * Each argument gets its own change bits: 4 or 2 for toolItem (changed or not) and 32 or 16
     * for clickCallback, OR-ed with the caller's bits in i. The mask 0x13 is 19 (1+2+16), and the
     * masked value equals 18 only when both arguments report unchanged and bit 1 is clear. That is
     * the one case passed to shouldExecute as false.
     */
    public static final void showToolCard(ToolItem toolItem, final Handler4 clickCallback, Composer composer, final int i) {
        composer.startRestartGroup(-1774367610);
        int i2 = (composer.changed(toolItem) ? 4 : 2) | i | (composer.changedInstance(clickCallback) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            final String str = toolItem.title;
            final String str2 = toolItem.description;
            final ImageVector imageVector = toolItem.icon;
            final long j = toolItem.color;
            // The click block is rebuilt only when the callback bits read 32 or the item bits read
            // 4. Example: an unchanged item (2) with a new callback (32) gives (i2 & 0x70) == 32,
            // so a fresh ToolCardBlock replaces the remembered one.
            boolean zChanged = (i2 & 0x70) == 32 | (i2 & 0xe) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                ToolCardBlock toolCardBlock = new ToolCardBlock((byte) 17);
                objRememberedValue = toolCardBlock;
                toolCardBlock.content = clickCallback;
                toolCardBlock.item = toolItem;
                // Keeps the two field stores ordered ahead of the store that publishes the block
                // to the composer's slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue);
            }
            CoachUi.renderToolCard(0, j, str, str2, (ActionBlock) objRememberedValue, composer, imageVector, null);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is no scope to restart. Otherwise the scope's
        // updater gets a DispatchingLambda that carries this same item and callback.
        ComposerState composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            DispatchingLambda dispatchingLambda = new DispatchingLambda((byte) 13);
            dispatchingLambda.first = toolItem;
            dispatchingLambda.second = clickCallback;
            VarHandle.storeStoreFence();
            composerScopeEndRestartGroup.updater = dispatchingLambda;
        }
    }

    /**
     * Only clickCallback is tracked here (4 changed, 2 unchanged). shouldExecute gets false when
     * (i2 & 3) is 2, meaning the callback is unchanged and bit 1 is clear.
     */
    public static final void showToolCatalog(final Handler4 clickCallback, Composer composer, final int i) {
        composer.startRestartGroup(629301120);
        int i2 = i | (composer.changedInstance(clickCallback) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The primary color of the current scheme becomes the accent for both the header and
            // the page.
            long jValue = ComposeSupport.colorScheme().primary;
            ViewModelStoreOwner viewModelStoreOwnerRememberHostState = HostStateUtil.rememberHostState(composer);
            // Without a ViewModelStoreOwner the DashboardState view model cannot be loaded, so
            // composition stops here after Errors.fail.
            if (viewModelStoreOwnerRememberHostState == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final ViewModelRef viewModelRefRetainedViewModel = ViewModelUtil.retainedViewModel(viewModelStoreOwnerRememberHostState, composer);
            // An owner that provides default extras passes them to the view-model loader; any
            // other owner gets EmptyExtras.INSTANCE.
            ViewModelExtras extras = viewModelStoreOwnerRememberHostState instanceof ExtrasProvider
                    ? ((ExtrasProvider) viewModelStoreOwnerRememberHostState).defaultExtras()
                    : EmptyExtras.INSTANCE;
            // The queryState of DashboardState is collected as lifecycle-aware state and becomes
            // the page block's query.
            final StateHolder stateHolderCollectAsStateWithLifecycle = SplitCompatCompat.collectAsStateWithLifecycle(((DashboardState) ViewModelLoader.load(ClassRefs.of(DashboardState.class), viewModelStoreOwnerRememberHostState, viewModelRefRetainedViewModel, extras, composer)).queryState, composer);
            // Practice tools, in display order. Each ToolItem takes an ARGB color, a title, a
            // description, a key string and an icon.
            final List list = Lists.asList(new ToolItem[]{new ToolItem(Color.fromArgb(4294604838L), "Question Drill", "Competency, situational and role questions — scored on a rubric", "question_drill", QuestionDrillIcon.get()), new ToolItem(Color.fromArgb(4280468830L), "Story Bank", "Capture achievements as STAR stories, reuse everywhere", "star_bank", StoryBankIcon.get()), new ToolItem(Color.fromArgb(4279286145L), "Story Coverage", "Which competencies your stories cover — and the gaps", "story_coverage", StoryCoverageIcon.get()), new ToolItem(Color.fromArgb(4282090230L), "Tell Me About Yourself", "Present–Past–Future pitch, timed to 60–90 seconds", "pitch_builder", PitchIcon.get()), new ToolItem(Color.fromArgb(4284704497L), "Practice Plan", "Day-by-day drills to your interview", "practice_plan", PracticePlanIcon.get()), new ToolItem(Color.fromArgb(4293870660L), "Interview Prep (AI)", "AI-generated questions for a specific role", "interview_prep", InterviewPrepIcon.get())});
            // build the library books icon once and cache it
            ImageVector libraryBooks = LibraryBooksIcon.cached;
            if (libraryBooks == null) {
                // Only one path is built, and it is filled with a SolidColorBrush of
                // Color2.DEFAULT_FILL.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LibraryBooks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                long fillColor = Color2.DEFAULT_FILL;
                SolidColorBrush fill = new SolidColorBrush(fillColor);
                PathBuilder path = new PathBuilder((byte) 3);
                path.moveTo(4.0F, 6.0F);
                path.lineTo(2.0F, 6.0F);
                path.verticalBy(14.0F);
                path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalBy(14.0F);
                path.verticalBy(-2.0F);
                path.lineTo(4.0F, 20.0F);
                PathSteps.closeAndMove(path, 4.0F, 6.0F, 20.0F, 2.0F);
                path.lineTo(8.0F, 2.0F);
                path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalBy(12.0F);
                path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalBy(12.0F);
                path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                PathSegments.closeMoveLine(path, 19.0F, 11.0F, 9.0F, 11.0F);
                PathSegments.lineBox(path, 9.0F, 9.0F, 10.0F, 2.0F);
                path.moveTo(15.0F, 15.0F);
                PathSegments.lineBend(path, 9.0F, 15.0F, -2.0F, 6.0F);
                path.verticalBy(2.0F);
                path.close();
                path.moveTo(19.0F, 7.0F);
                path.lineTo(9.0F, 7.0F);
                PathSegments.lineBox(path, 9.0F, 5.0F, 10.0F, 2.0F);
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                libraryBooks = builder.build();
                // Storing the vector in the static slot lets later compositions skip all the path
                // building above.
                LibraryBooksIcon.cached = libraryBooks;
            }
            // Technique tools; "Methods & Evidence" is the only entry that uses the locally built
            // library-books icon.
            final List list2 = Lists.asList(new ToolItem[]{new ToolItem(Color.fromArgb(4287774734L), "Interview Playbooks", "Phone screen, behavioural, case, technical, panel, video, final", "playbooks", PlaybookIcon.get()), new ToolItem(Color.fromArgb(4279548070L), "Questions to Ask", "Smart questions for recruiters, managers, peers, executives", "questions_to_ask", QuestionsIcon.get()), new ToolItem(Color.fromArgb(4293571336L), "Interview Day", "Warm-up routine, breathing timer and cheat sheet", "interview_day", InterviewDayIcon.get()), new ToolItem(Color.fromArgb(4293675161L), "Follow-up Templates", "Thank-you, silence, rejection, offers — ready to send", "follow_ups", FollowUpIcon.get()), new ToolItem(Color.fromArgb(4284773515L), "Methods & Evidence", "STAR, CAR, GROW, spaced review — and the research", "methods_evidence", libraryBooks)});
            // Offer and growth tools, seven entries; two colors and ChecklistIcon each appear on
            // more than one entry.
            final List list3 = Lists.asList(new ToolItem[]{new ToolItem(Color.fromArgb(4278556265L), "Negotiation Academy", "Anchors, conditions, three-package offers, objections", "negotiation", NegotiationIcon.get()), new ToolItem(Color.fromArgb(4279150057L), "Offer Comparison", "Compare real total compensation", "offers", BalanceIcon.getBalanceIcon()), new ToolItem(Color.fromArgb(4287323382L), "Interview Debrief", "Capture what went well and what to fix", "debrief", ChecklistIcon.get()), new ToolItem(Color.fromArgb(4278630100L), "Weekly Check-in (GROW)", "End each week with one committed action", "grow_checkin", GrowIcon.get()), new ToolItem(Color.fromArgb(4286331629L), "Coach Academy", "Structured courses — foundations to leadership", "coach_academy", CoachAcademyIcon.get()), new ToolItem(Color.fromArgb(4278556265L), "Career Money", "Salary history, targets and negotiation tracking", "career_money", CareerMoneyIcon.get()), new ToolItem(Color.fromArgb(4279150057L), "Resume Match Score", "Score your resume against a job description", "ats_score", ChecklistIcon.get())});
            final List list4 = Lists.asList(new ToolItem[]{new ToolItem(Color.fromArgb(4286331629L), "Resume Builder", "Create and tailor resumes for each application", "career", ItemModifiers.get()), new ToolItem(Color.fromArgb(4287323382L), "Cover Letter", "AI-assisted letters matched to the role", "cover_letter", FollowUpIcon.get()), new ToolItem(Color.fromArgb(4294604838L), "Applications", "Your pipeline from wishlist to offer", "applications", ApplicationsIcon.get())});
            Object objRememberedValue2 = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // The ValueFactory is remembered once with no keys and serves as the rememberSaveable
            // initializer, so the selected tab is restored from saved state rather than
            // re-created.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ValueFactory((byte) 21);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final StateHolder stateHolderRememberSaveable = (StateHolder) StateSaver.rememberSaveable(new Object[0], (ActionBlock) objRememberedValue2, composer, 48);
            Object objRememberedValue3 = composer.rememberedValue();
            // Unlike the tab state, this "Practice" holder is only remembered, not saved. The
            // header and page blocks share it.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = FlowUtils.wrapValue("Practice");
                composer.updateRememberedValue(objRememberedValue3);
            }
            final StateHolder practiceState = (StateHolder) objRememberedValue3;
            // Four feature flags, keyed si.coach.practice, technique, offers and docs, are each
            // requested with true; the page block receives all four.
            final FeatureFlagState featureOn = CoachUi.rememberFeatureVisible("si.coach.practice", true, composer);
            final FeatureFlagState showTechnique = CoachUi.rememberFeatureVisible("si.coach.technique", true, composer);
            final FeatureFlagState showOffers = CoachUi.rememberFeatureVisible("si.coach.offers", true, composer);
            final FeatureFlagState showDocs = CoachUi.rememberFeatureVisible("si.coach.docs", true, composer);
            final long j = jValue;
            // The header block gets the accent and the shared practice state, and rememberState
            // wraps it under its own key.
            ToolsHeaderBlock toolsHeaderBlock = new ToolsHeaderBlock((byte) 0);
            toolsHeaderBlock.accent = j;
            toolsHeaderBlock.state = practiceState;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl2 composableLambdaImpl2RememberState = LambdaFactory.rememberState(-1451012804, toolsHeaderBlock, composer);
            // The page block receives every input gathered above: the callback, the accent, the
            // tab state, the four lists, the query, the four flags and the practice state.
            ToolsPageBlock toolsPageBlock = new ToolsPageBlock((byte) 0);
            toolsPageBlock.content = clickCallback;
            toolsPageBlock.accent = j;
            toolsPageBlock.selectedTab = stateHolderRememberSaveable;
            toolsPageBlock.practice = list;
            toolsPageBlock.techniques = list2;
            toolsPageBlock.offers = list3;
            toolsPageBlock.docs = list4;
            toolsPageBlock.query = stateHolderCollectAsStateWithLifecycle;
            toolsPageBlock.showPractice = featureOn;
            toolsPageBlock.showTechnique = showTechnique;
            toolsPageBlock.showOffers = showOffers;
            toolsPageBlock.showDocs = showDocs;
            toolsPageBlock.practiceState = practiceState;
            VarHandle.storeStoreFence();
            SectionContainer.show(null, composableLambdaImpl2RememberState, null, null, null, 0, 0L, 0L, null, LambdaFactory.rememberState(362107729, toolsPageBlock, composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerState composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            CoachScreenBlock coachScreenBlock = new CoachScreenBlock((byte) 1);
            coachScreenBlock.content = clickCallback;
            VarHandle.storeStoreFence();
            composerScopeEndRestartGroup.updater = coachScreenBlock;
        }
    }

    /**
     * Returns the first number in s as a whole amount, or null when nothing matches. The regex
     * takes a digit, further digits or commas, an optional decimal part, optional spaces and an
     * optional k or K, ending at a word boundary; the k does not scale the value. Examples: "85k"
     * gives 85000, "$120,000" gives 120000, "1.5k" gives 1500, and "1500k" stays 1500.
     */
    public static final Integer parseAmount(String s) {
        Pattern pattern = Pattern.compile("(\\d[\\d,]*(?:\\.\\d+)?)\\s*[kK]?\\b");
        Matcher matcher = pattern.matcher(s);
        RegexMatch match = RegexMatches.find(matcher, 0, s);
        if (match != null) {
            // Group 1 is the number without the k; stripping commas lets "120,000" parse as
            // 120000.0.
            Double d = NumberParsing.toDoubleOrNull(StringReplace.replace((String) ((MatchGroups) match.groupValues()).get(1), ",", ""));
            if (d != null) {
                // The int cast drops any fraction, so "1500.75" becomes 1500.
                double doubleValue = d;
                // values below 1000 are taken as thousands
                return (int) (doubleValue < 1000.0 ? doubleValue * 1000.0 : doubleValue);
            }
        }
        return null;
    }

    /**
     * Returns a new list of the items, in their original order, whose title or description
     * contains the query text (StringChecks.contains with true as its third argument). A blank
     * query keeps every item. Example: the query "stories" keeps Story Bank and Story Coverage,
     * whose descriptions contain that word.
     */
    public static final ArrayList filterTools(List list, StateHolder query) {
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Every element must be a ToolItem, or the cast throws ClassCastException.
            ToolItem toolItem = (ToolItem) next;
            // The blank check runs first, so a blank query skips both contains calls.
            if (!StringChecks.isBlank((String) query.getValue()) && !StringChecks.contains(toolItem.title, (String) query.getValue(), true)
                    && !StringChecks.contains(toolItem.description, (String) query.getValue(), true)) {
                continue;
            }
            filtered.add(next);
        }
        return filtered;
    }
}
