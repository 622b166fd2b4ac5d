// Stand-in for the pose detector's pending result (a task that yields the landmarks of one image)
// (name inference.InferenceRunner). The stand-in detector runs at once, so the result is ready.
package inference;

import java.util.List;

import vision.PoseLandmark;

public final class InferenceRunner {
    private final List<PoseLandmark> landmarks;

    public InferenceRunner(List<PoseLandmark> landmarks) {
        this.landmarks = landmarks;
    }

    public List<PoseLandmark> getResult() {
        return landmarks;
    }
}
