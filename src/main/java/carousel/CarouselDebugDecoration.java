/*
 * Draws debug lines over a RecyclerView driven by a CarouselLayoutManager, one line per entry in
 * items. For each entry, onDraw sets the shared paint's width and colour, then reads the manager's
 * CarouselDirector q to pick start and end coordinates. It draws along x=0 when E0() is true and
 * along y=0 otherwise.
 */
package carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import recycler.DecorationBase;
import recycler.OrientationHelper;

import util.ThreadLocalHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends DecorationBase {
   /**
    * Shared by every line drawn; onDraw overwrites its width and colour on each pass, so the
    * constructor's values hold only until the first draw.
    */
   public final Paint paint;
   /**
    * Fixed at construction as an unmodifiable list, so it cannot be changed through this
    * reference.
    */
   public final List items;

   public CarouselDebugDecoration() {
      Paint linePaint = new Paint();
      this.paint = linePaint;
      this.items = Collections.unmodifiableList((List)(new ArrayList(0)));
      linePaint.setStrokeWidth(5.0F);
      linePaint.setColor(-65281);
   }

   @Override
   public final void onDraw(Canvas canvas, RecyclerView parent) {
      // The width comes from a dimension resource and replaces the 5-pixel width set in the
      // constructor.
      float strokeWidth = parent.getResources().getDimension(2131165428);
      this.paint.setStrokeWidth(strokeWidth);

      for (CarouselItem item : (List<CarouselItem>) this.items) {
         // Throws NullPointerException for a null entry before anything is drawn for it.
         item.getClass();
         ThreadLocal local = ThreadLocalHolder.local;
         // Blend magenta towards blue with a fixed weight of zero
         float weight = 1.0F - 0.0F;
         // With weights 1 and 0, each channel is first * 1 + second * 0, so the paint gets exactly
         // the first colour constant's ARGB values.
         float alpha = (float)Color.alpha(-65281) * weight + (float)Color.alpha(-16776961) * 0.0F;
         float red = (float)Color.red(-65281) * weight + (float)Color.red(-16776961) * 0.0F;
         float green = (float)Color.green(-65281) * weight + (float)Color.green(-16776961) * 0.0F;
         float blue = (float)Color.blue(-65281) * weight + (float)Color.blue(-16776961) * 0.0F;
         this.paint.setColor(Color.argb((int)alpha, (int)red, (int)green, (int)blue));
         int start = 0;
         // In this branch, director mode 0 gives a line from 0 to o, and any other mode gives one
         // from F() to o - C().
         if (((CarouselLayoutManager)parent.getLayoutManager()).E0()) {
            CarouselDirector director = ((CarouselLayoutManager)parent.getLayoutManager()).q;
            switch(director.mode) {
            case 0:
               break;
            default:
               start = director.layoutManager.F();
               break;
            }
            CarouselDirector endDirector = ((CarouselLayoutManager)parent.getLayoutManager()).q;
            int end;
            switch(endDirector.mode) {
            case 0:
               end = endDirector.layoutManager.o;
               break;
            default:
               OrientationHelper helper = endDirector.layoutManager;
               end = helper.o - helper.C();
               break;
            }
            canvas.drawLine(0.0F, (float)start, 0.0F, (float)end, this.paint);
         } else {
            CarouselDirector director = ((CarouselLayoutManager)parent.getLayoutManager()).q;
            // Here mode 0 gives D() to n - E(), and any other mode gives 0 to n.
            switch(director.mode) {
            case 0:
               start = director.layoutManager.D();
               break;
            default:
               break;
            }
            CarouselDirector endDirector = ((CarouselLayoutManager)parent.getLayoutManager()).q;
            int end;
            switch(endDirector.mode) {
            case 0:
               OrientationHelper helper = endDirector.layoutManager;
               end = helper.n - helper.E();
               break;
            default:
               end = endDirector.layoutManager.n;
               break;
            }
            canvas.drawLine((float)start, 0.0F, (float)end, 0.0F, this.paint);
         }
      }

   }
}
