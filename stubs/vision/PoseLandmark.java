// Stand-in for the pose detector's landmark (one body point: type, position in image pixels, and
// the likelihood that it lies in the frame) (name vision.PoseLandmark).
package vision;

public final class PoseLandmark {
    public final int type;
    public final float x;
    public final float y;
    public final float inFrameLikelihood;

    public PoseLandmark(int type, float x, float y, float inFrameLikelihood) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.inFrameLikelihood = inFrameLikelihood;
    }
}
