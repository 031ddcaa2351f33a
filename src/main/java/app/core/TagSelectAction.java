/*
 * Sets a tag on a ComposeContent when invoked, with the tag picked from a variant byte fixed at
 * construction, and returns UnitValue.INSTANCE.
 */
package app.core;

/**
 * Sets a fixed tag on first; the tag is chosen by the variant given at construction. first must be
 * set before invoke, since every branch calls setTag on it.
 */
public final class TagSelectAction implements ActionBlock {
    /**
     * Values 0 to 28 have their own cases. Any other value, including negatives after widening to
     * int, falls through to "job_tracker", the same tag as case 22.
     */
    public final byte variant;
    /**
     * Must be assigned before invoke. A null here throws NullPointerException at setTag in every
     * branch.
     */
    public ComposeContent first;

    public TagSelectAction(byte type) {
        this.variant = type;
    }

    @Override
    public Object invoke() {
        UnitValue state = UnitValue.INSTANCE;
        ComposeContent paginationState = this.first;
        int flowState = this.variant;
        switch (flowState) {
            case 0: {
                paginationState.setTag("corporate");
                return state;
            }
            case 1: {
                // Cases 1 and 2 get their tag from TagLabels.tagFor with 1 and 0 respectively,
                // instead of from a literal.
                paginationState.setTag(TagLabels.tagFor(1));
                return state;
            }
            case 2: {
                paginationState.setTag(TagLabels.tagFor(0));
                return state;
            }
            case 3: {
                paginationState.setTag("document_comparison");
                return state;
            }
            case 4: {
                paginationState.setTag("search_all");
                return state;
            }
            case 5: {
                paginationState.setTag("document_comparison");
                return state;
            }
            case 6: {
                paginationState.setTag("career");
                return state;
            }
            case 7: {
                paginationState.setTag("cover_letter");
                return state;
            }
            case 8: {
                // This is the only branch that passes a non-string, Boolean.FALSE, to setTag.
                paginationState.setTag(Boolean.FALSE);
                return state;
            }
            case 9: {
                paginationState.setTag("applications");
                return state;
            }
            case 10: {
                paginationState.setTag("ats_score");
                return state;
            }
            case 11: {
                paginationState.setTag("work");
                return state;
            }
            case 12: {
                paginationState.setTag("quick_capture");
                return state;
            }
            case 13: {
                paginationState.setTag("voice_commands");
                return state;
            }
            case 14: {
                paginationState.setTag("budget_tracker");
                return state;
            }
            case 15: {
                paginationState.setTag("applications");
                return state;
            }
            case 16: {
                paginationState.setTag("applications");
                return state;
            }
            case 17: {
                paginationState.setTag("interview_prep");
                return state;
            }
            case 18: {
                paginationState.setTag("offers");
                return state;
            }
            case 19: {
                paginationState.setTag("bills");
                return state;
            }
            case 20: {
                paginationState.setTag("project_kanban");
                return state;
            }
            case 21: {
                paginationState.setTag("plan_my_day");
                return state;
            }
            case 22: {
                paginationState.setTag("job_tracker");
                return state;
            }
            case 23: {
                paginationState.setTag("invoices");
                return state;
            }
            case 24: {
                paginationState.setTag("time_tracker");
                return state;
            }
            case 25: {
                paginationState.setTag("ats_score");
                return state;
            }
            case 26: {
                paginationState.setTag("cover_letter");
                return state;
            }
            case 27: {
                paginationState.setTag("interview_prep");
                return state;
            }
            case 28: {
                paginationState.setTag("inbox");
                return state;
            }
        }
        // Reached only by variants that have no case above.
        paginationState.setTag("job_tracker");
        return state;
    }
}
