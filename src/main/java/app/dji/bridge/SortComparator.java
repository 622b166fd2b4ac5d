/*
 * Orders pairs of objects with one comparator whose rule is chosen by kind. Kinds 0 and 1 compare
 * exposure entries by value, and kinds 2, 3 and 6 compare video frame rates by the fps from
 * VideoProfileUtilsKt.toFps. Kind 5 ranks video resolutions, and the remaining kinds order views
 * by top edge or elevation or compare other types by their fields. Several kinds pass the final
 * comparison to r3_2.a.
 */
package app.dji.bridge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_mediapipe.B0_2;

import dji.common.camera.SettingsDefinitions;

import java.util.Comparator;

import camera.profile.VideoProfileUtilsKt;
import app.ui.util.r3_2;

public final class SortComparator implements Comparator {
    /**
     * Chooses the ordering rule. Callers must pass elements of the type that kind expects, or
     * compare throws ClassCastException.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int secondRank = 0;
        int firstRank = 0;
        switch (this.kind) {
            case 0:
                return r3_2.a(((ExposureEntry) obj).value, ((ExposureEntry) obj2).value);
            case 1:
                return r3_2.a(((ExposureEntry) obj).value, ((ExposureEntry) obj2).value);
            case 2:
                return r3_2.a(VideoProfileUtilsKt.toFps((SettingsDefinitions.VideoFrameRate) obj), VideoProfileUtilsKt.toFps((SettingsDefinitions.VideoFrameRate) obj2));
            case 3:
                return r3_2.a(VideoProfileUtilsKt.toFps((SettingsDefinitions.VideoFrameRate) obj), VideoProfileUtilsKt.toFps((SettingsDefinitions.VideoFrameRate) obj2));
            case 4:
                View view = (View) obj;
                View view2 = (View) obj2;
                int top = view.getTop();
                // Subtraction gives ascending order by top edge. With tops of 10 and 40 it returns
                // -30, so the first view sorts before the second.
                return top - view2.getTop();
            case 5:
                // 4K first, then 2.7K and the two alternative resolutions, then 1080p, then the rest
                SettingsDefinitions.VideoResolution videoResolution = (SettingsDefinitions.VideoResolution) ((N4.g_2) obj).a;
                // The two delegate values are read only when the resolution is neither 3840x2160
                // nor 2720x1530. Like the enum constants, they are compared by reference.
                if (videoResolution == SettingsDefinitions.VideoResolution.RESOLUTION_3840x2160) {
                    firstRank = 0;
                } else {
                    if (videoResolution != SettingsDefinitions.VideoResolution.RESOLUTION_2720x1530) {
                        SettingsDefinitions.VideoResolution alternativeB = (SettingsDefinitions.VideoResolution) VideoProfileUtilsKt.excludedResolutionB$delegate.getValue();
                        if (videoResolution != alternativeB) {
                            SettingsDefinitions.VideoResolution alternativeA = (SettingsDefinitions.VideoResolution) VideoProfileUtilsKt.excludedResolutionA$delegate.getValue();
                            if (videoResolution == alternativeA) {
                                firstRank = 1;
                            } else if (videoResolution == SettingsDefinitions.VideoResolution.RESOLUTION_1920x1080) {
                                firstRank = 2;
                            } else {
                                firstRank = 100;
                            }
                        } else {
                            firstRank = 1;
                        }
                    } else {
                        firstRank = 1;
                    }
                }
                // The second element is ranked by the same cascade, so both copies must be changed
                // together or the ordering becomes inconsistent.
                SettingsDefinitions.VideoResolution videoResolution2 = (SettingsDefinitions.VideoResolution) ((N4.g_2) obj2).a;
                if (videoResolution2 == SettingsDefinitions.VideoResolution.RESOLUTION_3840x2160) {
                    secondRank = 0;
                } else {
                    if (videoResolution2 != SettingsDefinitions.VideoResolution.RESOLUTION_2720x1530) {
                        SettingsDefinitions.VideoResolution alternativeB2 = (SettingsDefinitions.VideoResolution) VideoProfileUtilsKt.excludedResolutionB$delegate.getValue();
                        if (videoResolution2 != alternativeB2) {
                            SettingsDefinitions.VideoResolution alternativeA2 = (SettingsDefinitions.VideoResolution) VideoProfileUtilsKt.excludedResolutionA$delegate.getValue();
                            if (videoResolution2 == alternativeA2) {
                                secondRank = 1;
                            } else if (videoResolution2 == SettingsDefinitions.VideoResolution.RESOLUTION_1920x1080) {
                                secondRank = 2;
                            } else {
                                secondRank = 100;
                            }
                        } else {
                            secondRank = 1;
                        }
                    } else {
                        secondRank = 1;
                    }
                }
                // Both ranks are boxed and passed to r3_2.a. For example, 2720x1530 and the
                // alternativeA value both enter as 1, and 1920x1080 enters as 2.
                return r3_2.a(Integer.valueOf(firstRank), Integer.valueOf(secondRank));
            case 6:
                return r3_2.a(VideoProfileUtilsKt.toFps((SettingsDefinitions.VideoFrameRate) obj), VideoProfileUtilsKt.toFps((SettingsDefinitions.VideoFrameRate) obj2));
            case 7:
                d2.m_2 first = (d2.m_2) obj;
                d2.m_2 second = (d2.m_2) obj2;
                RecyclerView recyclerView = first.d;
                boolean z = recyclerView == null;
                // An item whose d is null sorts after one with a non-null d. This null check comes
                // before any other field is compared.
                if (z != (second.d == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean z2 = first.a;
                // Within the same null state, an item whose a is true comes first. When a matches,
                // the higher b comes first, and a tie falls back to ascending c. For example,
                // first.b = 5 and second.b = 3 give -2, so the first item sorts earlier.
                if (z2 == second.a) {
                    int difference = second.b - first.b;
                    return difference == 0 ? first.c - second.c : difference;
                }
                return z2 ? -1 : 1;
            case 8:
                // Ascending order by field b, computed by subtraction.
                return ((r1.e_2) obj).b - ((r1.e_2) obj2).b;
            case 9:
                B0_2 left = (B0_2) obj;
                B0_2 right = (B0_2) obj2;
                // Orders by the natural compareTo of the values returned by p().
                return left.p().compareTo(right.p());
            default:
                View view3 = (View) obj;
                View view4 = (View) obj2;
                float firstElevation = J1.J_2.f(view3);
                float secondElevation = J1.J_2.f(view4);
                // Larger J1.J_2.f values sort first, the reverse of natural order. Equal values
                // return 0, and so does a NaN on either side, because both comparisons are then
                // false.
                if (firstElevation > secondElevation) {
                    return -1;
                }
                return firstElevation < secondElevation ? 1 : 0;
        }
    }
}
