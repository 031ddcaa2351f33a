/*
 * Compose modifier node that turns hardware keys into focus moves for a host view, measures its
 * child unchanged, and converts bring-into-view requests into on-screen rectangle requests on that
 * view. onKeyEvent maps a key to a direction, acts only on one event type, and asks the view's
 * focus owner to move. A successful move plays a navigation sound. A failed next or previous move
 * first defers to Android's FocusFinder before wrapping focus. measure passes the child's size
 * through and hands the focusRequester callback, built in the constructor, to layout.
 */
package app.core;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class FocusKeyHandlerNode extends LayoutBase implements BringIntoViewHandler, LayoutChangeAware, KeyInputHandler, fz2, TraversalKeyed {

    public final ComposeHostView view;
    public final NodeCallback focusRequester;

    /**
     * The callback is given this node; the fence publishes that field before the callback is
     * stored in the final field.
     */
    public FocusKeyHandlerNode(ComposeHostView wrapped) {
        this.view = wrapped;
        NodeCallback wrapper = new NodeCallback((byte) 5);
        wrapper.first = this;
        VarHandle.storeStoreFence();
        this.focusRequester = wrapper;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        FocusMove direction;

        int[] directionKeyCodeMappings = FocusDirections.CODES;
        long keyCode = KeyEvents.keyOf(keyEvent);
        // Keys are tested in a fixed order and the first match wins: previous 2, next 1, Tab 1 (or
        // 2 with Shift), right 4, left 3, up or page up 5, down or page down 6, center, enter or
        // numpad enter 7, and back or escape 8.
        boolean isPrevious = KeyCodes.matches(keyCode, KeyCodes.PREVIOUS);
        if (isPrevious) {
            direction = FocusMove.of(2);
        } else {
            boolean isNext = KeyCodes.matches(keyCode, KeyCodes.NEXT);
            if (isNext) {
                direction = FocusMove.of(1);
            } else {
                boolean isTab = KeyCodes.matches(keyCode, KeyCodes.TAB);
                if (isTab) {
                    // Shift+Tab moves backward with 2; plain Tab moves forward with 1.
                    int dir = keyEvent.isShiftPressed() ? 2 : 1;
                    direction = FocusMove.of(dir);
                } else {
                    boolean isRight = KeyCodes.matches(keyCode, KeyCodes.RIGHT);
                    if (isRight) {
                        direction = FocusMove.of(4);
                    } else {
                        boolean isLeft = KeyCodes.matches(keyCode, KeyCodes.LEFT);
                        if (isLeft) {
                            direction = FocusMove.of(3);
                        } else {
                            boolean isUp = KeyCodes.matches(keyCode, KeyCodes.UP);
                            if (!isUp) {
                                isUp = KeyCodes.matches(keyCode, KeyCodes.PAGE_UP);
                            }
                            if (isUp) {
                                direction = FocusMove.of(5);
                            } else {
                                boolean isDown = KeyCodes.matches(keyCode, KeyCodes.DOWN);
                                if (!isDown) {
                                    isDown = KeyCodes.matches(keyCode, KeyCodes.PAGE_DOWN);
                                }
                                if (isDown) {
                                    direction = FocusMove.of(6);
                                } else {
                                    boolean isEnter = KeyCodes.matches(keyCode, KeyCodes.CENTER);
                                    if (!isEnter) {
                                        isEnter = KeyCodes.matches(keyCode, KeyCodes.ENTER);
                                    }
                                    if (!isEnter) {
                                        isEnter = KeyCodes.matches(keyCode, KeyCodes.NUMPAD_ENTER);
                                    }
                                    if (isEnter) {
                                        direction = FocusMove.of(7);
                                    } else {
                                        boolean isExit = KeyCodes.matches(keyCode, KeyCodes.BACK);
                                        if (!isExit) {
                                            isExit = KeyCodes.matches(keyCode, KeyCodes.ESCAPE);
                                        }
                                        if (isExit) {
                                            direction = FocusMove.of(8);
                                        } else {
                                            direction = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        boolean handled = false;
        // Unmapped keys return false, leaving the event to other handlers.
        if (direction == null) return handled;

        int rawDir = direction.value;
        int action = KeyEvents.typeOf(keyEvent);
        // Only an event whose KeyEvents.typeOf code is 2 goes on; any other type returns false
        // without moving focus.
        boolean isActionDown = action == 2;
        if (!isActionDown) return handled;

        ComposeHostView v = this.view;
        ((FocusController) v.getFocusOwner()).syncFocus();
        Object focusRect = v.getEmbeddedViewFocusRect();

        int modDirection = rawDir;
        FocusOwnerHandle owner = v.getFocusOwner();
        NodeCallback onMove = new NodeCallback((byte) 4);
        onMove.first = direction;
        VarHandle.storeStoreFence();
        // moveFocus gets the raw direction, that rect and a callback holding the direction. Its
        // Boolean result has three outcomes, handled below.
        Boolean moveResult = ((FocusController) owner).moveFocus(modDirection, (BoundsRect) focusRect, onMove);
        Boolean b = moveResult;

        // A null result counts as handled: true is returned with no sound and no fallback.
        if (b == null) {
            return true;
        }
        boolean success = b;
        if (success) {
            FocusMove dir = direction;
            int repeat = keyEvent.getRepeatCount();
            // A repeat count above zero marks a held key, and that flag is passed to the sound
            // player.
            boolean isLongPress = repeat > 0;
            v.getPlayNavigationSoundEffect$ui().play(dir, isLongPress);
            return true;
        }

        // Only next (1) and previous (2) get the fallback. A failed arrow, enter or exit move
        // returns false.
        if (rawDir != 1 && rawDir != 2) {
            return handled;
        }

        // Let the Android view hierarchy try next/previous moves before wrapping around
        Integer mapped = FocusDirections.toAndroid(rawDir);
        // When FocusDirections has no Android mapping, 2 (View.FOCUS_FORWARD) is used for
        // FocusFinder.
        int legacyDir = mapped != null ? mapped.intValue() : 2;

        FocusFinder finder = FocusFinder.getInstance();
        View root = v.getRootView();
        View currentFocus = v.getView();
        View found = finder.findNextFocus((ViewGroup) root, currentFocus, legacyDir);
        // If Android finds another view to focus, false is returned and the view system handles
        // the move. Focus wraps inside this content only when nothing is found or the view found
        // is this view.
        if (found != null) {
            boolean isSelf = found.equals(v);
            if (!isSelf) return handled;
        }
        FocusController focuser = (FocusController) v.getFocusOwner();
        boolean result = focuser.wrapFocus(rawDir);
        return result;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Pre-key events are never consumed; all handling is in onKeyEvent.
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, ChildMeasurable measurable, long constraints) {
        // The child is measured with the incoming constraints, and the layout takes exactly the
        // child's width and height. The PlaceAction keeps the placeable for the placement step.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction innerPlaceable = new PlaceAction((byte) 0);
        innerPlaceable.first = placeable;
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, this.focusRequester, innerPlaceable);
    }

    @Override
    public final Object getLayoutIdentifier() {
        // A constant, so every instance reports the same layout identifier.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final void onLayoutChange(LayoutInfo info) {
    }

    @Override
    public final Object bringIntoView(LayoutCoords layoutCoordinates, BoundsSupplier boundsProvider, ContinuationImpl continuation) {
        // Converts the local origin (packed offset 0) to root coordinates, which are used to shift
        // the supplied bounds into root space.
        long pos = layoutCoordinates.toRoot(0L);
        BoundsRect autofillContentBounds = (BoundsRect) boundsProvider.get();
        BoundsRect shifted = null;
        // When the supplier returns null, no rectangle is requested, but Unit is still returned.
        if (autofillContentBounds != null) {
            shifted = autofillContentBounds.offsetBy(pos);
        }
        if (shifted != null) {
            // The int casts truncate toward zero; for example, a left edge of 10.7 becomes 10.
            int left = (int) shifted.left;
            int top = (int) shifted.top;
            int right = (int) shifted.right;
            int bottom = (int) shifted.bottom;
            Rect rect = new Rect(left, top, right, bottom);
            // Passing false for immediate lets parents scroll to the rectangle instead of jumping.
            this.view.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }
}
