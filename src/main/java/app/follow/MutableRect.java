/*
 * Serves two roles. It is a float rectangle with emptiness and intersection operations, and
 * through computeCommand it stores four smoothed stick axes in left, top, right and bottom. Each
 * computeCommand call reads the previous field values and writes new ones, so results depend on
 * every earlier call on the same instance. kind affects only the constructor and toString.
 */
package app.follow;

import b5.k_2;
import n3.S0;
import n3.m6;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class MutableRect {
    public final int kind;
    public float left;
    public float top;
    public float right;
    public float bottom;

    // Kind 1 is a plain rectangle; computeCommand reuses the four fields as smoothed stick axes
    public MutableRect(int kind) {
        this.kind = kind;
        // Java already starts float fields at 0, so kind 1 and other kinds begin with the same
        // values.
        switch (kind) {
            case 1:
                this.left = 0f;
                this.top = 0f;
                this.right = 0f;
                this.bottom = 0f;
                return;
            default:
                return;
        }
    }

    /**
     * The rectangle is empty when its width or height is zero or negative, for example left 5 and
     * right 5.
     */
    public boolean isEmpty() {
        return (left >= right) || (top >= bottom);
    }

    /**
     * Shrinks the rectangle to the overlap: (0,0,10,10) intersected with 5,5,20,20 becomes
     * (5,5,10,10). Disjoint inputs leave an empty rectangle.
     */
    public void intersect(float l, float t, float r, float b) {
        left = Math.max(l, left);
        top = Math.max(t, top);
        right = Math.min(r, right);
        bottom = Math.min(b, bottom);
    }

    public static float scaleAxis(boolean active, float value, float scale, float limit) {
        // An inactive axis smaller than 0.02 in size returns 0. For example, scaleAxis(false,
        // 0.01F, 9F, 9F) is 0, while scaleAxis(false, 0.05F, 9F, 9F) passes 0.45 to S0.b with
        // bounds -9 and 9.
        if (!active && !(Math.abs(value) >= 0.02F)) {
            return 0.0F;
        }
        return S0.b(value * scale, -limit, limit);
    }

    public FollowManualCommandSnapshot computeCommand(FollowManualControlInput input, FollowControlOptions options, boolean enabled) {
        k_2.f(input, "input");
        float foreAft = GimbalMath.gatedCommand(input.foreAft, options, enabled);
        float lateral = GimbalMath.gatedCommand(input.lateral, options, enabled);
        float yaw = GimbalMath.gatedCommand(input.yaw, options, enabled);
        float vertical = GimbalMath.gatedCommand(input.vertical, options, enabled);
        // Activity comes from the gated input before smoothing. An axis therefore reads inactive
        // as soon as its gated value is 0, even while its stored field is not.
        boolean foreAftActive = Math.abs(foreAft) > 0.0F;
        boolean lateralActive = Math.abs(lateral) > 0.0F;
        boolean yawActive = Math.abs(yaw) > 0.0F;
        boolean verticalActive = Math.abs(vertical) > 0.0F;
        float previousLeft = this.left;
        // Each field is replaced by a_2.a of the new value, its old value and 0.28, so the state
        // carries over into the next call.
        float smoothedForeAft = this.left = a_2.a(foreAft, previousLeft, 0.28F, previousLeft);
        float previousTop = this.top;
        this.top = a_2.a(lateral, previousTop, 0.28F, previousTop);
        float previousRight = this.right;
        this.right = a_2.a(yaw, previousRight, 0.28F, previousRight);
        float previousBottom = this.bottom;
        this.bottom = a_2.a(vertical, previousBottom, 0.28F, previousBottom);
        // Fore-aft and lateral are scaled by 9 within ±9, yaw by 100 within ±100, and vertical by
        // 2.5 within ±2.5.
        return new FollowManualCommandSnapshot(scaleAxis(foreAftActive, smoothedForeAft, 9.0F, 9.0F), scaleAxis(lateralActive, this.top, 9.0F, 9.0F),
                scaleAxis(yawActive, this.right, 100.0F, 100.0F), scaleAxis(verticalActive, this.bottom, 2.5F, 2.5F),
                foreAftActive, lateralActive, yawActive, verticalActive);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "MutableRect(" + m6.a(left) + ", " + m6.a(top) + ", " + m6.a(right) + ", " + m6.a(bottom) + ")";
            default:
                return super.toString();
        }
    }
}
