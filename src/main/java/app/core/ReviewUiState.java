/*
 * The two outcomes requestReview returns: nothing shown, or the store page opened.
 */
package app.core;

/** How a review request ended (ReviewPrompter.requestReview). */
public enum ReviewUiState {
    NOT_SHOWN,
    STORE_OPENED
}
