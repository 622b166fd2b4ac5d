/*
 * Watches a view's layout bounds and posts a CarouselRelayoutTask for the held layout manager
 * whenever the view's width or height changes.
 */
package carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import app.runtime.dispatch.CarouselRelayoutTask;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
   public final CarouselLayoutManager layoutManager;

   public CarouselLayoutListener(CarouselLayoutManager layoutManager) {
      this.layoutManager = layoutManager;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Only re-run the layout when the view's size actually changed
      if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
         // Posting defers the work until after the current layout pass. A pure move, such as left
         // and right both shifting by 10, never reaches here.
         view.post(new CarouselRelayoutTask(18, this.layoutManager));
      }

   }
}
