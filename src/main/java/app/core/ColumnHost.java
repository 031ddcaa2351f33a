/*
 * Puts three callbacks behind one apply method, chosen by the state byte: building the item list
 * of a tools screen, routing a selected tool label, and reacting to a new layout of a text-editing
 * node. The untyped fields hold different objects for each kind and are cast on entry, so callers
 * must fill them to match the byte used at construction. Each path returns y66.a.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

import app.core.ip3;
import app.core.oe4;
import app.core.vl5;
import app.core.xn0;
import app.core.y66;

public final class ColumnHost implements Handler4 {
    public boolean flag;
    public Object handler;
    public Object tool;
    public Object jobKey;
    public Object detailKey;
    public Object toggleState;
    public final byte state;

    public ColumnHost(byte b) {
        this.state = b;
    }

    /**
     * Adds items to the scope in a fixed order: an optional header with one row per tool item,
     * then a title block and a toggle block, then a detail block when detailKey is not blank.
     */
    private final Object buildList(ComposeScope composeScope) {
        ListState tool = (ListState) this.tool;
        String jobKey = (String) this.jobKey;
        String detailKey = (String) this.detailKey;
        Handler4 handler = (Handler4) this.handler;
        ActionBlock actionBlock = (ActionBlock) this.toggleState;
        boolean flag = this.flag;
        composeScope.getClass();
        List list = tool.items;
        // The per-item rows appear only when the tool list has entries and jobKey is blank by
        // StringTrimmer.isBlank; with three items and a blank key, this adds the header and three
        // rows.
        if (!list.isEmpty() && StringTrimmer.isBlank(jobKey)) {
            ComposeScope.addItem(composeScope, null, ScreenSingletons.listHeader, 3);
            int size = list.size();
            IntIdentity intIdentity = new IntIdentity((byte) 1);
            intIdentity.items = list;
            // Each fence comes after a block's fields are filled, so they are written before the
            // block is handed to the scope.
            VarHandle.storeStoreFence();
            ListItemLambda listItemLambda = new ListItemLambda((byte) 0);
            listItemLambda.items = list;
            listItemLambda.state = handler;
            listItemLambda.holder = tool;
            VarHandle.storeStoreFence();
            composeScope.addItems(size, null, intIdentity, new xn0(802480018, true, listItemLambda));
        }
        TitleBlock titleBlock = new TitleBlock((byte) 0);
        titleBlock.title = jobKey;
        titleBlock.handler = handler;
        VarHandle.storeStoreFence();
        ComposeScope.addItem(composeScope, null, new xn0(-1572929835, true, titleBlock), 3);
        ToggleBlock toggleBlock = new ToggleBlock((byte) 2);
        toggleBlock.toggle = actionBlock;
        toggleBlock.jobKey = jobKey;
        toggleBlock.flag = flag;
        toggleBlock.tool = tool;
        VarHandle.storeStoreFence();
        ComposeScope.addItem(composeScope, null, new xn0(-2071756610, true, toggleBlock), 3);
        if (!StringTrimmer.isBlank(detailKey)) {
            DetailBlock detailBlock = new DetailBlock((byte) 0);
            detailBlock.detailKey = detailKey;
            detailBlock.tool = tool;
            VarHandle.storeStoreFence();
            ComposeScope.addItem(composeScope, null, new xn0(-979908925, true, detailBlock), 3);
        }
        return y66.a;
    }

    /**
     * Maps a tool label to a navigation route passed to handler, a page index on the counter, or a
     * raised state flag; any unknown label goes to handler unchanged as the route.
     */
    private final Object onToolSelected(String it) {
        boolean flag = this.flag;
        Handler4 handler = (Handler4) this.handler;
        ImportCounter counter = (ImportCounter) this.tool;
        vl5 menuVisible = (ip3) this.jobKey;
        ip3 pendingCardIndex = (ip3) this.detailKey;
        ip3 showCoverLetterPicker = (ip3) this.toggleState;
        it.getClass();
        switch (it) {
            case "Find Jobs":
                handler.invoke("jobs");
                break;
            case "Cover Letter":
                // With flag set, the cover-letter route opens directly; otherwise only the picker
                // state is raised and no navigation happens.
                if (flag) {
                    handler.invoke("cover_letter");
                } else {
                    showCoverLetterPicker.setValue(Boolean.TRUE);
                }
                break;
            case "Resumes":
                counter.setIndex(1);
                break;
            case "Interviews":
                handler.invoke("interview_prep");
                break;
            case "Letters":
                counter.setIndex(3);
                break;
            case "Job Pipeline":
                handler.invoke("applications");
                break;
            case "Salary Negotiation":
                handler.invoke("tool_detail/salary-negotiation");
                break;
            case "Resume Builder":
                counter.setIndex(1);
                // Besides switching to page 1, raises the state held in detailKey when the Job
                // held in jobKey has no items.
                if (((Job) menuVisible.getValue()).items.isEmpty()) {
                    pendingCardIndex.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case "Resume Match Score":
                handler.invoke("ats_score");
                break;
            case "Interview Prep":
                handler.invoke("interview_prep");
                break;
            default:
                handler.invoke(it);
                break;
        }
        return y66.a;
    }

    /**
     * Stores the new node on the editor state and its node reference. Only when flag is set does
     * it refresh handle and toolbar visibility, update the handles and report the layout through
     * the tool binding.
     */
    private final Object onLayoutChanged(Object obj) {
        EditorState editorState = (EditorState) this.tool;
        oe4 mutableState = editorState.toolbarVisible;
        boolean flag = this.flag;
        SelectionHolder selectionHolder = (SelectionHolder) this.jobKey;
        SelectableItem selectableItem = (SelectableItem) this.detailKey;
        SelectionModel selectionModel = (SelectionModel) this.handler;
        TextLayoutRef layoutRef = (TextLayoutRef) this.toggleState;
        ScreenNode node = (ScreenNode) obj;
        editorState.coordinates = node;
        NodeRef ref = editorState.getNodeRef();
        if (ref != null) {
            ref.node = node;
        }
        if (flag) {
            if (editorState.getMode() == EditorMode.Selection) {
                // In selection mode, the item is shown only while selection is enabled and the
                // holder is selecting; the start and end handles follow the two highlight checks,
                // and the toolbar state follows whether the selection is collapsed.
                if (((Boolean) editorState.selectionEnabled.getValue()).booleanValue() && ((SelectionCheck) selectionHolder).isSelecting()) {
                    selectableItem.show();
                } else {
                    selectableItem.hide();
                }
                boolean hasHighlight = SelectableRowContent.hasHighlight(selectableItem, true);
                editorState.startHandleVisible.setValue(Boolean.valueOf(hasHighlight));
                boolean hasHighlight2 = SelectableRowContent.hasHighlight(selectableItem, false);
                editorState.endHandleVisible.setValue(Boolean.valueOf(hasHighlight2));
                mutableState.setValue(TextRanges.isCollapsed(selectionModel.selection));
            } else if (editorState.getMode() == EditorMode.Cursor) {
                // In cursor mode, only the toolbar state changes, from the start-side highlight
                // check; other modes change no visibility here.
                mutableState.setValue(Boolean.valueOf(SelectableRowContent.hasHighlight(selectableItem, true)));
            }
            HandleUpdater.update(editorState, selectionModel, layoutRef);
            NodeRef ref2 = editorState.getNodeRef();
            if (ref2 != null) {
                ToolBinding binding = editorState.binding;
                // The layout is reported only when a binding exists, the editor is active, and the
                // target node is attached and has a parent.
                if (binding != null && editorState.isActive()) {
                    ScreenNode target = ref2.node;
                    if (target != null && target.isAttached()) {
                        ScreenNode parent = ref2.parent;
                        if (parent != null) {
                            Anchor anchor = ref2.anchor;
                            StrokeSpan span = new StrokeSpan((byte) 10);
                            span.node = target;
                            VarHandle.storeStoreFence();
                            Bounds bounds = Geometry.boundsOf(target);
                            Bounds parentBounds = target.boundsIn(parent, false);
                            ToolBinding current = (ToolBinding) binding.host.current.get();
                            // Only the binding that is currently registered reports the layout.
                            if (Objects2.equal(current, binding)) {
                                binding.callback.onLayout(selectionModel, layoutRef, anchor, span, bounds, parentBounds);
                            }
                        }
                    }
                }
            }
        }
        return y66.a;
    }

    @Override
    public final Object apply(Object obj) {
        // State 0 builds the list, 1 routes a label, and any other value handles a layout change.
        byte b = this.state;
        switch (b) {
            case 0:
                return buildList((ComposeScope) obj);
            case 1:
                return onToolSelected((String) obj);
            default:
                return onLayoutChanged(obj);
        }
    }
}
