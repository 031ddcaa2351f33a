/*
 * Holds the resume label, the last result and saved locals for a suspended
 * ReviewPrompter.requestReview call; q stores the result, marks the label and calls requestReview
 * again, passing this object.
 */
package app.core;

import android.app.Activity;

import app.core.zu0;

public final class ReviewPromptContinuation extends zu0 {
    public int label;
    public Object value;
    public Activity activity;
    public ReviewUiState uiState;
    /**
     * owner is fixed at construction and is the object whose requestReview q calls again on every
     * resume.
     */
    public final ReviewPrompter owner;

    public ReviewPromptContinuation(ReviewPrompter owner, zu0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.requestReview(null, this);
    }
}
