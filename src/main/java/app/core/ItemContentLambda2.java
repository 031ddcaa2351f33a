/*
 * Renders one row of a list at a given position, choosing one of many row layouts by the byte
 * fixed at construction. Each call to invoke receives a scope, a position, a Composer and
 * caller-supplied change bits. It merges in the composer's own change checks for the scope and the
 * position, then either builds the row or tells the composer to skip it. Built rows read their
 * data with items.get(position) and hand the shared actions handler to the click objects they
 * create. Most branches cache those objects in the composer's remembered slot, so they are rebuilt
 * only when their inputs change; items and actions must be assigned before the first invoke.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Each instance is tied to a single row layout by its index, yet the same instance serves every
 * position of the list, because the position arrives as an argument on each call.
 */
public final class ItemContentLambda2 implements ComposableBlock3 {
  /**
   * Row kind chosen once in the constructor. The switch covers 0 through 17, and any other byte
   * value falls to the default branch, which draws a profile row.
   */
  public final byte index;
  /**
   * Raw list of row data. A rendering branch casts the element at the given position to the type
   * its layout expects, so the list must hold that type for this instance's kind or the cast
   * throws ClassCastException.
   */
  public List items;
  /**
   * Handler shared by every branch. It is stored into the click objects built here or passed
   * straight to the delegated renderers.
   */
  public Handler4 actions;

  public ItemContentLambda2(byte index) {
    this.index = index;
  }

  /**
   * Arguments are, in order: the scope, the position as a Number, the Composer and the change bits
   * as a Number. Every branch returns Unit, whether it rendered the row or skipped it.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    // The kind picks which row type is rendered for items.get(index).
    byte kind = index;
    // Only cases 2 and 4 read colorScheme, as the base for their card modifier.
    ColorScheme colorScheme = ColorScheme.INSTANCE;
    // Compared against what rememberedValue returns to detect that nothing has been stored in this
    // slot yet, which forces the first click object to be built.
    SuspendFunction emptyMarker = EmptyMarker.INSTANCE;
    Unit unit = Unit.INSTANCE;

    // Bit 2 marks the scope as unchanged and bit 4 as changed. Several branches write the same
    // values as the literals 2 and 4.
    int lowFlag = 2;
    int highFlag = 4;

    switch (kind) {
      // Reached for every index value no case matches. It renders the element as a profile row
      // with the fixed subtitle "Resume".
      default:
        {
          ComposeScope2 scope = (ComposeScope2) p1;
          // This local shadows the index field for the rest of the block: here it is the list
          // position taken from p2, not the row kind.
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          Handler4 actions = this.actions;
          int flags;

          // Bits 2 and 4 (mask 6) carry the scope's change state. When the caller sent neither,
          // the composer is asked and the answer is OR-ed in. For example, changedFlags 0 with an
          // unchanged scope gives 0 | 2 = 2.
          if ((changedFlags & 6) == 0) {
            flags =
                changedFlags
                    | (composer.changed(scope)
                        ? highFlag
                        : lowFlag);
          } else {
            flags = changedFlags;
          }

          // The same scheme for the position uses mask 48: 32 means changed and 16 means
          // unchanged. Continuing the example, an unchanged position turns 2 into 18.
          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          // The second argument is false only when bits 128, 16 and 2 are set and bit 1 is clear,
          // since 147 = 128+16+2+1 and 146 = 128+16+2. With flags 18, 18 & 147 = 18 ≠ 146, so it
          // is true. With flags 146 it is false and the call may skip.
          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ProfileItem profile = (ProfileItem) items.get(index);

            // The group key differs from every other branch's key, and endReplaceableGroup closes
            // it before the branch returns.
            composer.startReplaceableGroup(724080039);

            String title = profile.name;
            ImageVector icon = DocumentIcons._icon();
            // The click object depends only on actions, so only a change of actions or an empty
            // slot rebuilds it. Otherwise the object stored on an earlier pass is reused.
            boolean update = composer.changed(actions);
            Object block = composer.rememberedValue();
            if (update || block == emptyMarker) {
              CategoryNavigation navigation = new CategoryNavigation((byte) 7);
              block = navigation;
              navigation.navigator = actions;
              // Orders the write of the navigator field before the object is stored and published
              // through updateRememberedValue.
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(block);
            }

            // Whether newly built or reused, the remembered block is passed as the row's click
            // action.
            ListItemCard.render(48, title, "Resume", (ActionBlock) block, composer, icon);

            composer.endReplaceableGroup(false);
          } else {
            // The rendering path was not taken, so the composer skips to the end of the current
            // group without reading items.
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 7:
        {
          // Reminder row. Unlike the profile row, its click object also captures the reminder
          // itself.
          ComposeScope2 scope = (ComposeScope2) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          Handler4 actions = this.actions;
          int flags;

          if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(scope) ? highFlag : lowFlag);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ReminderItem reminder = (ReminderItem) items.get(index);

            composer.startReplaceableGroup(-440645337);

            // The non-short-circuit | runs both change checks on every pass, so the composer sees
            // the same sequence of calls whatever the first result. A change of either the handler
            // or the reminder instance rebuilds the click object.
            boolean update = composer.changed(actions) | composer.changedInstance(reminder);
            Object block = composer.rememberedValue();
            if (update || block == emptyMarker) {
              ReminderLambda lambda = new ReminderLambda((byte) 1);
              block = lambda;
              lambda.actions = actions;
              lambda.item = reminder;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(block);
            }

            ReminderCard.render(reminder, (ActionBlock) block, composer, 0);

            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      case 10:
        {
          // This branch receives a BoxScope rather than ComposeScope2, so instances of this kind
          // must be invoked with that scope type or the cast fails.
          BoxScope scope = (BoxScope) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          Handler4 actions = this.actions;
          int flags;

          if ((changedFlags & 6) == 0) {
            flags =
                changedFlags
                    | (composer.changed(scope)
                        ? highFlag
                        : lowFlag);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ShareItem item = (ShareItem) items.get(index);

            composer.startReplaceableGroup(-841042290);

            // Checks the item instance before the handler, the reverse of the reminder branch;
            // both calls still always run.
            boolean update = composer.changedInstance(item) | composer.changed(actions);
            Object block = composer.rememberedValue();
            if (update || block == emptyMarker) {
              FileIconLambda lambda = new FileIconLambda((byte) 3);
              block = lambda;
              lambda.item = item;
              lambda.actions = actions;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(block);
            }

            ShareCard.render(item, (ActionBlock) block, composer, 0);

            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      case 6:
        {
          // Checklist row whose subtitle combines a category label with the long-form target date.
          ComposeScope2 scope = (ComposeScope2) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          Handler4 actions = this.actions;
          int flags;

          if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(scope) ? highFlag : lowFlag);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            CheckEntry entry = (CheckEntry) items.get(index);

            composer.startReplaceableGroup(-1576251184);

            String category = entry.category;

            // Maps the stored category string to a display label, and any value not listed becomes
            // "Item". For example, "life_admin" yields "Admin".
            String label =
                switch (category) {
                  case "goal" -> "Goal";
                  case "trip" -> "Trip";
                  case "chore" -> "Chore";
                  case "life_admin" -> "Admin";
                  default -> "Item";
                };

            // Builds the label, the separator and the formatted date into one subtitle, such as
            // "Trip · " followed by the long date of entry.target.
            String subtitle =
                RegexUtils.joinParts(label, " · ", FormUtilsKt.formatLongDate(entry.target));

            // Rebuilds the click object when the handler or the entry changes. The entry is
            // compared with changed here, not changedInstance as in the reminder branch.
            boolean update = composer.changed(actions) | composer.changed(entry);
            Object block = composer.rememberedValue();
            if (update || block == emptyMarker) {
              GoalItemLambda lambda = new GoalItemLambda((byte) 3);
              block = lambda;
              lambda.actions = actions;
              lambda.item = entry;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(block);
            }

            // The trailing 0 and 92 are passed through unchanged to SelectionChip, together with
            // the remembered block as the chip's action.
            FormUtilsKt.SelectionChip(entry, subtitle, null, null, null, (ActionBlock) block, null, composer, 0, 92);

            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      case 11:
        {
          // Cover letter row: the title comes from the item, and the subtitle is built from
          // company and job title.
          ComposeScope2 scope = (ComposeScope2) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          Handler4 actions = this.actions;
          int flags;

          if ((changedFlags & 6) == 0) {
            flags =
                changedFlags
                    | (composer.changed(scope)
                        ? highFlag
                        : lowFlag);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Slot 0 holds the company and slot 1 the job title, so the subtitle lists them in
            // that order.
            String[] parts = new String[2];
            CoverLetterItem item = (CoverLetterItem) items.get(index);

            composer.startReplaceableGroup(-1199230820);

            String title = item.title;
            parts[0] = item.company;
            parts[1] = item.jobTitle;

            // Null entries are dropped first, then the loop removes blank strings, so neither an
            // empty part nor a doubled separator reaches the join.
            Iterable nonNullParts = CollectionHelpers.listOfNotNull(parts);
            List<String> filteredParts = new ArrayList<>();
            for (Object part : nonNullParts) {
              if (!StringUtils2.isBlank((String) part)) {
                filteredParts.add((String) part);
              }
            }

            String joined = Collections2.joinToString(filteredParts, " · ", null, null, null, 62);
            // If both parts were missing or blank, the join gives "", which is blank and is
            // replaced by "Cover letter". With only a job title of "Designer", the subtitle is
            // just "Designer".
            String subtitle = StringUtils2.isBlank(joined) ? "Cover letter" : joined;

            ImageVector icon = ItemModifiers._icon();

            boolean update = composer.changed(actions);
            Object block = composer.rememberedValue();

            if (update || block == emptyMarker) {
              CategoryNavigation lambda =
                  new CategoryNavigation((byte) 1);
              block = lambda;
              lambda.navigator = actions;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(block);
            }

            ListItemCard.render(0, title, subtitle, (ActionBlock) block, composer, icon);

            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      case 13:
        {
          // Resume row, built like the cover letter row but with role before company.
          ComposeScope2 scope = (ComposeScope2) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          Handler4 actions = this.actions;
          int flags;

          if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(scope) ? 4 : 2);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            String[] parts = new String[2];
            ResumeItem item = (ResumeItem) items.get(index);

            composer.startReplaceableGroup(-1258772056);

            String title = item.title;
            parts[0] = item.role;
            parts[1] = item.company;

            Iterable nonNullParts = CollectionHelpers.listOfNotNull(parts);
            List<String> filteredParts = new ArrayList<>();
            for (Object part : nonNullParts) {
              if (!StringUtils2.isBlank((String) part)) {
                filteredParts.add((String) part);
              }
            }

            // Unlike the cover letter row there is no fallback text: if role and company are both
            // missing or blank, the subtitle is the empty result of the join.
            String subtitle = Collections2.joinToString(filteredParts, " · ", null, null, null, 62);

            ImageVector icon = ResumeModifiers._icon();

            boolean update = composer.changed(actions);
            Object block = composer.rememberedValue();

            if (update || block == emptyMarker) {
              // The byte given to CategoryNavigation differs between branches (7, 1, 3, 4, 5, 2,
              // 0, 6), so each row kind gets its own navigation object from the same class.
              CategoryNavigation lambda =
                  new CategoryNavigation((byte) 3);
              block = lambda;
              lambda.navigator = actions;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(block);
            }

            ListItemCard.render(0, title, subtitle, (ActionBlock) block, composer, icon);

            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      case 9:
        {
          // Note row that hands all drawing to SectionCards. Because no click object is built
          // here, the handler is read straight from the field.
          ComposeScope2 scope = (ComposeScope2) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          int flags;
          if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(scope) ? 4 : 2);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Note item = (Note) items.get(index);

            composer.startReplaceableGroup(1620788929);
            // The trailing 0 is passed through as the callee's last argument, and the handler goes
            // straight through without caching.
            SectionCards.renderDisplayUpdate(item, this.actions, composer, 0);
            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      case 0:
        {
          // AI tool row. Its click object pairs the handler with the tool.
          ComposeScope2 scope = (ComposeScope2) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          Handler4 actions = this.actions;
          int flags;

          if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(scope) ? 4 : 2);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            AiTool tool = (AiTool) items.get(index);

            composer.startReplaceableGroup(-315774549);

            // Either a changed handler or a changed tool replaces the cached ActionLambda2. Both
            // checks run on every pass.
            boolean update = composer.changed(actions) | composer.changed(tool);
            Object block = composer.rememberedValue();
            if (update || block == emptyMarker) {
              ActionLambda2 lambda = new ActionLambda2((byte) 0);
              block = lambda;
              lambda.first = actions;
              lambda.second = tool;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(block);
            }

            ChatStorage.render(tool, (ActionBlock) block, composer, 0);

            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      case 5:
        {
          // Checklist row with a countdown. The subtitle lists title, target date, days remaining
          // and progress.
          ComposeScope2 scope = (ComposeScope2) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          Handler4 actions = this.actions;
          int flags;

          if ((changedFlags & 6) == 0) {
            flags =
                changedFlags
                    | (composer.changed(scope)
                        ? highFlag
                        : lowFlag);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            CheckEntry entry = (CheckEntry) items.get(index);

            composer.startReplaceableGroup(180642785);

            // daysLeft stays null when the entry has no target, and the countdown text is then
            // empty.
            Long daysLeft = null;
            if (entry.target != null) {
              // Integer division truncates toward zero. A target 1.5 days ahead gives 1, half a
              // day past gives 0 and so still "0d left", and 1.5 days past gives -1.
              daysLeft =
                  (entry.target - System.currentTimeMillis()) / 86_400_000L;
            }

            String daysText;
            if (daysLeft == null) {
              daysText = "";
            } else if (daysLeft < 0) {
              // The sign is flipped for display: -1 becomes "⚠ 1d past target".
              daysText = TextConcat.join("⚠ ", -daysLeft, "d past target");
            } else {
              daysText = daysLeft + "d left";
            }

            // The "Target " part is always a non-null string, so it is never dropped by
            // listOfNotNull. The empty countdown text and a null title are removed by the null
            // filter or the blank filter.
            Iterable parts =
                CollectionHelpers.listOfNotNull(
                    new String[] {
                      entry.title,
                      "Target " + FormUtilsKt.formatShortDate(entry.target),
                      daysText,
                      CommonUtils.concatSuffix(entry.progress, "% progress")
                    });

            List<String> filteredParts = new ArrayList<>();

            for (Object part : parts) {
              if (!StringUtils2.isBlank((String) part)) {
                filteredParts.add((String) part);
              }
            }

            // Joins the surviving parts with " · ". A row with no target and no other parts still
            // shows the "Target " part.
            String subtitle = Collections2.joinToString(filteredParts, " · ", null, null, null, 62);

            boolean update = composer.changed(actions);
            Object block = composer.rememberedValue();
            if (update || block == emptyMarker) {
              // The click object here depends only on the handler, even though the subtitle
              // depends on the entry.
              CategoryNavigation lambda = new CategoryNavigation((byte) 0);
              block = lambda;
              lambda.navigator = actions;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(block);
            }

            FormUtilsKt.SelectionChip(entry, subtitle, null, null, null, (ActionBlock) block, null, composer, 0, 92);

            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      case 17:
        {
          // Kinds 17 and 16 are handled in separate private methods. They run the same flag and
          // skip logic as the inline branches.
          return renderContactItem(p1, p2, p3, p4);
        }
      case 16:
        {
          return renderDocumentItem(p1, p2, p3, p4);
        }
      case 1:
        {
          // Link row with a category label and a category color, both looked up from the link's
          // id.
          ComposeScope2 scope = (ComposeScope2) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          Handler4 actions = this.actions;

          int flags;
          if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(scope) ? 4 : 2);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            LinkItem link = (LinkItem) items.get(index);

            composer.startReplaceableGroup(500862443);

            String title = link.title;
            String category = link.id;

            // An id with no registered category gets the label "Corporate". The subtitle then
            // joins that label with the link's own subtitle.
            CategoryInfo info = SectionDefinitionRegistry.findCategory(category);
            String categoryLabel = info != null ? info.label : "Corporate";

            String subtitle =
                RegexUtils.joinParts(
                    categoryLabel,
                    " · ",
                    link.subtitle
                );

            ImageVector icon = CardModifiers._icon();
            // The lookup is repeated for the color. Despite its name, categoryId holds that color
            // value, and an unknown id falls back to DEFAULT_CATEGORY's color.
            CategoryInfo idInfo = SectionDefinitionRegistry.findCategory(category);
            long categoryId;
            if (idInfo != null) {
              categoryId = idInfo.color;
            } else {
              categoryId = SectionDefinitionRegistry.DEFAULT_CATEGORY.color;
            }

            // The cached LinkOpenAction captures both the handler and the link, so a change to
            // either rebuilds it.
            boolean update = composer.changed(actions) | composer.changedInstance(link);
            Object block = composer.rememberedValue();
            if (update || block == emptyMarker) {
              LinkOpenAction lambda = new LinkOpenAction((byte) 0);
              block = lambda;
              lambda.first = actions;
              lambda.second = link;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(block);
            }

            // The color is passed after the leading 0, and the icon comes before the final null.
            LinkCard.render(0, categoryId, title, subtitle, (ActionBlock) block, composer, icon, null);

            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      case 14:
        {
          // Note row with the fixed subtitle "Note".
          ComposeScope2 scope = (ComposeScope2) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          Handler4 actions = this.actions;
          int flags;

          if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(scope) ? 4 : 2);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Note display = (Note) items.get(index);

            composer.startReplaceableGroup(1216550703);

            String title = display.title;

            ImageVector icon = LinkModifiers._icon();

            boolean update = composer.changed(actions);
            Object block = composer.rememberedValue();
            if (update || block == emptyMarker) {
              CategoryNavigation lambda = new CategoryNavigation((byte) 4);
              block = lambda;
              lambda.navigator = actions;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(block);
            }

            // The leading 48, which the profile row also passes, differs from the 0 used by the
            // other ListItemCard rows. Its meaning rests with ListItemCard.
            ListItemCard.render(48, title, "Note", (ActionBlock) block, composer, icon);

            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      case 8:
        {
          // Budget row delegated to SectionCards. Like the note delegate, it reads the handler
          // from the field.
          ComposeScope2 scope = (ComposeScope2) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          int flags;
          if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(scope) ? 4 : 2);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            BudgetItem budget = (BudgetItem) items.get(index);
            composer.startReplaceableGroup(2141079747);
            SectionCards.renderBudget(budget, this.actions, composer, 0);
            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      case 15:
        {
          // Invoice row: the title is "Invoice " followed by the invoice number, and the subtitle
          // is the client name.
          ComposeScope2 scope = (ComposeScope2) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          Handler4 actions = this.actions;

          int flags;
          if ((changedFlags & 6) == 0) {
            flags =
                changedFlags
                    | (composer.changed(scope)
                        ? highFlag
                        : lowFlag);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Invoice invoice = (Invoice) items.get(index);

            composer.startReplaceableGroup(1309398877);

            // With number "42", the title reads "Invoice 42", as joined by concatTwo.
            String title = CommonUtils.concatTwo("Invoice ", invoice.number);
            String clientName = invoice.clientName;

            ImageVector icon = InvoiceModifiers._icon();

            boolean update = composer.changed(actions);
            Object block = composer.rememberedValue();

            if (update || block == emptyMarker) {
              CategoryNavigation lambda =
                  new CategoryNavigation((byte) 5);
              block = lambda;
              lambda.navigator = actions;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(block);
            }

            ListItemCard.render(0, title, clientName, (ActionBlock) block, composer, icon);

            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      case 4:
        {
          // Category tile drawn as a clickable card. Like case 10, it expects a BoxScope.
          BoxScope scope = (BoxScope) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          Handler4 actions = this.actions;
          int flags;

          if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(scope) ? 4 : 2);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            CategoryItem item = (CategoryItem) items.get(index);

            composer.startReplaceableGroup(-2015588986);

            // The base modifier is derived from the color scheme with alpha 1.0.
            Combinable modifier =
                Colors2.withAlpha(colorScheme, 1.0f);

            // The click object is cached on the handler and the item. It is attached through the
            // modifier CardView.render returns, not passed to Card.
            boolean update = composer.changed(actions) | composer.changed(item);
            Object block = composer.rememberedValue();
            if (update || block == emptyMarker) {
              ActionLambda2 lambda = new ActionLambda2((byte) 24);
              block = lambda;
              lambda.first = actions;
              lambda.second = item;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(block);
            }

            Combinable cardModifier =
                CardView.render(
                    modifier,
                    false,
                    null,
                    null,
                    (ActionBlock) block,
                    15
                );


            // Reads the theme from the composition local and derives the card's colors from it.
            AppTheme theme = (AppTheme) composer.consume(ContentColorLocal.LOCAL);
            CardColors contentColor =
                IconFactory.create(theme.colors, composer, 0);

            // The content object is created on every pass rather than cached. The stable key given
            // to LambdaFactory.rememberState is what ties it to a remembered entry.
            IconLambda content = new IconLambda((byte) 7);
            content.first = item;
            VarHandle.storeStoreFence();

            // The card uses the clickable modifier, the derived colors and the remembered content.
            // The trailing integers are passed as given.
            Card.render(
                cardModifier,
                null,
                contentColor,
                null,
                null,
                LambdaFactory.rememberState(
                    -364329086,
                    content,
                    composer
                ),
                composer,
                196608,
                26
            );

            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      case 3:
        {
          // Corporate section row delegated to CorpScreens with true and the handler. The final 48
          // is passed through as given.
          ComposeScope2 scope = (ComposeScope2) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          int flags;

          if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(scope) ? 4 : 2);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            LinkItem link = (LinkItem) items.get(index);
            composer.startReplaceableGroup(-1373136632);
            CorpScreens.SectionItem(link, true, this.actions, composer, 48);
            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      case 2:
        {
          // Expense row drawn as a card whose content captures the expense and the handler.
          ComposeScope2 scope = (ComposeScope2) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          int flags;

          if ((changedFlags & 6) == 0) {
            flags =
                changedFlags
                    | (composer.changed(scope)
                        ? highFlag
                        : lowFlag);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ExpenseItem expense = (ExpenseItem) items.get(index);

            composer.startReplaceableGroup(668528770);

            Combinable modifier =
                Colors2.withAlpha(colorScheme, 1.0f);

            // Size value built from 12.0f and passed as the card's second argument.
            ButtonSize buttonSize =
                Dimens.buttonSize(12.0f);

            // Created fresh on every pass without a change check. Its key in rememberState is
            // distinct from the category tile's key.
            ExpenseContentLambda content = new ExpenseContentLambda((byte) 0);
            content.first = expense;
            content.second = this.actions;
            VarHandle.storeStoreFence();

            Card.render(
                modifier,
                buttonSize,
                null,
                null,
                null,
                LambdaFactory.rememberState(
                    226463817,
                    content,
                    composer
                ),
                composer,
                196614,
                28
            );

            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
      case 12:
        {
          ComposeScope2 scope = (ComposeScope2) p1;
          int index = ((Number) p2).intValue();
          Composer composer = (Composer) p3;
          int changedFlags = ((Number) p4).intValue();

          Handler4 actions = this.actions;
          int flags;

          if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(scope) ? 4 : 2);
          } else {
            flags = changedFlags;
          }

          if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
          }

          if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Task row: the title is the task title, and the subtitle is "Task · " followed by the
            // lowercased status name.
            Task task = (Task) items.get(index);

            composer.startReplaceableGroup(350180673);

            String title = task.title;
            // Locale.ROOT keeps lowercasing independent of the device locale. For example, a
            // constant named DONE gives "Task · done".
            String status = task.status.name().toLowerCase(Locale.ROOT);
            String subtitle = "Task · " + status;

            ImageVector icon = TaskModifiers._icon();

            boolean update = composer.changed(actions);
            Object block = composer.rememberedValue();

            if (update || block == emptyMarker) {
              CategoryNavigation lambda =
                  new CategoryNavigation((byte) 2);
              block = lambda;
              lambda.navigator = actions;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(block);
            }

            ListItemCard.render(0, title, subtitle, (ActionBlock) block, composer, icon);

            composer.endReplaceableGroup(false);
          } else {
            composer.skipToGroupEnd();
          }

          return unit;
        }
    }
  }

  /**
   * Document row for kind 16. The subtitle is built from the uppercased document type and an
   * optional detail string, and the cached click object captures the item and the handler.
   */
  private final Object renderDocumentItem(Object p1, Object p2, Object p3, Object p4) {
    ComposeScope2 scope = (ComposeScope2) p1;
    int index = ((Number) p2).intValue();
    Composer composer = (Composer) p3;
    int changedFlags = ((Number) p4).intValue();

    Handler4 actions = this.actions;

    int flags;

    if ((changedFlags & 6) == 0) {
      flags = changedFlags | (composer.changed(scope) ? 4 : 2);
    } else {
      flags = changedFlags;
    }

    if ((changedFlags & 48) == 0) {
      flags |= composer.changed(index) ? 32 : 16;
    }

    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
      DocumentItem item = (DocumentItem) items.get(index);

      composer.startReplaceableGroup(1022143331);

      String title = item.title;
      // Locale.ROOT is used for the same reason as the task status. A type "pdf" shows as "PDF".
      String typeUpper = item.type.toUpperCase(Locale.ROOT);

      String detail = item.meta().detail;
      // An empty detail adds nothing. With detail "2 pages", the result is "Document · PDF · 2
      // pages".
      String subtitle = "Document · " + typeUpper + (
          detail.isEmpty() ? "" : " · " + detail
      );

      ImageVector icon = DocumentIcons._icon();

      // Either a changed item or a changed handler rebuilds the FileIconLambda. The byte 4 here
      // differs from the 3 used by the share row.
      boolean update = composer.changed(item) | composer.changed(actions);
      Object block = composer.rememberedValue();
      if (update || block == EmptyMarker.INSTANCE) {
        FileIconLambda lambda = new FileIconLambda((byte) 4);
        block = lambda;
        lambda.item = item;
        lambda.actions = actions;
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(block);
      }

      ListItemCard.render(0, title, subtitle, (ActionBlock) block, composer, icon);

      composer.endReplaceableGroup(false);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Row for kind 17 that reads a JobApplication: the job title is the heading and the company the
   * subtitle, with a fixed work icon.
   */
  private final Object renderContactItem(Object p1, Object p2, Object p3, Object p4) {
    ComposeScope2 scope = (ComposeScope2) p1;

    int index = ((Number) p2).intValue();
    Composer composer = (Composer) p3;
    int changedFlags = ((Number) p4).intValue();

    Handler4 actions = this.actions;
    int flags;

    if ((changedFlags & 6) == 0) {
      flags = changedFlags | (composer.changed(scope) ? 4 : 2);
    } else {
      flags = changedFlags;
    }

    if ((changedFlags & 48) == 0) {
      flags |= composer.changed(index) ? 32 : 16;
    }

    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
      JobApplication job = (JobApplication) items.get(index);

      composer.startReplaceableGroup(-986683064);

      String title = job.jobTitle;
      String subtitle = job.company;

      ImageVector icon =
          WorkIcons2.getWorkIcon();

      // Only the handler controls rebuilding, so the cached navigation object is reused across
      // different applications at this slot.
      boolean update = composer.changed(actions);
      Object block = composer.rememberedValue();
      if (update || block == EmptyMarker.INSTANCE) {
        CategoryNavigation lambda =
            new CategoryNavigation((byte) 6);
        block = lambda;
        lambda.navigator = actions;
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(block);
      }

      ListItemCard.render(0, title, subtitle, (ActionBlock) block, composer, icon);

      composer.endReplaceableGroup(false);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
