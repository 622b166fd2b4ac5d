// Stand-in for the on-device pose detector's client interface (name vision.PoseDetector); the model
// can't be had, see detection.PoseDetectorImpl.
package vision;

import imaging.ImageHolder;
import inference.InferenceRunner;

public interface PoseDetector {
    /** Landmarks of the person in the image, in image pixels; none when nobody is found. */
    InferenceRunner process(ImageHolder image);
}
