/*
 * Fills a lazy list scope with report items driven by shared state: a title, a summary, optional
 * profile and progress panels, then up to five filtered sections. categoryFilter and filterState
 * are read for every decision, and each section's BooleanState decides whether its rows appear.
 * Each item is a small block object, filled with the fields it needs, wrapped in a
 * ComposableLambdaImpl with a fixed key and passed to ComposeScope.item. All fields must be set
 * before invoke runs.
 */
package app.core;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ReportSectionsComposer implements ComposeContent {
    /**
     * One raw list per section. The summary block receives all five unfiltered, while each section
     * filters its own list through ListFilters.filter with filterState.
     */
    public List profileItems;
    public List clientItems;
    public List meetingItems;
    public List paperworkItems;
    public List fileItems;
    public long timestamp;
    /**
     * Holds the search text. Any non-blank value makes every non-empty section show its header and
     * all its rows, whatever the category or expansion state.
     */
    public StateHolder filterState;
    /**
     * Holds the selected category name, which is compared with the literal labels All, Profile,
     * Progress, Delivery, Clients, Meetings, Paperwork and Files.
     */
    public StateHolder categoryFilter;
    /**
     * Passed on to the profile panel, the progress panel and every row block.
     */
    public ComposeContent listener;
    public StateHolder progressState;
    /**
     * Per-section expansion flags. They affect only whether rows appear, never whether the header
     * appears.
     */
    public BooleanState profileExpanded;
    public BooleanState clientsExpanded;
    public BooleanState meetingsExpanded;
    public BooleanState paperworkExpanded;
    public BooleanState filesExpanded;

    @Override
    public final Object invoke(Object object) {
        ComposeScope composeScope = (ComposeScope) object;
        TitleBlock titleBlock = new TitleBlock((byte) 10);
        titleBlock.timestamp = timestamp;
        ComposeScope.item(composeScope, null, new ComposableLambdaImpl(-23888319, true, titleBlock), 3);
        SummaryBlock summaryBlock = new SummaryBlock((byte) 3);
        summaryBlock.filterState = filterState;
        summaryBlock.timestamp = timestamp;
        summaryBlock.profileItems = profileItems;
        summaryBlock.clientItems = clientItems;
        summaryBlock.meetingItems = meetingItems;
        summaryBlock.paperworkItems = paperworkItems;
        summaryBlock.fileItems = fileItems;
        summaryBlock.categoryFilter = categoryFilter;
        ComposeScope.item(composeScope, null, new ComposableLambdaImpl(449639786, true, summaryBlock), 3);
        // The profile panel appears only when the category is exactly Profile; All does not show
        // it.
        if (Intrinsics.areEqual((String) categoryFilter.getValue(), "Profile")) {
            ProfileBlock profileBlock = new ProfileBlock((byte) 11);
            profileBlock.listener = listener;
            ComposeScope.item(composeScope, null, new ComposableLambdaImpl(813294022, true, profileBlock), 3);
        }
        // Likewise, the progress panel appears only for the Progress category.
        if (Intrinsics.areEqual((String) categoryFilter.getValue(), "Progress")) {
            ProgressBlock progressBlock = new ProgressBlock((byte) 1);
            progressBlock.timestamp = timestamp;
            progressBlock.listener = listener;
            progressBlock.progressState = progressState;
            ComposeScope.item(composeScope, null, new ComposableLambdaImpl(1822985135, true, progressBlock), 3);
        }
        // The section built from profileItems is tied to the Delivery category, not Profile, for
        // both its header and its rows.
        ArrayList<ListItem> profileList = ListFilters.filter(profileItems, filterState);
        if (!profileList.isEmpty()) {
            // Header rule shared by all five sections: the filtered list is non-empty, and the
            // category is the section's own or All, or a search text is present. Example: category
            // All, blank search and profileExpanded false give a header but no rows.
            if (Intrinsics.areEqual((String) categoryFilter.getValue(), "Delivery") || Intrinsics.areEqual((String) categoryFilter.getValue(), "All") || !Strings.isBlank((String) filterState.getValue())) {
                // Each section uses its own SectionHeaderBlock marker (8, 4, 5, 6, 7 in order) and
                // its own SectionItemBlock marker (0 to 4), plus distinct lambda keys.
                SectionHeaderBlock profileHeader = new SectionHeaderBlock((byte) 8);
                profileHeader.items = profileList;
                profileHeader.expanded = profileExpanded;
                profileHeader.timestamp = timestamp;
                profileHeader.categoryFilter = categoryFilter;
                profileHeader.filterState = filterState;
                ComposeScope.item(composeScope, null, new ComposableLambdaImpl(-1289749426, true, profileHeader), 3);
                // Rows need more than the header does: the section is expanded, its own category
                // is selected, or a search is active. All alone shows only the collapsed header.
                if ((Boolean) profileExpanded.getValue() || Intrinsics.areEqual((String) categoryFilter.getValue(), "Delivery") || !Strings.isBlank((String) filterState.getValue())) {
                    for (ListItem profileItem : profileList) {
                        SectionItemBlock profileBlock = new SectionItemBlock((byte) 0);
                        profileBlock.item = profileItem;
                        profileBlock.listener = listener;
                        // One item is added per filtered row, and each row block carries only its
                        // item and the listener.
                        ComposeScope.item(composeScope, null, new ComposableLambdaImpl(-1206623931, true, profileBlock), 3);
                    }
                }
            }
        }
        // Clients follow the same rules, tied to the Clients category and clientsExpanded.
        ArrayList<ListItem> clientList = ListFilters.filter(clientItems, filterState);
        if (!clientList.isEmpty()) {
            if (Intrinsics.areEqual((String) categoryFilter.getValue(), "Clients") || Intrinsics.areEqual((String) categoryFilter.getValue(), "All") || !Strings.isBlank((String) filterState.getValue())) {
                SectionHeaderBlock clientHeader = new SectionHeaderBlock((byte) 4);
                clientHeader.items = clientList;
                clientHeader.expanded = clientsExpanded;
                clientHeader.timestamp = timestamp;
                clientHeader.categoryFilter = categoryFilter;
                clientHeader.filterState = filterState;
                ComposeScope.item(composeScope, null, new ComposableLambdaImpl(-107516691, true, clientHeader), 3);
                if ((Boolean) clientsExpanded.getValue() || Intrinsics.areEqual((String) categoryFilter.getValue(), "Clients") || !Strings.isBlank((String) filterState.getValue())) {
                    for (ListItem clientItem : clientList) {
                        SectionItemBlock clientBlock = new SectionItemBlock((byte) 1);
                        clientBlock.item = clientItem;
                        clientBlock.listener = listener;
                        ComposeScope.item(composeScope, null, new ComposableLambdaImpl(-24391196, true, clientBlock), 3);
                    }
                }
            }
        }
        // Meetings follow the same rules, tied to the Meetings category and meetingsExpanded.
        ArrayList<ListItem> meetingList = ListFilters.filter(meetingItems, filterState);
        if (!meetingList.isEmpty()) {
            if (Intrinsics.areEqual((String) categoryFilter.getValue(), "Meetings") || Intrinsics.areEqual((String) categoryFilter.getValue(), "All") || !Strings.isBlank((String) filterState.getValue())) {
                SectionHeaderBlock meetingHeader = new SectionHeaderBlock((byte) 5);
                meetingHeader.items = meetingList;
                meetingHeader.expanded = meetingsExpanded;
                meetingHeader.timestamp = timestamp;
                meetingHeader.categoryFilter = categoryFilter;
                meetingHeader.filterState = filterState;
                ComposeScope.item(composeScope, null, new ComposableLambdaImpl(1074716044, true, meetingHeader), 3);
                if ((Boolean) meetingsExpanded.getValue() || Intrinsics.areEqual((String) categoryFilter.getValue(), "Meetings") || !Strings.isBlank((String) filterState.getValue())) {
                    for (ListItem meetingItem : meetingList) {
                        SectionItemBlock meetingBlock = new SectionItemBlock((byte) 2);
                        meetingBlock.item = meetingItem;
                        meetingBlock.listener = listener;
                        ComposeScope.item(composeScope, null, new ComposableLambdaImpl(1157841539, true, meetingBlock), 3);
                    }
                }
            }
        }
        // Paperwork follows the same rules, tied to the Paperwork category and paperworkExpanded.
        ArrayList<ListItem> paperworkList = ListFilters.filter(paperworkItems, filterState);
        if (!paperworkList.isEmpty()) {
            if (Intrinsics.areEqual((String) categoryFilter.getValue(), "Paperwork") || Intrinsics.areEqual((String) categoryFilter.getValue(), "All") || !Strings.isBlank((String) filterState.getValue())) {
                SectionHeaderBlock paperworkHeader = new SectionHeaderBlock((byte) 6);
                paperworkHeader.items = paperworkList;
                paperworkHeader.expanded = paperworkExpanded;
                paperworkHeader.timestamp = timestamp;
                paperworkHeader.categoryFilter = categoryFilter;
                paperworkHeader.filterState = filterState;
                ComposeScope.item(composeScope, null, new ComposableLambdaImpl(-2038018517, true, paperworkHeader), 3);
                if ((Boolean) paperworkExpanded.getValue() || Intrinsics.areEqual((String) categoryFilter.getValue(), "Paperwork") || !Strings.isBlank((String) filterState.getValue())) {
                    for (ListItem paperworkItem : paperworkList) {
                        SectionItemBlock paperworkBlock = new SectionItemBlock((byte) 3);
                        paperworkBlock.item = paperworkItem;
                        paperworkBlock.listener = listener;
                        ComposeScope.item(composeScope, null, new ComposableLambdaImpl(-1954893022, true, paperworkBlock), 3);
                    }
                }
            }
        }
        // Files follow the same rules, tied to the Files category and filesExpanded.
        ArrayList<ListItem> fileList = ListFilters.filter(fileItems, filterState);
        if (!fileList.isEmpty()) {
            if (Intrinsics.areEqual((String) categoryFilter.getValue(), "Files") || Intrinsics.areEqual((String) categoryFilter.getValue(), "All") || !Strings.isBlank((String) filterState.getValue())) {
                SectionHeaderBlock fileHeader = new SectionHeaderBlock((byte) 7);
                fileHeader.items = fileList;
                fileHeader.expanded = filesExpanded;
                fileHeader.timestamp = timestamp;
                fileHeader.categoryFilter = categoryFilter;
                fileHeader.filterState = filterState;
                ComposeScope.item(composeScope, null, new ComposableLambdaImpl(-855785782, true, fileHeader), 3);
                if ((Boolean) filesExpanded.getValue() || Intrinsics.areEqual((String) categoryFilter.getValue(), "Files") || !Strings.isBlank((String) filterState.getValue())) {
                    for (ListItem fileItem : fileList) {
                        SectionItemBlock fileBlock = new SectionItemBlock((byte) 4);
                        fileBlock.item = fileItem;
                        fileBlock.listener = listener;
                        ComposeScope.item(composeScope, null, new ComposableLambdaImpl(-772660287, true, fileBlock), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
