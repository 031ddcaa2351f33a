/*
 * Emits an overview list as a fixed sequence of b43.d calls on the scope passed to j, reading
 * every input from public fields that must be filled before j runs. Each call wraps a freshly
 * filled content object in an xn0: first the header and filter bar, then profile and progress
 * blocks gated by sectionFilter, then four list sections in the order practice, technique, offers,
 * documents. Each list section runs its items through ListFilters.filter with queryText and
 * decides separately whether to emit its header and its entries.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import app.core.a04;
import app.core.b43;
import app.core.cm2;
import app.core.en5;
import app.core.ip3;
import app.core.w22;
import app.core.xn0;
import app.core.y66;

/**
 * No constructor here sets these public fields, so each must be assigned before j is called. j
 * copies them into locals once, so reassigning a field during a call does not affect that call.
 */
public final class OverviewSections implements w22 {
   public w22 emitter;
   public ip3 queryText;
   public ip3 sectionFilter;
   public ip3 progressState;
   public a04 documentsEnabled;
   public a04 offersEnabled;
   public a04 techniqueEnabled;
   public a04 practiceEnabled;
   public List profileItems;
   public long courseId;
   public List documentItems;
   public List techniqueItems;
   public List offerItems;

   @Override
   public final Object j(Object scope) {
      List profileItems = this.profileItems;
      List techniqueItems = this.techniqueItems;
      List offerItems = this.offerItems;
      List documentItems = this.documentItems;
      w22 emitter = this.emitter;
      long courseId = this.courseId;
      ip3 queryText = this.queryText;
      ip3 sectionFilter = this.sectionFilter;
      ip3 progressState = this.progressState;
      a04 practiceEnabled = this.practiceEnabled;
      a04 techniqueEnabled = this.techniqueEnabled;
      a04 offersEnabled = this.offersEnabled;
      a04 documentsEnabled = this.documentsEnabled;
      // The cast throws ClassCastException unless the argument is a b43, and getClass throws
      // NullPointerException on null, so a bad scope fails before anything is emitted.
      b43 listScope = (b43)scope;
      listScope.getClass();

      OverviewHeaderContent header = new OverviewHeaderContent((byte) 0);
      header.emitter = emitter;
      header.courseId = courseId;
      // The fence keeps the field stores above from being reordered after the store that publishes
      // header inside the xn0, so a reader of the published object sees its fields filled. Every
      // later content object repeats this step.
      VarHandle.storeStoreFence();
      // Each b43.d call in this method passes a different integer constant to xn0, and the same
      // null and 3 to b43.d.
      b43.d(listScope, null, new xn0(353710630, true, header), 3);

      // The filter bar gets all four raw item lists, not the filtered ones, together with
      // queryText and sectionFilter.
      FilterBarContent filterBar = new FilterBarContent((byte) 1);
      filterBar.queryText = queryText;
      filterBar.courseId = courseId;
      filterBar.profileItems = profileItems;
      filterBar.techniqueItems = techniqueItems;
      filterBar.offerItems = offerItems;
      filterBar.documentItems = documentItems;
      filterBar.sectionFilter = sectionFilter;
      VarHandle.storeStoreFence();
      b43.d(listScope, null, new xn0(-1738080675, true, filterBar), 3);

      // The profile and progress blocks appear only when cm2.b accepts the sectionFilter value
      // against their own name. Unlike the list sections below, neither "All" nor the query text
      // brings them in.
      if (cm2.b((String) sectionFilter.getValue(), "Profile")) {
         ProfileContent profile = new ProfileContent((byte) 1);
         profile.emitter = emitter;
         VarHandle.storeStoreFence();
         b43.d(listScope, null, new xn0(-22256511, true, profile), 3);
      }

      if (cm2.b((String) sectionFilter.getValue(), "Progress")) {
         ProgressContent progress = new ProgressContent((byte) 0);
         progress.courseId = courseId;
         progress.emitter = emitter;
         progress.progressState = progressState;
         VarHandle.storeStoreFence();
         b43.d(listScope, null, new xn0(2029716984, true, progress), 3);
      }

      // Each section shows its header when it matches the filter or a query is active,
      // and its entries when it is expanded, selected or a query is active.
      ArrayList practice = ListFilters.filter(profileItems, queryText);
      // The practice section draws its entries from profileItems. Its header needs a non-empty
      // filtered list and either cm2.b accepting sectionFilter as "Practice" or "All", or en5.C
      // returning false for queryText. An empty filtered list hides the whole section whatever the
      // filter says.
      if (!practice.isEmpty() && (cm2.b((String) sectionFilter.getValue(), "Practice") || cm2.b((String) sectionFilter.getValue(), "All")
            || !en5.C((String) queryText.getValue()))) {
         // Each section passes its own byte to SectionHeaderContent and OverviewEntryContent: practice 2
         // and 3, technique 3 and 0, offers 0 and 1, documents 1 and 2. Keep each pair with its
         // section if sections are reordered.
         SectionHeaderContent sectionHeader = new SectionHeaderContent((byte) 2);
         sectionHeader.items = practice;
         sectionHeader.expandedState = practiceEnabled;
         sectionHeader.courseId = courseId;
         sectionHeader.sectionFilter = sectionFilter;
         sectionHeader.queryText = queryText;
         VarHandle.storeStoreFence();
         b43.d(listScope, null, new xn0(-1101669127, true, sectionHeader), 3);
         // Entries are reached only inside the header block, so they never appear without their
         // header. "All" alone does not show them: with sectionFilter "All", practiceEnabled false
         // and en5.C true for the query, the header is emitted but the loop is skipped.
         if ((Boolean) practiceEnabled.getValue() || cm2.b((String) sectionFilter.getValue(), "Practice") || !en5.C((String) queryText.getValue())) {
            int size = practice.size();
            int index = 0;
            // One list item is added per filtered entry, in the order ListFilters.filter returned them.
            while (index < size) {
               Object item = practice.get(index);
               index++;
               // The cast requires ListFilters.filter to return ListItem elements. Any other
               // element throws ClassCastException midway, after earlier entries were already
               // passed to b43.d.
               ListItem entry = (ListItem) item;
               OverviewEntryContent entryContent = new OverviewEntryContent((byte) 3);
               entryContent.entry = entry;
               entryContent.emitter = emitter;
               VarHandle.storeStoreFence();
               b43.d(listScope, null, new xn0(-885878163, true, entryContent), 3);
            }
         }
      }

      // Technique follows the same rules with techniqueItems, techniqueEnabled and "Technique",
      // and is always evaluated after practice whichever filter is selected.
      ArrayList technique = ListFilters.filter(techniqueItems, queryText);
      if (!technique.isEmpty() && (cm2.b((String) sectionFilter.getValue(), "Technique") || cm2.b((String) sectionFilter.getValue(), "All")
            || !en5.C((String) queryText.getValue()))) {
         SectionHeaderContent sectionHeader = new SectionHeaderContent((byte) 3);
         sectionHeader.items = technique;
         sectionHeader.expandedState = techniqueEnabled;
         sectionHeader.courseId = courseId;
         sectionHeader.sectionFilter = sectionFilter;
         sectionHeader.queryText = queryText;
         VarHandle.storeStoreFence();
         b43.d(listScope, null, new xn0(61912058, true, sectionHeader), 3);
         if ((Boolean) techniqueEnabled.getValue() || cm2.b((String) sectionFilter.getValue(), "Technique") || !en5.C((String) queryText.getValue())) {
            int size = technique.size();
            int index = 0;
            while (index < size) {
               Object item = technique.get(index);
               index++;
               ListItem entry = (ListItem) item;
               OverviewEntryContent entryContent = new OverviewEntryContent((byte) 0);
               entryContent.entry = entry;
               entryContent.emitter = emitter;
               VarHandle.storeStoreFence();
               b43.d(listScope, null, new xn0(277703022, true, entryContent), 3);
            }
         }
      }

      // Offers repeats the pattern with offerItems, offersEnabled and "Offers".
      ArrayList offers = ListFilters.filter(offerItems, queryText);
      if (!offers.isEmpty() && (cm2.b((String) sectionFilter.getValue(), "Offers") || cm2.b((String) sectionFilter.getValue(), "All")
            || !en5.C((String) queryText.getValue()))) {
         SectionHeaderContent sectionHeader = new SectionHeaderContent((byte) 0);
         sectionHeader.items = offers;
         sectionHeader.expandedState = offersEnabled;
         sectionHeader.courseId = courseId;
         sectionHeader.sectionFilter = sectionFilter;
         sectionHeader.queryText = queryText;
         VarHandle.storeStoreFence();
         b43.d(listScope, null, new xn0(1225493243, true, sectionHeader), 3);
         if ((Boolean) offersEnabled.getValue() || cm2.b((String) sectionFilter.getValue(), "Offers") || !en5.C((String) queryText.getValue())) {
            int size = offers.size();
            int index = 0;
            while (index < size) {
               Object item = offers.get(index);
               index++;
               ListItem entry = (ListItem) item;
               OverviewEntryContent entryContent = new OverviewEntryContent((byte) 1);
               entryContent.entry = entry;
               entryContent.emitter = emitter;
               VarHandle.storeStoreFence();
               b43.d(listScope, null, new xn0(1441284207, true, entryContent), 3);
            }
         }
      }

      // Documents is the last section and repeats the pattern with documentItems, documentsEnabled
      // and "Documents".
      ArrayList documents = ListFilters.filter(documentItems, queryText);
      if (!documents.isEmpty() && (cm2.b((String) sectionFilter.getValue(), "Documents") || cm2.b((String) sectionFilter.getValue(), "All")
            || !en5.C((String) queryText.getValue()))) {
         SectionHeaderContent sectionHeader = new SectionHeaderContent((byte) 1);
         sectionHeader.items = documents;
         sectionHeader.expandedState = documentsEnabled;
         sectionHeader.courseId = courseId;
         sectionHeader.sectionFilter = sectionFilter;
         sectionHeader.queryText = queryText;
         VarHandle.storeStoreFence();
         b43.d(listScope, null, new xn0(-1905892868, true, sectionHeader), 3);
         if ((Boolean) documentsEnabled.getValue() || cm2.b((String) sectionFilter.getValue(), "Documents") || !en5.C((String) queryText.getValue())) {
            int size = documents.size();
            int index = 0;
            while (index < size) {
               Object item = documents.get(index);
               index++;
               ListItem entry = (ListItem) item;
               OverviewEntryContent entryContent = new OverviewEntryContent((byte) 2);
               entryContent.entry = entry;
               entryContent.emitter = emitter;
               VarHandle.storeStoreFence();
               b43.d(listScope, null, new xn0(-1690101904, true, entryContent), 3);
            }
         }
      }

      // Every path returns the same y66.a, including one where no section is emitted.
      return y66.a;
   }
}
