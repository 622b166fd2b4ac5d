/*
 * Holds a crop region, four ints and two longs for PoseTracker.inferAndTrack; invokeSuspend
 * records the resume value, sets the sign bit of suspendFlags and calls inferAndTrack again with
 * null and zero arguments plus this object.
 */
package app.pose;

public final class RegionContinuation extends T4.c_2 {
    public TrackingCropRegion cropRegion;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public long firstLong;
    public long secondLong;
    public Object result;
    public int suspendFlags;
    public final PoseTracker owner;

    public RegionContinuation(PoseTracker owner, T4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.inferAndTrack(null, 0, 0, 0, 0, null, this);
    }
}
