/*
 * Builds a CursorAnchorInfo from the reporter's fields and sends it to the InputMethodManager for
 * the held view. Nothing is sent while the input method is not active for that view. The transform
 * array passes through onMatrixChanged and session.mapToScreen before it becomes the matrix.
 * Selection, insertion marker, composing character bounds, editor bounds and visible line bounds
 * are then added, each part gated by its own flag. All fields must be set before the call; the
 * builder is reused and updatePending is cleared only after a send.
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;

public final class CursorAnchorReporter {
    public boolean composingEnabled;
    public Bounds cursorRect;
    public boolean editorBoundsEnabled;
    public Bounds editorBounds;
    public boolean insertionMarkerEnabled;
    public float[] matrixValues;
    public Handler4 onMatrixChanged;
    public IntIdentity offsetMapping;
    public boolean reportSelection;
    public TextLayoutResult textLayoutResult;
    public EditorValue textFieldValue;
    public InputViewHolder viewHolder;
    public CursorAnchorInfo.Builder anchorInfoBuilder;
    public Object target;
    public EditorSession session;
    public Matrix transformMatrix;
    public boolean updatePending;
    public boolean visibleLinesEnabled;

    /**
     * Reads every input from fields rather than parameters, so the text value, layout and bounds
     * must match each other at call time; offsets are mapped from text to layout through
     * offsetMapping.
     */
    public final void reportCursorAnchorInfo() {
        Matrix matrix = this.transformMatrix;
        float[] values = this.matrixValues;
        InputViewHolder viewHolder = this.viewHolder;
        Lazy managerHolder = (Lazy) viewHolder.inputMethodManager;
        InputMethodManager manager = (InputMethodManager) managerHolder.getValue();
        View view = (View) viewHolder.view;
        // Returning here leaves updatePending unchanged, so a pending update stays pending until
        // the input method is active again.
        if (!manager.isActive(view)) {
            return;
        }
        // The same array goes through onMatrixChanged and then session.mapToScreen before
        // MatrixOps.setFrom copies it into matrix, so the matrix holds the array's contents after
        // both calls, in that order.
        onMatrixChanged.invoke(MatrixValue.box(values));
        this.session.mapToScreen(values);
        MatrixOps.setFrom(matrix, values);
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        EditorValue textFieldValue = this.textFieldValue;
        long selection = textFieldValue.selection;
        IntIdentity offsetMapping = this.offsetMapping;
        TextLayoutResult textLayoutResult = this.textLayoutResult;
        ParagraphLayout paragraphs = textLayoutResult.paragraphs;
        Bounds visible = this.cursorRect;
        float visibleBottom = visible.bottom;
        float visibleTop = visible.top;
        Bounds editorBounds = this.editorBounds;
        boolean insertionMarker = this.insertionMarkerEnabled;
        boolean composing = this.composingEnabled;
        boolean editorBoundsOn = this.editorBoundsEnabled;
        boolean visibleLines = this.visibleLinesEnabled;
        // The builder is shared across calls; resetting it first drops character bounds and
        // visible lines added by the previous report.
        builder.reset();
        builder.setMatrix(matrix);
        TextSpan composition = textFieldValue.composition;
        int selectionStart = TextSpan.start(selection);
        builder.setSelectionRange(selectionStart, TextSpan.end(selection));
        if (insertionMarker && selectionStart >= 0) {
            int offset = offsetMapping.map(selectionStart);
            Bounds caret = textLayoutResult.getCursorRect(offset);
            // The caret x is clamped to the layout width held in the upper 32 bits of size; for a
            // width of 300, a caret left of 305 becomes 300.
            float x = MathUtils.clampFloat(caret.left, 0.0F, (int) (textLayoutResult.size >> 32));
            boolean topVisible = RectUtils.contains(visible, x, caret.top);
            boolean bottomVisible = RectUtils.contains(visible, x, caret.bottom);
            boolean rtl = textLayoutResult.directionAt(offset) == ToggleVariant.Rtl;
            // 1: partly visible, 2: partly hidden, 4: right-to-left
            int flags;
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            // Flag 2 is set whenever either end is outside: top inside and bottom outside gives 1
            // | 2 = 3, both inside gives 1, and neither inside gives 0 | 2 = 2.
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            float caretTop = caret.top;
            float caretBottom = caret.bottom;
            builder.setInsertionMarkerLocation(x, caretTop, caretBottom, caretBottom, flags);
        }
        if (composing) {
            // Without a composition both ends are -1, and an empty composition has start equal to
            // end, so the test below skips the composing part in both cases.
            int start = composition != null ? TextSpan.start(composition.value) : -1;
            int end = composition != null ? TextSpan.end(composition.value) : -1;
            if (start >= 0 && start < end) {
                builder.setComposingText(start, textFieldValue.text.text.subSequence(start, end));
                int transformedStart = offsetMapping.map(start);
                int transformedEnd = offsetMapping.map(end);
                // four floats (left, top, right, bottom) per transformed character
                float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                paragraphs.fillBoundingBoxes(PackedInts.pack(transformedStart, transformedEnd), boxes);
                // Original offsets are walked but boxes are read by transformed offset; with
                // transformedStart 10, an offset mapped to 12 reads from index 8. Each mapped
                // offset must stay inside the transformed range, or the array index is out of
                // bounds.
                for (; start < end; start++) {
                    int transformed = offsetMapping.map(start);
                    int index = (transformed - transformedStart) * 4;
                    float left = boxes[index];
                    float top = boxes[index + 1];
                    float right = boxes[index + 2];
                    float bottom = boxes[index + 3];
                    // The four comparisons are strict and combined with a bitwise and, so flag 1
                    // is set only when the box overlaps the visible rect on both axes; a box
                    // merely touching an edge counts as not visible.
                    int flags = (visible.left < right ? 1 : 0) & (left < visible.right ? 1 : 0) & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                    if (!RectUtils.contains(visible, left, top) || !RectUtils.contains(visible, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayoutResult.directionAt(transformed) == ToggleVariant.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(start, left, top, right, bottom, flags);
                }
            }
        }
        if (editorBoundsOn) {
            // The same editor rect is given as both the editor bounds and the handwriting bounds.
            builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectConverter.toRectF(editorBounds))
                    .setHandwritingBounds(RectConverter.toRectF(editorBounds)).build());
        }
        if (visibleLines && !visible.isEmpty()) {
            // An empty layout gives a line count of 0, so lastLine is kept at 0 to give the clamps
            // below a valid range.
            int lastLine = paragraphs.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int firstVisible = MathUtils.clampInt(paragraphs.lineForVertical(visibleTop), 0, lastLine);
            int lastVisible = MathUtils.clampInt(paragraphs.lineForVertical(visibleBottom), 0, lastLine);
            if (firstVisible <= lastVisible) {
                while (true) {
                    builder.addVisibleLineBounds(textLayoutResult.lineLeft(firstVisible), paragraphs.lineTop(firstVisible), textLayoutResult.lineRight(firstVisible), paragraphs.lineBottom(firstVisible));
                    if (firstVisible == lastVisible) {
                        break;
                    }
                    firstVisible++;
                }
            }
        }
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) managerHolder.getValue()).updateCursorAnchorInfo(view, info);
        // The flag is cleared only after updateCursorAnchorInfo returns; an exception in any step
        // above leaves it set.
        this.updatePending = false;
    }
}
