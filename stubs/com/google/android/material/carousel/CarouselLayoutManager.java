// Stand-in for com.google.android.material.carousel.CarouselLayoutManager: the code reads it by obfuscated member names
// (q = its orientation director, E0 = horizontal, F0 = RTL) that the served Material AAR doesn't expose.
// q's type is the first commit's carousel.CarouselDirector (src/main/java), so this file compiles only together with src.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;
import carousel.CarouselDirector;

public class CarouselLayoutManager extends recycler.OrientationHelper {
    public CarouselDirector q;

    public CarouselLayoutManager(int orientation) {
        q = new CarouselDirector(this, orientation);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /** isHorizontal: director mode 0 lays the items out horizontally. */
    public boolean E0() {
        return q.mode == 0;
    }

    /** isLayoutRtl */
    public boolean F0() {
        return E0() && getLayoutDirection() == 1;
    }
}
