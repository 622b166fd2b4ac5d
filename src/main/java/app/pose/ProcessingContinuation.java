/*
 * Keeps a frame and two saved b5 references in public fields for PoseTracker's worker step;
 * invokeSuspend records the resume value, sets the sign bit of suspendFlags and hands itself back
 * through access$runWorker.
 */
package app.pose;

public final class ProcessingContinuation extends T4.c_2 {
    public b5.t_2 savedRef;
    public b5.u_2 savedHolder;
    public FrameData frame;
    public Object result;
    public int suspendFlags;
    public final PoseTracker owner;

    public ProcessingContinuation(PoseTracker owner, T4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return PoseTracker.access$runWorker(owner, this);
    }
}
