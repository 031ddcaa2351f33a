/*
 * Forwards a requested haptic type to the held View's performHapticFeedback. Only the types 0, 1,
 * 3, 6, 9, 13, 16, 17, 21, 22, 23, 26 and 27 are passed on, each unchanged, and any other value is
 * dropped without touching the View. The view field must be set before an accepted type arrives,
 * because it is dereferenced at that point.
 */
package app.core;

import android.view.View;

public final class HapticFeedback implements HapticPerformer {
    public View view;

    // Maps the requested type to the matching View haptic constant, -1 when unsupported.
    public final void performHapticFeedback(int i) {
        int feedbackConstant;
        // Each level tests one accepted value and assigns that same value, so 9 falls through to
        // feedbackConstant = 9, while 5 fails every test and ends at -1.
        if (i != 16) {
            feedbackConstant = 6;
            if (i != 6) {
                feedbackConstant = 13;
                if (i != 13) {
                    feedbackConstant = 23;
                    if (i != 23) {
                        feedbackConstant = 3;
                        if (i != 3) {
                            if (i == 0) {
                                feedbackConstant = 0;
                            } else {
                                feedbackConstant = 17;
                                if (i != 17) {
                                    feedbackConstant = 27;
                                    if (i != 27) {
                                        feedbackConstant = 26;
                                        if (i != 26) {
                                            feedbackConstant = 9;
                                            if (i != 9) {
                                                feedbackConstant = 22;
                                                if (i != 22) {
                                                    feedbackConstant = 21;
                                                    if (i != 21) {
                                                        feedbackConstant = 1;
                                                        if (i != 1) {
                                                            feedbackConstant = -1;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            feedbackConstant = 16;
        }
        View view = this.view;
        int defaultType = HapticConstants.DEFAULT_TYPE;
        if (feedbackConstant == -1) {
            feedbackConstant = -1;
        }
        // Only a matched type reaches the View, so an unsupported request does nothing instead of
        // passing an unknown constant.
        if (feedbackConstant != -1) {
            view.performHapticFeedback(feedbackConstant);
        }
    }
}
