/*
 * Renders a set of Compose screens. CorpScreen loads preferences and three registry tables, orders
 * the categories, and filters link items by a search query. When a record is open, it also
 * composes RecordDetail. RegisterList summarizes open register entries in a clickable card, and
 * InfoLabel, Card, ItemRow and SectionItem render smaller cards whose bodies live in captured
 * lambda objects. Each composable opens a restart group and runs its body only when shouldExecute
 * allows; on exit it stores a restart lambda holding its arguments so it can recompose alone. The
 * static helpers copy to the clipboard, share text, map an icon kind to a vector and derive a
 * link's route.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public abstract class CorpScreens {
   /**
    * State is kept in remembered slots that are matched by call order, so the sequence of
    * rememberedValue reads below must stay the same on every pass.
    */
   public static final void CorpScreen(Handler4 onNavigate, Composer composer, int changed) {
      composer.startRestartGroup(-824517643);
      // Bit 4 marks onNavigate as a new instance and bit 2 as the same one; the rest comes from
      // the caller, and the later test (dirty & 0xe) == 4 reuses this flag.
      int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         long accentColor = DispatchHelper.getDefaultInstance().primaryColor;
         Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
         // The preferences handle is fetched only on the pass where the slot still holds the EMPTY
         // sentinel, then reused from the slot.
         Object preferencesValue = composer.rememberedValue();
         EmptyValue empty = ComposerCompanion.EMPTY;
         if (preferencesValue == empty) {
            // Mode 0 is Context.MODE_PRIVATE.
            preferencesValue = context.getSharedPreferences("si.corporate", 0);
            composer.updateRememberedValue(preferencesValue);
         }
         SharedPreferences preferences = (SharedPreferences) preferencesValue;
         ViewModelStoreOwner owner = HostStateUtil.rememberHostState(composer);
         // Without a ViewModelStoreOwner the error is reported and the method returns before any
         // further slot is read.
         if (owner == null) {
            Errors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         ViewModelFactory factory = ViewModelFactories.create(owner, composer);
         // Extras come from the owner's defaults when it offers them, else the empty set; together
         // with the factory they yield the shared SchemaRegistry.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
               ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
               : EmptyCreationExtras.INSTANCE;
         SchemaRegistry registry = (SchemaRegistry) ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(SchemaRegistry.class), owner, factory, extras, composer);
         // Each table is exposed as a flow and collected into a state holder seeded with the
         // flow's current value, so the first pass reads data without waiting for an emission.
         ItemFlow recordFlow = registry.getItems("corp_record");
         StateHolder corpRecords = StateCollector.collect(recordFlow, recordFlow.getValue(), composer, 0, 0);
         ItemFlow registerFlow = registry.getItems("corp_register");
         StateHolder corpRegister = StateCollector.collect(registerFlow, registerFlow.getValue(), composer, 0, 0);
         ItemFlow meetingFlow = registry.getItems("meeting_rec");
         StateHolder meetingRecords = StateCollector.collect(meetingFlow, meetingFlow.getValue(), composer, 0, 0);
         Object pinnedValue = composer.rememberedValue();
         if (pinnedValue == empty) {
            // The pinned key starts as the stored string, or null when none was saved, and sits in
            // a state holder so changes recompose its readers.
            pinnedValue = FlowUtils.wrapValue(preferences.getString("pinned", null));
            composer.updateRememberedValue(pinnedValue);
         }
         StateHolder pinned = (StateHolder) pinnedValue;
         List categories = SectionDefinitionRegistry.CATEGORIES;
         // The comparator reads the pinned holder; the comparator and the sorted list are rebuilt
         // on every pass rather than remembered.
         ComparatorLambda pinnedOrder = new ComparatorLambda((byte) 2);
         pinnedOrder.first = pinned;
         VarHandle.storeStoreFence();
         List sortedCategories = CollectionUtils.sortedWith(categories, pinnedOrder);
         Object selectedValue = composer.rememberedValue();
         // The first selection falls back in order: the saved "selected" key, then the pinned key,
         // then the key of the first sorted category. For example, with nothing saved and no pin,
         // the first sorted category is selected.
         if (selectedValue == empty) {
            String selected = preferences.getString("selected", null);
            if (selected == null) {
               selected = (String) pinned.getValue();
               if (selected == null) {
                  selected = ((CategoryInfo) CollectionUtils.first(sortedCategories)).key;
               }
            }
            selectedValue = FlowUtils.wrapValue(selected);
            composer.updateRememberedValue(selectedValue);
         }
         StateHolder selectedCategory = (StateHolder) selectedValue;
         Object[] inputs = new Object[0];
         Object queryInit = composer.rememberedValue();
         if (queryInit == empty) {
            queryInit = new SearchFilterLambda((byte) 9);
            composer.updateRememberedValue(queryInit);
         }
         // The query holder comes from rememberArgs with an empty input array and the remembered
         // initializer lambda.
         StateHolder query = (StateHolder) ParamUtils.rememberArgs(inputs, (Function0) queryInit, composer, 48);
         Object openValue = composer.rememberedValue();
         if (openValue == empty) {
            // No record is open at first; a non-null value later switches on the RecordDetail
            // branch below.
            openValue = FlowUtils.wrapValue(null);
            composer.updateRememberedValue(openValue);
         }
         StateHolder openRecord = (StateHolder) openValue;
         // composer.changed records the current query text, so the match list is rebuilt only when
         // that text differs from the last pass, or when the slot is empty.
         boolean queryChanged = composer.changed((String) query.getValue());
         Object matches = composer.rememberedValue();
         if (queryChanged || matches == empty) {
            // A blank query yields an empty list rather than every item.
            if (StringUtils2.isBlank((String) query.getValue())) {
               matches = EmptyList.INSTANCE;
            } else {
               Iterable items = SectionDefinitionRegistry.allItems();
               ArrayList found = new ArrayList<>();
               Iterator iterator = items.iterator();
               while (iterator.hasNext()) {
                  // Each item is tested on four texts (title, subtitle and two search terms), each
                  // compared to the query with matchesIgnoreCase(..., true).
                  String[] texts = new String[4];
                  Object next = iterator.next();
                  LinkItem item = (LinkItem) next;
                  texts[0] = item.title;
                  texts[1] = item.subtitle;
                  texts[2] = item.searchTerm1;
                  texts[3] = item.searchTerm2;
                  List textList = Lists.listOf(texts);
                  // an item matches on one of its texts, else on its category label
                  matched: {
                     // break matched jumps straight to adding the item; break noTextMatch falls
                     // through to the category label test; continue drops the item. So an item
                     // whose texts miss the query but whose category label matches it is still
                     // added.
                     noTextMatch: {
                        if (!textList.isEmpty()) {
                           Iterator textIterator = textList.iterator();
                           // Scans the texts until one matches; running out of texts leaves the
                           // block with no match.
                           do {
                              if (!textIterator.hasNext()) {
                                 break noTextMatch;
                              }
                           } while (!StringUtils2.matchesIgnoreCase((String) textIterator.next(), (String) query.getValue(), true));
                           break matched;
                        }
                     }
                     CategoryInfo defaultCategory = SectionDefinitionRegistry.DEFAULT_CATEGORY;
                     // The category is looked up by item id; an item with no category, or whose
                     // label does not match, is skipped.
                     CategoryInfo category = SectionDefinitionRegistry.findCategory(item.id);
                     if (category == null || !StringUtils2.matchesIgnoreCase(category.label, (String) query.getValue(), true)) {
                        continue;
                     }
                  }
                  found.add(next);
               }
               matches = found;
            }
            // The result is stored so later passes with the same query reuse it without rescanning
            // every item.
            composer.updateRememberedValue(matches);
         }
         List filteredItems = (List) matches;
         // All state the main content needs is handed to one lambda object; the fence orders these
         // field writes before the object is shared with the composition.
         CorpScreenLambda content = new CorpScreenLambda();
         content.accentColor = accentColor;
         content.categories = sortedCategories;
         content.query = query;
         content.filteredItems = filteredItems;
         content.meetingRecords = meetingRecords;
         content.corpRecords = corpRecords;
         content.corpRegister = corpRegister;
         content.onNavigate = onNavigate;
         content.preferences = preferences;
         content.selectedCategory = selectedCategory;
         content.openRecord = openRecord;
         content.pinned = pinned;
         VarHandle.storeStoreFence();
         ComposableLambdaWrapper contentLambda = ComposableLambdaKt.rememberComposableLambda(1276223046, content, composer);
         ComposableLambdaWrapper background = ComposeDefaults.background;
         boolean always = true;
         SurfaceHost.render(null, background, null, null, null, 0, 0L, 0L, null, contentLambda, composer, 805306416, 509);
         // RecordDetail is composed after the main surface only while openRecord holds a record;
         // the two replace groups keep the slots of the open and closed cases apart.
         CheckEntry record = (CheckEntry) openRecord.getValue();
         if (record == null) {
            composer.startReplaceGroup(-281404640);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-281404639);
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
               // The back callback is built once and captures only openRecord, so it needs no
               // rebuild when the record changes.
               StateReaderLambda closeRecord = new StateReaderLambda((byte) 3);
               backValue = closeRecord;
               closeRecord.first = openRecord;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            // The register action captures the registry, the record and openRecord, so it is
            // rebuilt when the registry instance or the record changes.
            boolean actionChanged = composer.changedInstance(registry) | composer.changed(record);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
               RecordActionLambda action = new RecordActionLambda((byte) 0);
               actionValue = action;
               action.first = registry;
               action.second = record;
               action.third = openRecord;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(actionValue);
            }
            Function0 onRegisterAction = (Function0) actionValue;
            CategoryInfo defaultCategory = SectionDefinitionRegistry.DEFAULT_CATEGORY;
            // A record whose linkCode matches no link gets a null onSection, which is passed on to
            // RecordDetail as is.
            LinkItem link = SectionDefinitionRegistry.findLink(record.linkCode);
            Function0 onSection;
            if (link == null) {
               composer.startReplaceGroup(-294365747);
               composer.endGroup(false);
               onSection = null;
            } else {
               composer.startReplaceGroup(-294365746);
               // The section callback is rebuilt when onNavigate changed (its dirty bits equal 4)
               // or the link instance changed; since always is true, the first operand reduces to
               // that dirty test.
               boolean sectionChanged = ((dirty & 0xe) != 4 ? false : always) | composer.changedInstance(link);
               Object sectionValue = composer.rememberedValue();
               if (sectionChanged || sectionValue == empty) {
                  StateAction openSection = new StateAction((byte) 11);
                  sectionValue = openSection;
                  openSection.firstArg = onNavigate;
                  openSection.secondArg = link;
                  openSection.thirdArg = openRecord;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(sectionValue);
               }
               onSection = (Function0) sectionValue;
               composer.endGroup(false);
            }
            RecordDetail(record, onBack, onRegisterAction, onSection, composer, 48);
            composer.endGroup(false);
         }
      } else {
         // With unchanged inputs the body is skipped and the previous output is kept.
         composer.skipToGroupEnd();
      }

      // A non-null state means the group can be restarted; the stored lambda captures onNavigate
      // so this screen can recompose on its own.
      ComposerState state = composer.endRestartGroup();
      if (state != null) {
         RestartLambda restart = new RestartLambda((byte) 4);
         restart.first = onNavigate;
         VarHandle.storeStoreFence();
         state.updateBlock = restart;
      }

   }

   /**
    * Summary card for the corp_register table. It draws nothing when every entry is done.
    * Otherwise it shows a clickable card with the open entries, a count of stale ones and up to
    * three upcoming due dates.
    */
   public static final void RegisterList(Handler4 onNavigate, Composer composer, int changed) {
      composer.startRestartGroup(579747230);
      int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2);
      // navigateFlag stays 1 and becomes the changed value when onNavigate's dirty bits equal 4.
      int navigateFlag = 1;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ViewModelStoreOwner owner = HostStateUtil.rememberHostState(composer);
         if (owner == null) {
            Errors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         ViewModelFactory factory = ViewModelFactories.create(owner, composer);
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
               ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
               : EmptyCreationExtras.INSTANCE;
         ItemFlow registerFlow = ((SchemaRegistry) ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(SchemaRegistry.class), owner, factory, extras, composer)).getItems("corp_register");
         Iterable entries = (List) StateCollector.collect(registerFlow, registerFlow.getValue(), composer, 0, 0).getValue();
         ArrayList open = new ArrayList<>();
         // Entries flagged done are dropped; only open ones feed the count, the upcoming list and
         // the card.
         for (Object entry : entries) {
            if (!((CheckEntry) entry).done) {
               open.add(entry);
            }
         }
         // With no open entries the restart group is closed here and the method returns, so no
         // card is drawn. When a restart state exists, the restart lambda is still stored so the
         // composable can run again.
         if (open.isEmpty()) {
            ComposerState state = composer.endRestartGroup();
            if (state != null) {
               RestartLambda restart = new RestartLambda((byte) 2);
               restart.first = onNavigate;
               VarHandle.storeStoreFence();
               state.updateBlock = restart;
               return;
            }
            return;
         }
         StaleChecker checker = StaleChecker.INSTANCE;
         // One timestamp is taken for the whole pass, so every entry is compared against the same
         // now.
         long now = StaleChecker.currentTime();
         int staleCount;
         if (open.isEmpty()) {
            staleCount = 0;
         } else {
            int size = open.size();
            staleCount = 0;
            int index = 0;
            while (index < size) {
               Object item = open.get(index);
               index++;
               CheckEntry entry = (CheckEntry) item;
               StaleChecker staleChecker = StaleChecker.INSTANCE;
               // An entry counts as stale when isOlderThan(entry, now) holds. The test on
               // ++staleCount going below zero throws on int overflow, which needs more than
               // Integer.MAX_VALUE stale entries.
               if (StaleChecker.isOlderThan(entry, now) && ++staleCount < 0) {
                  Lists.throwCountOverflow();
                  throw null;
               }
            }
         }
         ArrayList withDueDate = new ArrayList<>();
         int size = open.size();
         int index = 0;
         while (index < size) {
            Object item = open.get(index);
            index++;
            // Only entries with a due date can appear in the upcoming list.
            if (((CheckEntry) item).dueDate != null) {
               withDueDate.add(item);
            }
         }
         // Dated entries are sorted with the comparator built from 3 and cut to the first three;
         // five dated entries give three, one gives one.
         List upcoming = CollectionUtils.take(CollectionUtils.sortedWith(withDueDate, new EntryComparator((byte) 3)), 3);
         long accentColor = DispatchHelper.getDefaultInstance().primaryColor;
         Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
         // navigateChanged is 1 only when onNavigate's dirty bits equal 4, so the click lambda is
         // rebuilt just for a new callback or an empty slot.
         int navigateChanged = (dirty & 0xe) != 4 ? 0 : navigateFlag;
         Object clickValue = composer.rememberedValue();
         if (navigateChanged != 0 || clickValue == ComposerCompanion.EMPTY) {
            TagSelectAction openRegister = new TagSelectAction((byte) 0);
            clickValue = openRegister;
            openRegister.first = (ComposeContent) onNavigate;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(clickValue);
         }
         Modifier clickable = ClickableKt.clickable(fullWidth, false, null, null, (Function0) clickValue, 15);
         ButtonSize shape = Dimens.dp(16.0F);
         long containerColor;
         // Any stale entry tints the card with a fixed color at 8% alpha instead of the accent
         // color at the same alpha.
         if (staleCount > 0) {
            containerColor = Color2.withAlpha(0.08F, ColorOf.fromLong(4293870660L));
         } else {
            containerColor = Color2.withAlpha(0.08F, accentColor);
         }
         CardColors colors = CardColorDefaults.colors(containerColor, composer, 0);
         // The card body receives the upcoming list, the open entries, the stale count, the
         // callback, and the same now value used for the count.
         BudgetLambda content = new BudgetLambda();
         content.upcoming = upcoming;
         content.accentColor = accentColor;
         content.openEntries = open;
         content.staleCount = staleCount;
         content.onNavigate = onNavigate;
         content.now = now;
         VarHandle.storeStoreFence();
         Card.render(clickable, shape, colors, null, null, ComposableLambdaKt.rememberComposableLambda(1928787472, content, composer), composer, 196608, 24);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerState state = composer.endRestartGroup();
      if (state != null) {
         RestartLambda restart = new RestartLambda((byte) 3);
         restart.first = onNavigate;
         VarHandle.storeStoreFence();
         state.updateBlock = restart;
      }

   }

   /**
    * Small card tinted with the primary color at 6% alpha, showing a title and text through
    * InfoLabelLambda.
    */
   public static final void InfoLabel(String title, String text, Composer composer, int changed) {
      composer.startRestartGroup(1319949494);
      int dirty;
      // Only when the caller has not already set the title's bits (changed & 6 is 0) is the
      // composer asked whether title changed.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
         ButtonSize shape = Dimens.dp(14.0F);
         CardColors colors = CardColorDefaults.colors(Color2.withAlpha(0.06F, DispatchHelper.getDefaultInstance().primaryColor), composer, 0);
         InfoLabelLambda content = new InfoLabelLambda((byte) 1);
         content.first = title;
         content.second = text;
         VarHandle.storeStoreFence();
         Card.render(fullWidth, shape, colors, null, null, ComposableLambdaKt.rememberComposableLambda(1795890436, content, composer), composer, 196614, 24);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerState state = composer.endRestartGroup();
      if (state != null) {
         LabelLambda restart = new LabelLambda((byte) 1);
         restart.second = title;
         restart.third = text;
         // The restart lambda keeps the caller's changed flags narrowed to a byte, so only the low
         // eight bits survive, along with both strings.
         restart.first = (byte) changed;
         VarHandle.storeStoreFence();
         state.updateBlock = restart;
      }

   }

   /**
    * Category card tinted with the category's own color at 10% alpha; its body gets the category,
    * the selected flag and onClick.
    */
   public static final void Card(CategoryInfo category, boolean selected, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-1064329647);
      // Each argument has its own bit pair: 4/2 for category, 32/16 for selected, 256/128 for
      // onClick. The body can be skipped only when (dirty & 0x93) equals 0x92, meaning all three
      // report unchanged (2|16|128) and bit 1 is clear.
      int dirty = (composer.changedInstance(category) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
         ButtonSize shape = Dimens.dp(16.0F);
         CardColors colors = CardColorDefaults.colors(Color2.withAlpha(0.1F, category.color), composer, 0);
         CardContentLambda content = new CardContentLambda((byte) 0);
         content.second = category;
         content.first = selected;
         content.third = onClick;
         VarHandle.storeStoreFence();
         Card.render(fullWidth, shape, colors, null, null, ComposableLambdaKt.rememberComposableLambda(-217340093, content, composer), composer, 196614, 24);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerState state = composer.endRestartGroup();
      if (state != null) {
         CardLambda restart = new CardLambda((byte) 2);
         restart.third = category;
         restart.first = selected;
         restart.second = onClick;
         VarHandle.storeStoreFence();
         state.updateBlock = restart;
      }

   }

   public static final void ItemRow(Problem problem, CategoryInfo category, Handler4 onNavigate, Composer composer, int changed) {
      composer.startRestartGroup(1749981708);
      // Same bit layout as Card: 4/2 for problem, 32/16 for category, 256/128 for onNavigate, all
      // compared by instance.
      int dirty = changed | (composer.changedInstance(problem) ? 4 : 2) | (composer.changedInstance(category) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
         ButtonSize shape = Dimens.dp(14.0F);
         ItemRowLambda content = new ItemRowLambda((byte) 9);
         content.second = problem;
         content.first = category;
         content.third = onNavigate;
         VarHandle.storeStoreFence();
         // Colors are left null here, so the card falls back to its defaults, unlike the tinted
         // cards above.
         Card.render(fullWidth, shape, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1078184066, content, composer), composer, 196614, 28);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerState state = composer.endRestartGroup();
      if (state != null) {
         ItemRowCallback restart = new ItemRowCallback((byte) 18);
         restart.second = problem;
         restart.first = category;
         restart.third = onNavigate;
         VarHandle.storeStoreFence();
         state.updateBlock = restart;
      }

   }

   /**
    * Detail view of one record. While the confirming flag is true, a confirmation layout is
    * composed before the main layout.
    */
   public static final void RecordDetail(CheckEntry record, Function0 onBack, Function0 onRegisterAction, Function0 onSection, Composer composer, int changed) {
      composer.startRestartGroup(1093641053);
      // The record is compared with changed, by equality, while the two callbacks are compared by
      // instance with changedInstance.
      int dirty = changed | (composer.changed(record) ? 4 : 2) | (composer.changedInstance(onRegisterAction) ? 256 : 128) | (composer.changedInstance(onSection) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
         // The body field is read once per pass and shared by the action content and the footer.
         String body = record.fieldValue("body");
         Object confirmValue = composer.rememberedValue();
         EmptyValue empty = ComposerCompanion.EMPTY;
         // The confirmation flag starts false and survives recomposition in a remembered holder.
         if (confirmValue == empty) {
            confirmValue = FlowUtils.wrapValue(Boolean.FALSE);
            composer.updateRememberedValue(confirmValue);
         }
         StateHolder confirming = (StateHolder) confirmValue;
         // The confirm button captures onRegisterAction together with the confirming holder;
         // dismiss content and the remembered onDismiss both capture that holder too.
         if ((Boolean) confirming.getValue()) {
            composer.startReplaceGroup(-960995932);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               StateReaderLambda dismiss = new StateReaderLambda((byte) 4);
               dismissValue = dismiss;
               dismiss.first = confirming;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            ScreenContent confirmButton = new ScreenContent((byte) 3);
            confirmButton.content = (l22) onRegisterAction;
            confirmButton.state = (ip3) confirming;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper confirmContent = ComposableLambdaKt.rememberComposableLambda(-1726188880, confirmButton, composer);
            IconLambda dismissButton = new IconLambda((byte) 20);
            dismissButton.first = confirming;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper dismissContent = ComposableLambdaKt.rememberComposableLambda(-745234066, dismissButton, composer);
            RecordTitleLambda dialogText = new RecordTitleLambda((byte) 2);
            dialogText.first = record;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper textContent = ComposableLambdaKt.rememberComposableLambda(-1421285493, dialogText, composer);
            ScaffoldLayout.layout(onDismiss, confirmContent, null, dismissContent, null, ComposeDefaults.confirmTitle, textContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
         } else {
            // The closed case opens a different replace group; both cases share the endGroup that
            // follows.
            composer.startReplaceGroup(-977909563);
         }

         composer.endGroup(false);
         // The main layout's action content captures onSection, which may be null, plus the
         // context, record and body.
         DetailContentLambda actions = new DetailContentLambda((byte) 7);
         actions.second = onSection;
         actions.first = context;
         actions.third = record;
         actions.fourth = body;
         VarHandle.storeStoreFence();
         ComposableLambdaWrapper actionsContent = ComposableLambdaKt.rememberComposableLambda(923291157, actions, composer);
         // The back content captures onBack with the confirming holder, and onBack is also passed
         // as the layout's first callback.
         ScreenContent back = new ScreenContent((byte) 4);
         back.content = (l22) onBack;
         back.state = (ip3) confirming;
         VarHandle.storeStoreFence();
         ComposableLambdaWrapper backContent = ComposableLambdaKt.rememberComposableLambda(-399887789, back, composer);
         RecordTitleLambda title = new RecordTitleLambda((byte) 3);
         title.first = record;
         VarHandle.storeStoreFence();
         ComposableLambdaWrapper titleContent = ComposableLambdaKt.rememberComposableLambda(-1723066735, title, composer);
         RecordFooterLambda footer = new RecordFooterLambda((byte) 1);
         footer.first = body;
         footer.second = record;
         VarHandle.storeStoreFence();
         ScaffoldLayout.layout(onBack, actionsContent, null, backContent, null, titleContent, ComposableLambdaKt.rememberComposableLambda(1910311088, footer, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0,
               16276);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerState state = composer.endRestartGroup();
      if (state != null) {
         // The restart lambda captures all four arguments so the detail view can recompose alone.
         DetailContentLambda restart = new DetailContentLambda((byte) 8);
         restart.second = record;
         restart.first = onBack;
         restart.third = onRegisterAction;
         restart.fourth = onSection;
         VarHandle.storeStoreFence();
         state.updateBlock = restart;
      }

   }

   /**
    * Row for one link item: builds a subtitle, picks the item's icon and color, and opens the item
    * through onNavigate on click.
    */
   public static final void SectionItem(LinkItem item, boolean showCategory, Handler4 onNavigate, Composer composer, int changed) {
      composer.startRestartGroup(-1196838646);
      int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         CategoryInfo defaultCategory = SectionDefinitionRegistry.DEFAULT_CATEGORY;
         String id = item.id;
         IconKind kind = item.kind;
         CategoryInfo category = SectionDefinitionRegistry.findCategory(id);
         String title = item.title;
         // The subtitle joins the category label (only when showCategory is true and a category
         // exists), the kind label and the item subtitle with " · ", dropping nulls. For example,
         // labels "Tax" and "Form" with no subtitle give "Tax · Form".
         String subtitle = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{showCategory && category != null ? category.label : null, kind.label, item.subtitle}), " \u00b7 ", null, null, null,
               62);
         ImageVector icon = iconFor(kind);
         long color;
         // Items without a category use the theme's primary color.
         if (category != null) {
            color = category.color;
         } else {
            color = DispatchHelper.getDefaultInstance().primaryColor;
         }

         // (dirty & 0x380) == 256 holds when onNavigate is a new instance, so the click lambda is
         // rebuilt for a new callback or a new item.
         boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(item);
         Object clickValue = composer.rememberedValue();
         if (clickChanged || clickValue == ComposerCompanion.EMPTY) {
            SectionClickLambda open = new SectionClickLambda((byte) 0);
            clickValue = open;
            open.first = onNavigate;
            open.second = item;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(clickValue);
         }

         LinkCard.render(0, color, title, subtitle, (Function0) clickValue, composer, icon, null);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerState state = composer.endRestartGroup();
      if (state != null) {
         CardLambda restart = new CardLambda((byte) 1);
         restart.third = item;
         restart.first = showCategory;
         restart.second = onNavigate;
         VarHandle.storeStoreFence();
         state.updateBlock = restart;
      }

   }

   /**
    * Puts the text on the system clipboard as a plain-text clip under label, then shows a "Copied"
    * toast; duration 0 is Toast.LENGTH_SHORT.
    */
   public static final void copyToClipboard(Context context, String label, String text) {
      Object systemService = context.getSystemService("clipboard");
      ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(label, text));
      Toast.makeText(context, "Copied", 0).show();
   }

   /**
    * Maps each IconKind by ordinal to a vector. Kind 0 is built here on first use; kinds 1 to 6
    * come from their own builders. Any other ordinal calls noBranchMatched.
    */
   public static final ImageVector iconFor(IconKind kind) {
      switch (kind.ordinal()) {
      case 0: {
         ImageVector cached = CalculateIcon.cached;
         if (cached != null) {
            return cached;
         }
         // A 24 by 24 icon on a 24 by 24 viewport; the path below is filled as one shape with
         // solid black.
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Calculate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = PathFillTypes.DEFAULT;
         SolidColor fill = new SolidColor(Color2.BLACK);
         PathBuilder path = PathSteps.moveToHorizontal(19.0F, 3.0F, 5.0F);
         path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
         path.verticalLineToRelative(14.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(14.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.verticalLineTo(5.0F);
         path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
         PathSegments.closeMoveLine(path, 13.03F, 7.06F, 14.09F, 6.0F);
         path.lineToRelative(1.41F, 1.41F);
         path.lineTo(16.91F, 6.0F);
         path.lineToRelative(1.06F, 1.06F);
         path.lineToRelative(-1.41F, 1.41F);
         path.lineToRelative(1.41F, 1.41F);
         path.lineToRelative(-1.06F, 1.06F);
         path.lineTo(15.5F, 9.54F);
         path.lineToRelative(-1.41F, 1.41F);
         path.lineToRelative(-1.06F, -1.06F);
         PathSteps.lineRelativeThenTo(path, 1.41F, -1.41F, 13.03F, 7.06F);
         PathSegments.closeMoveHorizontalVertical(path, 6.25F, 7.72F, 5.0F, 1.5F);
         PathJoins.horizontalVerticalCloseMove(path, -5.0F, 7.72F, 11.5F, 16.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineTo(8.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineTo(6.0F);
         path.verticalLineToRelative(-1.5F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineToRelative(1.5F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineTo(16.0F);
         path.close();
         PathSegments.closeMoveHorizontalVertical(path, 18.0F, 17.25F, -5.0F, -1.5F);
         PathJoins.horizontalVerticalCloseMove(path, 5.0F, 17.25F, 18.0F, 14.75F);
         path.horizontalLineToRelative(-5.0F);
         path.verticalLineToRelative(-1.5F);
         path.horizontalLineToRelative(5.0F);
         path.verticalLineTo(14.75F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         // The built vector is stored before returning, so later calls for kind 0 reuse it.
         return CalculateIcon.cached = builder.build();
      }
      case 1:
         return GavelIcons.build();
      case 2:
         return ItemModifiers.build();
      case 3:
         return ChartIcons.build();
      case 4:
         return DocumentIcons.build();
      case 5:
         return CardModifiers.build();
      case 6:
         return ContactIcons.build();
      default:
         WhenErrors.noBranchMatched();
         return null;
      }
   }

   /**
    * Sends the subject and text as a plain-text ACTION_SEND intent wrapped in a chooser titled
    * "Share", so the user picks the receiving app.
    */
   public static final void shareText(Context context, String subject, String text) {
      Intent intent = new Intent("android.intent.action.SEND");
      intent.setType("text/plain");
      intent.putExtra("android.intent.extra.SUBJECT", subject);
      intent.putExtra("android.intent.extra.TEXT", text);
      context.startActivity(Intent.createChooser(intent, "Share"));
   }

   /**
    * Uses the item's own route when set, else derives one from its id; for example, id "vat" with
    * no route gives "corp_tool/vat".
    */
   public static final String routeOf(LinkItem item) {
      String route = item.route;
      if (route == null) {
         return "corp_tool/".concat(item.id);
      }

      return route;
   }
}
