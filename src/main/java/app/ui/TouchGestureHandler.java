/*
 * Handles raw touch events by clearing stored UI flags and bounds when a press lands outside them.
 * invoke acts only on a down event: it runs onTouchDown, packs the touch point into a long, and
 * tests it against the active target's bounds, the drag bounds and the slide, swipe, flick, hold
 * and tap flags. Each active one that the press misses is cleared. The result is true when the
 * target or any of those five flags was cleared; switching off dragActive does not change the
 * result.
 */
package app.ui;

import android.view.MotionEvent;

import camera.profile.ArmingState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchGestureHandler implements Function1 {
    public final Function0 onTouchDown;
    public final d0.a0_2 activeTarget;
    public final d0.a0_2 activeBounds;
    public final d0.a0_2 longPressBounds;
    /**
     * Unlike the other holders this is a d0.g0_2; its f method receives the event time of a
     * qualifying press.
     */
    public final d0.g0_2 longPressTimer;
    public final d0.a0_2 dragBounds;
    public final d0.a0_2 dragActive;
    public final d0.a0_2 isDragBlocked;
    public final d0.a0_2 gestureState;
    public final d0.a0_2 slideActive;
    public final d0.a0_2 slideStartBounds;
    public final d0.a0_2 slideEndBounds;
    public final d0.a0_2 swipeActive;
    public final d0.a0_2 swipeStartBounds;
    public final d0.a0_2 swipeEndBounds;
    public final d0.a0_2 flickActive;
    public final d0.a0_2 flickStartBounds;
    public final d0.a0_2 flickEndBounds;
    public final d0.a0_2 holdActive;
    public final d0.a0_2 holdStartBounds;
    public final d0.a0_2 holdEndBounds;
    public final d0.a0_2 tapActive;
    public final d0.a0_2 tapBounds;

    public TouchGestureHandler(
            Function0 onTouchDown, d0.a0_2 activeTarget, d0.a0_2 activeBounds, d0.a0_2 longPressBounds,
            d0.g0_2 longPressTimer, d0.a0_2 dragBounds, d0.a0_2 dragActive, d0.a0_2 isDragBlocked,
            d0.a0_2 gestureState, d0.a0_2 slideActive, d0.a0_2 slideStartBounds, d0.a0_2 slideEndBounds,
            d0.a0_2 swipeActive, d0.a0_2 swipeStartBounds, d0.a0_2 swipeEndBounds, d0.a0_2 flickActive,
            d0.a0_2 flickStartBounds, d0.a0_2 flickEndBounds, d0.a0_2 holdActive, d0.a0_2 holdStartBounds,
            d0.a0_2 holdEndBounds, d0.a0_2 tapActive, d0.a0_2 tapBounds) {
        this.onTouchDown = onTouchDown;
        this.activeTarget = activeTarget;
        this.activeBounds = activeBounds;
        this.longPressBounds = longPressBounds;
        this.longPressTimer = longPressTimer;
        this.dragBounds = dragBounds;
        this.dragActive = dragActive;
        this.isDragBlocked = isDragBlocked;
        this.gestureState = gestureState;
        this.slideActive = slideActive;
        this.slideStartBounds = slideStartBounds;
        this.slideEndBounds = slideEndBounds;
        this.swipeActive = swipeActive;
        this.swipeStartBounds = swipeStartBounds;
        this.swipeEndBounds = swipeEndBounds;
        this.flickActive = flickActive;
        this.flickStartBounds = flickStartBounds;
        this.flickEndBounds = flickEndBounds;
        this.holdActive = holdActive;
        this.holdStartBounds = holdStartBounds;
        this.holdEndBounds = holdEndBounds;
        this.tapActive = tapActive;
        this.tapBounds = tapBounds;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent moveEvent = (MotionEvent) obj;
        // Only ACTION_DOWN (0) is handled; moves, ups and secondary-pointer downs skip every block
        // and return false.
        Intrinsics.checkNotNullParameter(moveEvent, "event");
        int action = moveEvent.getAction();
        boolean handled = false;
        if (action == 0) {
            this.onTouchDown.invoke();

            // Pack the touch point into one long, x in the high bits.
            long position = ((long) Float.floatToRawIntBits(moveEvent.getX()) << 32)
                    | (Float.floatToRawIntBits(moveEvent.getY()) & 0xFFFFFFFFL);
            d0.a0_2 targetState = this.activeTarget;
            TargetInfo target = (TargetInfo) targetState.getValue();
            // The target is kept only while the press is inside activeBounds; a null activeBounds
            // counts as outside, so the target is cleared.
            if (target != null) {
                v0.b_2 activeBox = (v0.b_2) this.activeBounds.getValue();
                if (!(activeBox != null && activeBox.a(position))) {
                    targetState.setValue(null);
                    this.activeBounds.setValue(null);
                    handled = true;
                }
            }

            // handled can only be true here if the target was just cleared, so the timer receives
            // the event time only when a press both cleared the target and fell inside
            // longPressBounds.
            if (handled) {
                v0.b_2 longPressBox = (v0.b_2) this.longPressBounds.getValue();
                if (longPressBox != null && longPressBox.a(position)) {
                    this.longPressTimer.f(moveEvent.getEventTime());
                }
            }

            // Drag is switched off only when the press is outside dragBounds, isDragBlocked is
            // false and gestureState is ArmingState.Idle. dragBounds is left as is and handled
            // stays unchanged. isDragBlocked is unboxed whenever dragActive is true, so it must
            // hold a non-null Boolean.
            v0.b_2 dragBox = (v0.b_2) this.dragBounds.getValue();
            d0.a0_2 dragActiveState = this.dragActive;
            if (((Boolean) dragActiveState.getValue()).booleanValue()) {
                boolean inDragBounds = dragBox != null && dragBox.a(position);
                boolean idle = !((Boolean) this.isDragBlocked.getValue()).booleanValue()
                        && ((ArmingState) this.gestureState.getValue()) == ArmingState.Idle;
                if (!inDragBounds && idle) {
                    dragActiveState.setValue(false);
                }
            }

            // Each of the slide, swipe, flick and hold checks keeps its flag while the press is
            // inside its start or its end bounds, with null bounds counting as outside. A press
            // outside both clears the flag and the end bounds but leaves the start bounds.
            if (((Boolean) this.slideActive.getValue()).booleanValue()) {
                v0.b_2 slideStart = (v0.b_2) this.slideStartBounds.getValue();
                if (!(slideStart != null && slideStart.a(position))) {
                    v0.b_2 slideEnd = (v0.b_2) this.slideEndBounds.getValue();
                    if (!(slideEnd != null && slideEnd.a(position))) {
                        this.slideActive.setValue(false);
                        this.slideEndBounds.setValue(null);
                        handled = true;
                    }
                }
            }

            // swipeActive is read through DeactivateContinuation.isFlagSet rather than the direct
            // Boolean cast used by the sibling checks.
            if (DeactivateContinuation.isFlagSet(this.swipeActive)) {
                v0.b_2 swipeStart = (v0.b_2) this.swipeStartBounds.getValue();
                if (!(swipeStart != null && swipeStart.a(position))) {
                    v0.b_2 swipeEnd = (v0.b_2) this.swipeEndBounds.getValue();
                    if (!(swipeEnd != null && swipeEnd.a(position))) {
                        this.swipeActive.setValue(false);
                        this.swipeEndBounds.setValue(null);
                        handled = true;
                    }
                }
            }

            if (((Boolean) this.flickActive.getValue()).booleanValue()) {
                v0.b_2 flickStart = (v0.b_2) this.flickStartBounds.getValue();
                if (!(flickStart != null && flickStart.a(position))) {
                    v0.b_2 flickEnd = (v0.b_2) this.flickEndBounds.getValue();
                    if (!(flickEnd != null && flickEnd.a(position))) {
                        this.flickActive.setValue(false);
                        this.flickEndBounds.setValue(null);
                        handled = true;
                    }
                }
            }

            if (((Boolean) this.holdActive.getValue()).booleanValue()) {
                v0.b_2 holdStart = (v0.b_2) this.holdStartBounds.getValue();
                if (!(holdStart != null && holdStart.a(position))) {
                    v0.b_2 holdEnd = (v0.b_2) this.holdEndBounds.getValue();
                    if (!(holdEnd != null && holdEnd.a(position))) {
                        this.holdActive.setValue(false);
                        this.holdEndBounds.setValue(null);
                        handled = true;
                    }
                }
            }

            // Tap has a single bounds holder, and a miss clears both tapActive and tapBounds.
            if (((Boolean) this.tapActive.getValue()).booleanValue()) {
                v0.b_2 tapBoundsValue = (v0.b_2) this.tapBounds.getValue();
                if (!(tapBoundsValue != null && tapBoundsValue.a(position))) {
                    this.tapActive.setValue(false);
                    this.tapBounds.setValue(null);
                    handled = true;
                }
            }
        }
        // Every block runs on each down event whatever the earlier ones did, so one press can
        // clear several flags at once.
        return Boolean.valueOf(handled);
    }
}
