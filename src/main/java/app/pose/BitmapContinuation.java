/*
 * Holds state for PoseTracker's warm-up step in public fields, and hands itself back to that step
 * through PoseTracker.access$warmUpDetector when invokeSuspend runs.
 */
package app.pose;

import android.graphics.Bitmap;

import imaging.ImageHolder;
import inference.InferenceRunner;

public final class BitmapContinuation extends T4.c_2 {
    public ImageHolder image;
    public InferenceRunner runner;
    public Bitmap bitmap;
    public int colCount;
    public int index;
    public int rowCount;
    public int x;
    public int y;
    public Object result;
    public int suspendFlags;
    public final PoseTracker owner;

    public BitmapContinuation(PoseTracker owner, T4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resume value and turns on the sign bit of suspendFlags, which makes the field
     * read negative, before re-entering warm-up with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return PoseTracker.access$warmUpDetector(owner, null, this);
    }
}
